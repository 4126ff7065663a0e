/*
 * Holds an icon's colour and size, both null until set. The java.awt.Color constructor and setter
 * convert through CColor.fromColor before storing.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;

import java.awt.Color;

/**
 * The look of an icon: its colour and size.
 */
public class IconStyleDto extends CsonPojo {

	private static final long serialVersionUID = -5523917146322851802L;

	@FieldDefine(label = "图标颜色")
	CColor iconColor;

	@FieldDefine(label = "图标大小")
	Double size;

	public IconStyleDto() {
	}

	public IconStyleDto(Color iconColor) {
		this.iconColor = CColor.fromColor(iconColor);
	}

	public IconStyleDto(CColor iconColor) {
		this.iconColor = iconColor;
	}

	public IconStyleDto setIconColor(CColor iconColor) {
		this.iconColor = iconColor;
		return this;
	}

	public IconStyleDto setIconColor(Color iconColor) {
		this.iconColor = CColor.fromColor(iconColor);
		return this;
	}

	/**
	 * The primitive parameter is boxed, so this setter can't clear the size back to null.
	 */
	public IconStyleDto setSize(double size) {
		this.size = size;
		return this;
	}
}
