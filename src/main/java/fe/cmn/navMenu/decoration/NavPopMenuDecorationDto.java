/*
 * Describes the box drawn around a popup menu: its color, border, corner radius, shadow and inner
 * padding. All fields are nullable and start unset, and each setter returns this so calls chain.
 * NavMenuDecorationDto refers to one such object through its popMenuDecoration field.
 */
package fe.cmn.navMenu.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.ShadowDto;

/**
 * 弹出菜单样式
 *
 */
public class NavPopMenuDecorationDto extends CsonPojo {
	/**
	 * Java serialization checks this id, so changing it breaks reading objects stored before.
	 */
	private static final long serialVersionUID = 2382570577934909668L;

	@FieldDefine(label = "颜色")
	CColor color;

	@FieldDefine(label = "边框")
	BorderDto border;

	@FieldDefine(label = "圆角")
	BorderRadiusDto borderRadius;

	@FieldDefine(label = "阴影")
	ShadowDto shadow;

	/**
	 * Padding of the popup box itself, separate from itemPadding in NavMenuDecorationDto, which
	 * pads each entry.
	 */
	@FieldDefine(label = "内边距")
	InsetDto padding;
	

	public CColor getColor() {
		return color;
	}

	public NavPopMenuDecorationDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	public BorderDto getBorder() {
		return border;
	}

	public NavPopMenuDecorationDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	public BorderRadiusDto getBorderRadius() {
		return borderRadius;
	}

	public NavPopMenuDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
		this.borderRadius = borderRadius;
		return this;
	}

	public ShadowDto getShadow() {
		return shadow;
	}

	public NavPopMenuDecorationDto setShadow(ShadowDto shadow) {
		this.shadow = shadow;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public NavPopMenuDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}
	
	


}
