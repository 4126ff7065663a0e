/*
 * Describes how one tab item is drawn. It combines the box styling inherited from BoxStyleDto with
 * the vertical alignment of the item's text, a close icon, and the decoration and color of its
 * button in the disabled and hover states. Every field starts as null and is filled through
 * chaining setters that return this object. The inherited box setters are re-declared with this
 * class as their return type, so a chain keeps reaching the tab-specific setters.
 * TabItemSelectedStyleDto extends this class for the selected item and narrows the return types
 * once more.
 */
package fe.cmn.tab;

import fe.cmn.data.CColor;
import fe.cmn.panel.BoxStyleDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;

/**
 * Tab 的子项的样式
 *
 */
public class TabItemStyleDto extends BoxStyleDto {
	private static final long serialVersionUID = -2218682737863288172L;
	
	/**
	 * Holds one of top, center or bottom, or null while setVerticalAlignmentType has not been
	 * called.
	 */
	@FieldDefine(label="文字垂直对齐方式")
	VerticalAlignmentType verticalAlignmentType;

	/**
	 * 关闭图标
	 */
	@FieldDefine(label="关闭图标")
	String closeIcon;

	/**
	 * 禁用状态时的按钮背景色
	 */
	@FieldDefine(label="禁用按钮装饰器")
	DecorationDto disabledButtonBackground;

	/**
	 * 禁用状态时的按钮颜色
	 */
	@FieldDefine(label="禁用按钮颜色")
	CColor disabledButtonColor;

	/**
	 * Hover状态时按钮背景色
	 */
	@FieldDefine(label="Hover状态按钮装饰器")
	DecorationDto hoverButtonBackground;

	/**
	 * Hover状态时按钮颜色
	 */
	@FieldDefine(label="Hover状态按钮颜色")
	CColor hoverButtonColor;

	public VerticalAlignmentType getVerticalAlignmentType() {
		return verticalAlignmentType;
	}

	public TabItemStyleDto setVerticalAlignmentType(VerticalAlignmentType verticalAlignmentType) {
		this.verticalAlignmentType = verticalAlignmentType;
		return this;
	}

	public String getCloseIcon() {
		return closeIcon;
	}

	public TabItemStyleDto setCloseIcon(String closeIcon) {
		this.closeIcon = closeIcon;
		return this;
	}

	public DecorationDto getDisabledButtonBackground() {
		return disabledButtonBackground;
	}

	public TabItemStyleDto setDisabledButtonBackground(DecorationDto disabledButtonBackground) {
		this.disabledButtonBackground = disabledButtonBackground;
		return this;
	}

	public CColor getDisabledButtonColor() {
		return disabledButtonColor;
	}

	public TabItemStyleDto setDisabledButtonColor(CColor disabledButtonColor) {
		this.disabledButtonColor = disabledButtonColor;
		return this;
	}

	/**
	 * Overload for java.awt.Color: converts the value with CColor.fromColor and writes the same
	 * field as the CColor overload, so whichever overload runs last decides the value.
	 */
	public TabItemStyleDto setDisabledButtonColor(Color disabledButtonColor) {
		this.disabledButtonColor = CColor.fromColor(disabledButtonColor);
		return this;
	}

	public DecorationDto getHoverButtonBackground() {
		return hoverButtonBackground;
	}

	public TabItemStyleDto setHoverButtonBackground(DecorationDto hoverButtonBackground) {
		this.hoverButtonBackground = hoverButtonBackground;
		return this;
	}

	public CColor getHoverButtonColor() {
		return hoverButtonColor;
	}

	public TabItemStyleDto setHoverButtonColor(CColor hoverButtonColor) {
		this.hoverButtonColor = hoverButtonColor;
		return this;
	}
	
	/**
	 * Same conversion as the AWT overload of setDisabledButtonColor, writing hoverButtonColor.
	 */
	public TabItemStyleDto setHoverButtonColor(Color hoverButtonColor) {
		this.hoverButtonColor = CColor.fromColor(hoverButtonColor);
		return this;
	}

	/**
	 * Casts the BoxStyleDto result back to this type. This holds only while the parent setter
	 * returns the object it was called on, and it lets the chain continue with the tab-specific
	 * setters.
	 */
	@Override
	public TabItemStyleDto setTextStyle(CTextStyle textStyle) {
		return (TabItemStyleDto) super.setTextStyle(textStyle);
	}

	@Override
	public TabItemStyleDto setPadding(InsetDto padding) {
		return (TabItemStyleDto) super.setPadding(padding);
	}

	@Override
	public TabItemStyleDto setMargin(InsetDto margin) {
		return (TabItemStyleDto) super.setMargin(margin);
	}

	@Override
	public TabItemStyleDto setDecoration(DecorationDto decoration) {
		return (TabItemStyleDto) super.setDecoration(decoration);
	}

	
	
}
