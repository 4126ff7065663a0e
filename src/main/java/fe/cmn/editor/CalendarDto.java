package fe.cmn.editor;

import fe.cmn.data.DateDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

/**
 * Month calendar; the value is the chosen date, dateSettings marks single dates (an alert count
 * shown on the day).
 */
public class CalendarDto extends EditorDto<DateDto> {
	private static final long serialVersionUID = -6509107748545032179L;

	List<CalendarDateSettingDto>	dateSettings;

	public CalendarDto setDateSettings(List<CalendarDateSettingDto> dateSettings) {
		this.dateSettings = dateSettings;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CalendarDto setValue(DateDto value) {
		super.setValue(value);
		return this;
	}

	@Override
	public CalendarDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	public CalendarDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CalendarDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public CalendarDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public CalendarDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
