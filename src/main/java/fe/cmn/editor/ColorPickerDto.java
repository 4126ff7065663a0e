/*
 * Describes a colour picker widget whose value is a CColor. The constructor that takes an AWT
 * Color converts it with CColor.fromColor before storing it. Every setter returns this, typed as
 * ColorPickerDto, so a picker can be built in one chained expression.
 */
package fe.cmn.editor;

import fe.cmn.data.CColor;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;

/**
 * Colour picker; the value is the chosen colour.
 */
public class ColorPickerDto extends EditorDto<CColor> {
	private static final long serialVersionUID = -2082148765492864865L;

	/**
	 * Boxed, so it stays null, unset, until setShowArrow is called.
	 */
	Boolean						showArrow;

	public ColorPickerDto() {}

	public ColorPickerDto(CColor value) {
		// Goes through setValue rather than the field, so the value is stored by
		// EditorDto.setValue just as any later change is.
		setValue(value);
	}

	/**
	 * Null leaves no colour.
	 */
	public ColorPickerDto(Color value) {
		setValue(value == null ? null : CColor.fromColor(value));
	}

	public ColorPickerDto setShowArrow(boolean showArrow) {
		this.showArrow = showArrow;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public ColorPickerDto setValue(CColor value) {
		super.setValue(value);
		return this;
	}

	@Override
	public ColorPickerDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public ColorPickerDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public ColorPickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public ColorPickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public ColorPickerDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public ColorPickerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
