/*
 * Extends the popup style with an elevation, a border shape and a border side for dialogs. The
 * last four setters assign background, padding, title style and border radius straight into fields
 * inherited from PopDecorationDto, without calling super. They return this so a chain keeps the
 * dialog type.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

public class DialogDecorationDto extends PopDecorationDto {
	
	private static final long serialVersionUID = -2276238949180180644L;

	/**
	 * Boxed, so null can mean the elevation was left unset.
	 */
	Double elevation;

	ButtonBorderShapeType shape;

	BorderSideDto borderSide;
	
	public Double getElevation() {
		return elevation;
	}
	
	public DialogDecorationDto setElevation(Double elevation) {
		this.elevation = elevation;
		return this;
	}
	
	public ButtonBorderShapeType getShape() {
		return shape;
	}
	
	public DialogDecorationDto setShape(ButtonBorderShapeType shape) {
		this.shape = shape;
		return this;
	}
	
	public BorderSideDto getBorderSide() {
		return borderSide;
	}
	
	public DialogDecorationDto setBorderSide(BorderSideDto borderSide) {
		this.borderSide = borderSide;
		return this;
	}
	
	public DialogDecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}
	
	public DialogDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public DialogDecorationDto setTitleStyle(CTextStyle titleStyle) {
		this.titleStyle = titleStyle;
		return this;
	}

	public DialogDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

	

}
