/*
 * Holds an icon's colour and size. Its constructors and setters accept either a CColor or a
 * java.awt.Color and turn the latter into a CColor through CColor.fromColor. Unlike the boxed
 * fields elsewhere, size is a primitive double and cannot be null. A new instance has size 0.0,
 * and the no-argument and colour-only constructors leave it there.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

@PojoMeta(label = "图标样式", icon = "res://images/units/icon.png")
public class IconDecorationDto extends DecorationDto {

	private static final long serialVersionUID = -6304443302178086554L;

	@FieldDefine(label = "图标颜色")
	CColor iconColor;

	@FieldDefine(label = "图标大小")
	double size;

	public IconDecorationDto() {
	}

	public IconDecorationDto(CColor iconColor) {
		this.iconColor = iconColor;
	}

	public IconDecorationDto(Color iconColor) {
		this.iconColor = CColor.fromColor(iconColor);
	}

	public IconDecorationDto(CColor iconColor, double size) {
		this.iconColor = iconColor;
		this.size = size;
	}

	public IconDecorationDto(Color iconColor, double size) {
		this.iconColor = CColor.fromColor(iconColor);
		this.size = size;
	}

	public CColor getIconColor() {
		return iconColor;
	}

	public IconDecorationDto setIconColor(CColor iconColor) {
		this.iconColor = iconColor;
		return this;
	}

	public IconDecorationDto setIconColor(Color iconColor) {
		this.iconColor = CColor.fromColor(iconColor);
		return this;
	}

	public double getSize() {
		return size;
	}

	public IconDecorationDto setSize(double size) {
		this.size = size;
		return this;
	}

}
