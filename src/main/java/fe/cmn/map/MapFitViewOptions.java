/*
 * Adds an animated flag to MapFitViewDto, with the setters overridden to return MapFitViewOptions
 * so chains keep the subtype.
 */
package fe.cmn.map;

import fe.cmn.widget.InsetDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class MapFitViewOptions extends MapFitViewDto {

	private static final long serialVersionUID = -8687062723515964342L;
	
	public MapFitViewOptions() {}
	public MapFitViewOptions(InsetDto padding, Boolean animated) {
		setPadding(padding);
		setAnimated(animated);
	}
	public MapFitViewOptions(List<String> overlayIds, InsetDto padding, Boolean animated) {
		setOverlayIds(overlayIds);
		setPadding(padding);
		setAnimated(animated);
	}
	
	/**
	 * The field starts true, but the constructors run after field initialisers and call
	 * setAnimated, so passing null there leaves it null.
	 */
	@DefaultGetter("true")
	Boolean animated = true;
	
	@Override
	public MapFitViewOptions setOverlayIds(List<String> overlayIds) {
		// The cast holds because the parent setter returns this.
		return (MapFitViewOptions)super.setOverlayIds(overlayIds);
	}
	@Override
	public MapFitViewOptions setPadding(InsetDto padding) {
		return (MapFitViewOptions)super.setPadding(padding);
	}
	public Boolean getAnimated() {
		return animated;
	}
	public MapFitViewOptions setAnimated(Boolean animated) {
		this.animated = animated;
		return this;
	}
	
	
	

}
