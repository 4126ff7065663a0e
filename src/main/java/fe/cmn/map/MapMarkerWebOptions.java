/*
 * Web-side marker settings: an offset, an anchor position, automatic rotation and an optional
 * label, each set through chainable setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.OffsetDto;

import flutter.coder.annt.DefaultGetter;

public class MapMarkerWebOptions extends CsonPojo {
	private static final long serialVersionUID = 4389472908114780400L;
	
	OffsetDto offset;
	MapWebAnchorType anchor;
	
	/**
	 * The field itself starts null and getAutoRotation returns it raw, so the annotation's false
	 * default is not applied in this class.
	 */
	@DefaultGetter("false")
	Boolean autoRotation;
	MapMarkerWebLabelDto label;
	
	public MapMarkerWebOptions() {}
	/**
	 * Sets only offset and anchor; autoRotation and label stay null.
	 */
	public MapMarkerWebOptions(OffsetDto offset, MapWebAnchorType anchor) {
		setOffset(offset);
		setAnchor(anchor);
	}
	
	public OffsetDto getOffset() {
		return offset;
	}
	public MapMarkerWebOptions setOffset(OffsetDto offset) {
		this.offset = offset;
		return this;
	}
	public MapWebAnchorType getAnchor() {
		return anchor;
	}
	public MapMarkerWebOptions setAnchor(MapWebAnchorType anchor) {
		this.anchor = anchor;
		return this;
	}
	public Boolean getAutoRotation() {
		return autoRotation;
	}
	public MapMarkerWebOptions setAutoRotation(Boolean autoRotation) {
		this.autoRotation = autoRotation;
		return this;
	}
	public MapMarkerWebLabelDto getLabel() {
		return label;
	}
	public MapMarkerWebOptions setLabel(MapMarkerWebLabelDto label) {
		this.label = label;
		return this;
	}
	
	
}
