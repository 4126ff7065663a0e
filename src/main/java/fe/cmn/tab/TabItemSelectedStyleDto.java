/*
 * Holds the style a tab item uses while it is selected. It has everything TabItemStyleDto carries,
 * plus a text color and a map of widget styles keyed by slot name. Every setter returns this
 * object so calls can chain. The overrides re-declare the inherited setters with this subclass as
 * their return type, so a chain that starts here can still reach setFontColor and setTextSlotStyle
 * at any point.
 */
package fe.cmn.tab;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.Map;

/**
 * Tab 选中的子项的样式
 *
 */
public class TabItemSelectedStyleDto extends TabItemStyleDto {
	private static final long serialVersionUID = -8560461375330229226L;

	/**
	 * Null until set. Both setFontColor overloads write this one field, so the last call wins.
	 */
	@FieldDefine(label = "文字颜色")
	CColor fontColor;

	/**
	 * 文本插槽样式
	 */
	Map<String, WidgetDto> textSlotStyle;

	public CColor getFontColor() {
		return fontColor;
	}

	public TabItemSelectedStyleDto setFontColor(CColor fontColor) {
		this.fontColor = fontColor;
		return this;
	}

	/**
	 * Converts an AWT color through CColor.fromColor before storing it, so callers can pass a
	 * java.awt.Color directly.
	 */
	public TabItemSelectedStyleDto setFontColor(Color fontColor) {
		this.fontColor = CColor.fromColor(fontColor);
		return this;
	}

	public Map<String, WidgetDto> getTextSlotStyle() {
		return textSlotStyle;
	}

	/**
	 * Stores the caller's map itself, not a copy, so later changes to that map show in this style.
	 */
	public TabItemSelectedStyleDto setTextSlotStyle(Map<String, WidgetDto> textSlotStyle) {
		this.textSlotStyle = textSlotStyle;
		return this;
	}

	/**
	 * Each override only narrows the return type by casting what the parent returns. The cast
	 * holds as long as the parent setter returns the object it was called on, which
	 * TabItemStyleDto's own setters do.
	 */
	@Override
	public TabItemSelectedStyleDto setVerticalAlignmentType(VerticalAlignmentType verticalAlignmentType) {
		return (TabItemSelectedStyleDto) super.setVerticalAlignmentType(verticalAlignmentType);
	}

	@Override
	public TabItemSelectedStyleDto setCloseIcon(String closeIcon) {
		return (TabItemSelectedStyleDto) super.setCloseIcon(closeIcon);
	}

	@Override
	public TabItemSelectedStyleDto setDisabledButtonBackground(DecorationDto disabledButtonBackground) {
		return (TabItemSelectedStyleDto) super.setDisabledButtonBackground(disabledButtonBackground);
	}

	/**
	 * Only the CColor overloads are re-declared here. The java.awt.Color overloads of
	 * setDisabledButtonColor and setHoverButtonColor are inherited and return TabItemStyleDto, so
	 * using them in a chain drops this subclass type.
	 */
	@Override
	public TabItemSelectedStyleDto setDisabledButtonColor(CColor disabledButtonColor) {
		return (TabItemSelectedStyleDto) super.setDisabledButtonColor(disabledButtonColor);
	}

	@Override
	public TabItemSelectedStyleDto setHoverButtonBackground(DecorationDto hoverButtonBackground) {
		return (TabItemSelectedStyleDto) super.setHoverButtonBackground(hoverButtonBackground);
	}

	@Override
	public TabItemSelectedStyleDto setHoverButtonColor(CColor hoverButtonColor) {
		return (TabItemSelectedStyleDto) super.setHoverButtonColor(hoverButtonColor);
	}

	@Override
	public TabItemSelectedStyleDto setTextStyle(CTextStyle textStyle) {
		return (TabItemSelectedStyleDto) super.setTextStyle(textStyle);
	}

	@Override
	public TabItemSelectedStyleDto setPadding(InsetDto padding) {
		return (TabItemSelectedStyleDto) super.setPadding(padding);
	}

	@Override
	public TabItemSelectedStyleDto setMargin(InsetDto margin) {
		return (TabItemSelectedStyleDto) super.setMargin(margin);
	}

	@Override
	public TabItemSelectedStyleDto setDecoration(DecorationDto decoration) {
		return (TabItemSelectedStyleDto) super.setDecoration(decoration);
	}

}
