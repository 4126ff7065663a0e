package fe.cmn.editor;

import fe.cmn.data.DateDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Date and time picker. The value is a list of one date-time, or start then end when isRange;
 * dateTimePickerType says down to which unit the user picks.
 */
public class DateTimePickerDto extends EditorDto<List<DateDto>> {
	private static final long serialVersionUID = 8032236872381205047L;

	DateTimePickerType			dateTimePickerType;
	Boolean						isRange;

	public DateTimePickerDto setDateTimePickerType(DateTimePickerType dateTimePickerType) {
		this.dateTimePickerType = dateTimePickerType;
		return this;
	}

	public DateTimePickerDto setIsRange(boolean isRange) {
		this.isRange = isRange;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public DateTimePickerDto setValue(List<DateDto> value) {
		super.setValue(value);
		return this;
	}

	@Override
	public DateTimePickerDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	public DateTimePickerDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public DateTimePickerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public DateTimePickerDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public DateTimePickerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
