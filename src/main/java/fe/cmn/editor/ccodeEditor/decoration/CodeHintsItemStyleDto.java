/*
 * Describes how one row in the code-hint popup looks: text style, background color, border,
 * padding and a map of widget styles keyed by slot name. CCodeEditorDecorationDto holds two of
 * these, one for normal rows and one for the highlighted row; each setter returns this for
 * chaining.
 */
package fe.cmn.editor.ccodeEditor.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;

import java.util.Map;

public class CodeHintsItemStyleDto extends CsonPojo{

	private static final long serialVersionUID = 3821519913741627674L;

	CTextStyle textStyle;
	
	CColor background;
	
	BorderDto border;
	
	InsetDto padding;
	
	Map<String, WidgetDto> slotStyleSheet;
	
	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public CodeHintsItemStyleDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public CColor getBackground() {
		return background;
	}

	public CodeHintsItemStyleDto setBackground(CColor background) {
		this.background = background;
		return this;
	}

	public BorderDto getBorder() {
		return border;
	}

	public CodeHintsItemStyleDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public CodeHintsItemStyleDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public Map<String, WidgetDto> getSlotStyleSheet() {
		return slotStyleSheet;
	}

	/**
	 * The map reference is stored as given, so later changes the caller makes to that map show
	 * through this object.
	 */
	public CodeHintsItemStyleDto setSlotStyleSheet(Map<String, WidgetDto> slotStyleSheet) {
		this.slotStyleSheet = slotStyleSheet;
		return this;
	}
	
}
