/*
 * Map icon given either as a widget or as an image string, plus separate sizing options for the
 * app and web sides. Each one-argument constructor fills one source only. Nothing stops both
 * sources from being set later.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

public class MapIconDto extends CsonPojo {

	private static final long serialVersionUID = 6375909207642944064L;
	
	WidgetDto widget;
	String image;
	/**
	 * The option objects are kept by reference and stay null until set.
	 */
	MapIconAppOptions imageAppOptions;
	MapIconWebOptions imageWebOptions;
	
	public MapIconDto() {}
	public MapIconDto(WidgetDto widget) {
		setWidget(widget);
	}
	public MapIconDto(String image) {
		setImage(image);
	}
	
	public WidgetDto getWidget() {
		return widget;
	}
	public MapIconDto setWidget(WidgetDto widget) {
		this.widget = widget;
		return this;
	}
	public String getImage() {
		return image;
	}
	public MapIconDto setImage(String image) {
		this.image = image;
		return this;
	}
	public MapIconAppOptions getImageAppOptions() {
		return imageAppOptions;
	}
	public MapIconDto setImageAppOptions(MapIconAppOptions imageAppOptions) {
		this.imageAppOptions = imageAppOptions;
		return this;
	}
	public MapIconWebOptions getImageWebOptions() {
		return imageWebOptions;
	}
	public MapIconDto setImageWebOptions(MapIconWebOptions imageWebOptions) {
		this.imageWebOptions = imageWebOptions;
		return this;
	}
	
	
}
