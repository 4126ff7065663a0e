package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.util.List;

/**
 * Extends the popup style with a border and a list of shadows for drawers. It also redeclares four
 * inherited setters that assign background, padding, title style and border radius directly and
 * return this as the drawer type.
 */
public class DrawerDecorationDto extends PopDecorationDto {

	private static final long serialVersionUID = 3104086096027673509L;

	BorderDto border;

	List<ShadowDto> shadow;

	public BorderDto getBorder() {
		return border;
	}

	public DrawerDecorationDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	public List<ShadowDto> getShadow() {
		return shadow;
	}

	/**
	 * The list is stored by reference, so later changes the caller makes to it show up in this
	 * object.
	 */
	public DrawerDecorationDto setShadow(List<ShadowDto> shadow) {
		this.shadow = shadow;
		return this;
	}

	public DrawerDecorationDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	public DrawerDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public DrawerDecorationDto setTitleStyle(CTextStyle titleStyle) {
		this.titleStyle = titleStyle;
		return this;
	}

	public DrawerDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

}
