/*
 * Holds the button-only settings on top of the common ones kept by DecorationDto; unset fields
 * stay null. Every setter stores its value and returns this, so calls chain. The setTextStyle and
 * setBackground overrides leave the storing to the parent and only narrow the return type, so a
 * chain that passes through them can still reach the button setters such as setTheme. setIconColor
 * is a static factory rather than an instance setter.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

/**
 * Button look: theme, icon style, shape, border and the colours of the focused and hovered
 * states.
 */
@PojoMeta(label = "按钮样式")
public class ButtonDecorationDto extends DecorationDto {

	private static final long serialVersionUID = 4419634210865937302L;

	@FieldDefine(label = "主题")
	ButtonThemeType theme;

	@FieldDefine(label = "图标样式")
	IconStyleDto icon;

	@FieldDefine(label = "按钮形状")
	ButtonBorderShapeType buttonShape;

	@FieldDefine(label = "按钮边框")
	BorderSideDto buttonBorder;

	@FieldDefine(label = "聚焦背景色")
	CColor focusedBackgroundColor;

	@FieldDefine(label = "悬停前景色")
	CColor hoveredForegroundColor;

	public ButtonDecorationDto() {
	}

	/**
	 * A button decoration whose only setting is the icon colour.
	 */
	public static ButtonDecorationDto setIconColor(CColor iconColor) {
		// Despite its setter-like name this builds a new decoration: only the icon's colour is
		// set, while the icon size and every other field stay null.
		return new ButtonDecorationDto().setIcon(new IconStyleDto(iconColor));
	}

	public ButtonDecorationDto setTheme(ButtonThemeType theme) {
		this.theme = theme;
		return this;
	}

	public ButtonDecorationDto setIcon(IconStyleDto icon) {
		this.icon = icon;
		return this;
	}

	public ButtonDecorationDto setButtonShape(ButtonBorderShapeType buttonShape) {
		this.buttonShape = buttonShape;
		return this;
	}

	public ButtonDecorationDto setButtonBorder(BorderSideDto buttonBorder) {
		this.buttonBorder = buttonBorder;
		return this;
	}

	public ButtonDecorationDto setFocusedBackgroundColor(CColor focusedBackgroundColor) {
		this.focusedBackgroundColor = focusedBackgroundColor;
		return this;
	}

	public ButtonDecorationDto setHoveredForegroundColor(CColor hoveredForegroundColor) {
		this.hoveredForegroundColor = hoveredForegroundColor;
		return this;
	}

	@Override
	public ButtonDecorationDto setTextStyle(CTextStyle textStyle) {
		// The value is kept in the parent's field; this override only returns ButtonDecorationDto,
		// so setTextStyle(s).setTheme(t) compiles.
		super.setTextStyle(textStyle);
		return this;
	}

	@Override
	public ButtonDecorationDto setBackground(CColor background) {
		super.setBackground(background);
		return this;
	}

	@Override
	public ButtonDecorationDto setBackground(Color background) {
		// The java.awt.Color overload goes through the parent's CColor.fromColor conversion before
		// this is returned.
		super.setBackground(background);
		return this;
	}
}
