/*
 * Icon size for the app map, set by the constructor or a chainable setter, and null when not
 * given.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.SizeDto;

public class MapIconAppOptions extends CsonPojo {
	private static final long serialVersionUID = 61680503821048989L;
	
	SizeDto size;
	
	public MapIconAppOptions() {}
	public MapIconAppOptions(SizeDto size) {
		setSize(size);
	}
	
	public SizeDto getSize() {
		return size;
	}
	public MapIconAppOptions setSize(SizeDto size) {
		this.size = size;
		return this;
	}
	
	
	
	
}
