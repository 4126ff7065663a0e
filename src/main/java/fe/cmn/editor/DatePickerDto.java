package fe.cmn.editor;

import fe.cmn.data.DateDto;
import fe.cmn.data.DatePickerType;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Date picker. The value is always a list: one date, several dates, or a range as start then end,
 * as type says.
 */
public class DatePickerDto extends EditorDto<List<DateDto>> {
	private static final long serialVersionUID = 3950065041048291379L;

	DatePickerType				type;

	public DatePickerDto setType(DatePickerType type) {
		this.type = type;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public DatePickerDto setValue(List<DateDto> value) {
		super.setValue(value);
		return this;
	}

	@Override
	public DatePickerDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public DatePickerDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public DatePickerDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public DatePickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public DatePickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public DatePickerDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public DatePickerDto setPreferWidth(double preferWidth) {
		super.setPreferWidth(preferWidth);
		return this;
	}

	public DatePickerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
