/*
 * Style for a tag widget: a background color, an optional icon style and a single border side, on
 * top of what DecorationDto carries. The constructors and the background setter accept either
 * CColor or java.awt.Color. The AWT form is converted with CColor.fromColor and only the CColor is
 * stored. Every setter returns this so calls can be chained.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

@PojoMeta(label = "标签组件样式")
public class TagDecorationDto extends DecorationDto {

	private static final long serialVersionUID = -5931334860937155480L;
	@FieldDefine(label = "图标样式")
	IconStyleDto icon;
	@FieldDefine(label = "标签背景色")
	CColor tagBackgroundColor;
	@FieldDefine(label = "边框", description = "由于字段类型原因，边框不使用border设置，而是使用此字段")
	BorderSideDto borderSide;

	public TagDecorationDto() {
	}

	public TagDecorationDto(CColor tagBackgroundColor) {
		this.tagBackgroundColor = tagBackgroundColor;
	}

	public TagDecorationDto(Color tagBackgroundColor) {
		this.tagBackgroundColor = CColor.fromColor(tagBackgroundColor);
	}

	public TagDecorationDto(IconStyleDto icon, CColor tagBackgroundColor) {
		this.icon = icon;
		this.tagBackgroundColor = tagBackgroundColor;
	}

	/**
	 * The icon reference is stored as given, while the AWT color goes through CColor.fromColor.
	 */
	public TagDecorationDto(IconStyleDto icon, Color tagBackgroundColor) {
		this.icon = icon;
		this.tagBackgroundColor = CColor.fromColor(tagBackgroundColor);
	}

	/**
	 * @return the icon
	 */
	public IconStyleDto getIcon() {
		return icon;
	}

	/**
	 * @param icon the icon to set
	 */
	public TagDecorationDto setIcon(IconStyleDto icon) {
		this.icon = icon;
		return this;
	}

	/**
	 * @return the tagBackgroundColor
	 */
	public CColor getTagBackgroundColor() {
		return tagBackgroundColor;
	}

	/**
	 * @param tagBackgroundColor the tagBackgroundColor to set
	 */
	public TagDecorationDto setTagBackgroundColor(CColor tagBackgroundColor) {
		this.tagBackgroundColor = tagBackgroundColor;
		return this;
	}

	/**
	 * @param tagBackgroundColor the tagBackgroundColor to set
	 */
	public TagDecorationDto setTagBackgroundColor(Color tagBackgroundColor) {
		this.tagBackgroundColor = CColor.fromColor(tagBackgroundColor);
		return this;
	}

	/**
	 * @return the borderSide
	 */
	public BorderSideDto getBorderSide() {
		return borderSide;
	}

	/**
	 * @param borderSide the borderSide to set
	 */
	public TagDecorationDto setBorderSide(BorderSideDto borderSide) {
		this.borderSide = borderSide;
		return this;
	}

}
