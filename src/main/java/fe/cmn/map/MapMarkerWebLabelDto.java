/*
 * Text label attached to a web map marker: its content, an offset and a direction.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.decoration.SimplifiedAlignmentType;

public class MapMarkerWebLabelDto extends CsonPojo {

	private static final long serialVersionUID = 5210159739082585982L;
	
	String content;
	OffsetDto offset;
	/**
	 * Direction reuses the shared SimplifiedAlignmentType from the widget decoration package; all
	 * three fields are null until set.
	 */
	SimplifiedAlignmentType direction;
	
	public String getContent() {
		return content;
	}
	public MapMarkerWebLabelDto setContent(String content) {
		this.content = content;
		return this;
	}
	
	
	public OffsetDto getOffset() {
		return offset;
	}
	public MapMarkerWebLabelDto setOffset(OffsetDto offset) {
		this.offset = offset;
		return this;
	}
	public SimplifiedAlignmentType getDirection() {
		return direction;
	}
	public MapMarkerWebLabelDto setDirection(SimplifiedAlignmentType direction) {
		this.direction = direction;
		return this;
	}
	
	
	
	
}
