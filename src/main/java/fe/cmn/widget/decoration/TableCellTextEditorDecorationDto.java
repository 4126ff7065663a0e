/*
 * Fluent style object for a text editor shown inside a table cell. It inherits every field from
 * TextEditorDecorationDto and only narrows the return type of the inherited setters, so a chain of
 * calls keeps this subclass type. Each override calls the parent setter, which stores the value,
 * and then returns this. Setters not overridden here, such as setPadding, setTextStyle or
 * setAutoCompleteStyle, still return the parent type, so a chain that passes through them can no
 * longer reach these narrowed signatures. A whole BorderDto is refused; borders go through the
 * side-based fields instead.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

@PojoMeta(label = "表格单元格文本框编辑样式")
public class TableCellTextEditorDecorationDto extends TextEditorDecorationDto {

	/**
	 * Fixed serialization id, so instances serialized under this id stay readable while it is left
	 * unchanged.
	 */
	private static final long serialVersionUID = 7697049455769888002L;

	public TableCellTextEditorDecorationDto() {
	}

	/**
	 * Pattern for the overrides below: delegate to TextEditorDecorationDto, which assigns the
	 * field, then return this typed as the subclass.
	 */
	@Override
	public TableCellTextEditorDecorationDto setIcon(IconStyleDto icon) {
		super.setIcon(icon);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setOutsideIcon(IconStyleDto outsideIcon) {
		super.setOutsideIcon(outsideIcon);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setPrefixIcon(IconStyleDto prefixIcon) {
		super.setPrefixIcon(prefixIcon);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setSuffixIcon(IconStyleDto suffixIcon) {
		super.setSuffixIcon(suffixIcon);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setPrefixStyle(CTextStyle prefixStyle) {
		super.setPrefixStyle(prefixStyle);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setSuffixStyle(CTextStyle suffixStyle) {
		super.setSuffixStyle(suffixStyle);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setHelperStyle(CTextStyle helperStyle) {
		super.setHelperStyle(helperStyle);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setFocusColor(CColor focusBackgroundColor) {
		super.setFocusColor(focusBackgroundColor);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setHoverColor(CColor hoverBackgroundColor) {
		super.setHoverColor(hoverBackgroundColor);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setEditorBorderShapeType(EditorBorderShapeType editorBorderShapeType) {
		super.setEditorBorderShapeType(editorBorderShapeType);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		super.setFocusedBorder(focusedBorder);
		return this;
	}

	/**
	 * Width-only form; the parent builds a new BorderSideDto from the width alone and replaces any
	 * focused border set earlier.
	 */
	@Override
	public TableCellTextEditorDecorationDto setFocusedBorder(double width) {
		super.setFocusedBorder(width);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		super.setDisabledBorder(disabledBorder);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setDisabledBorder(double width) {
		super.setDisabledBorder(width);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		super.setTextEditorBorder(textEditorBorder);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setTextEditorBorder(double width) {
		super.setTextEditorBorder(width);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setTextEditorClip(ClipType textEditorClip) {
		super.setTextEditorClip(textEditorClip);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setDisableBackgroundColor(CColor disableBackgroundColor) {
		super.setDisableBackgroundColor(disableBackgroundColor);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setDisableTextStyle(CTextStyle disableTextStyle) {
		super.setDisableTextStyle(disableTextStyle);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setBorder(BorderDto border) {
		// Always throws, so the general BorderDto of the base decoration can never be filled
		// through this class; callers must use textEditorBorder, focusedBorder or disabledBorder.
		throw new RuntimeException(
				"Please use textEditorBorder/focusedBorder/disabledBorder field to set the border on TextEditor");
	}

	@Override
	public TableCellTextEditorDecorationDto setBorder(Color color, Double width, Double borderRadius) {
		// Writes the parent fields directly instead of calling the parent setBorder. For example,
		// setBorder(Color.RED, 1.0, 4.0) yields a red textEditorBorder 1.0 wide and one circular
		// RadiusDto of 4.0 passed to BorderRadiusDto.all. The focusedBorder and disabledBorder
		// fields keep their previous values.
		super.textEditorBorder = new BorderSideDto(color, width);
		super.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setExpendButtonDecoration(ButtonDecorationDto expendButtonDecoration) {
		super.setExpendButtonDecoration(expendButtonDecoration);
		return this;
	}

	@Override
	public TableCellTextEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}
}
