package fe.cmn.editor;

import fe.cmn.data.DateDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Time picker. The value is a list of one time, or start then end when isRange; minTime and
 * maxTime bound the choice.
 */
public class TimePickerDto extends EditorDto<List<DateDto>> {
	private static final long serialVersionUID = 2150598882637066584L;

	TimePickerType				type;
	Boolean						isRange;
	DateDto						minTime;
	DateDto						maxTime;

	public TimePickerDto setType(TimePickerType type) {
		this.type = type;
		return this;
	}

	public TimePickerDto setIsRange(boolean isRange) {
		this.isRange = isRange;
		return this;
	}

	public TimePickerDto setMinTime(DateDto minTime) {
		this.minTime = minTime;
		return this;
	}

	public TimePickerDto setMaxTime(DateDto maxTime) {
		this.maxTime = maxTime;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public TimePickerDto setValue(List<DateDto> value) {
		super.setValue(value);
		return this;
	}

	@Override
	public TimePickerDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public TimePickerDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public TimePickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public TimePickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public TimePickerDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public TimePickerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
