/*
 * Request to fit the map view to overlays, named by their ids, with padding around them; every
 * constructor routes through the same setters.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.InsetDto;

import java.util.List;

public class MapFitViewDto extends CsonPojo {
	private static final long serialVersionUID = 6448017373637508774L;
	
	/**
	 * The id list is stored by reference, so later changes to the caller's list show through; it
	 * stays null unless given.
	 */
	List<String> overlayIds;
	InsetDto padding;
	public MapFitViewDto() {}
	public MapFitViewDto(InsetDto padding) {
		setPadding(padding);
	}
	public MapFitViewDto(List<String> overlayIds, InsetDto padding) {
		setOverlayIds(overlayIds);
		setPadding(padding);
	}
	
	
	public List<String> getOverlayIds() {
		return overlayIds;
	}
	public MapFitViewDto setOverlayIds(List<String> overlayIds) {
		this.overlayIds = overlayIds;
		return this;
	}
	public InsetDto getPadding() {
		return padding;
	}
	public MapFitViewDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}
	
	

}
