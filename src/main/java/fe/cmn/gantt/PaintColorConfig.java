/*
 * Serializable settings object that pairs a name with a map from status strings to colors. Each
 * setter returns this for chaining, and ChangePaintColorConfig carries the object to a panel.
 */
package fe.cmn.gantt;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

public class PaintColorConfig extends CsonPojo {
	private static final long serialVersionUID = -4003047498346707415L;
	
	@DefaultGetter("''")
	String name;
	
	/**
	 * Keys are status strings. The getter returns the map as stored, so an unset map comes back as
	 * null.
	 */
	Map<String,CColor> statusColorMap;
	
	

	public String getName() {
		return name;
	}

	public PaintColorConfig setName(String name) {
		this.name = name;
		return this;
	}

	public Map<String, CColor> getStatusColorMap() {
		return statusColorMap;
	}

	public PaintColorConfig setStatusColorMap(Map<String, CColor> statusColorMap) {
		this.statusColorMap = statusColorMap;
		return this;
	}
	
}
