/*
 * Describes a timer that counts between a start time and an end time. It also holds a display
 * type, a text style and format, optional title, start and end widgets, and dial settings: radius,
 * scale height and scale visibility. Each setter stores its value and returns this. Nothing here
 * checks that the values agree, for example that the start differs from the end.
 */
package fe.cmn.widget;

import fe.cmn.editor.TimePickerType;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

/**
 * Counts time up or down from startTime to endTime (in seconds), shown as text or as a dial.
 */
@PojoMeta(label = "计时器")
public class TimingCounterDto extends WidgetDto {

	private static final long serialVersionUID = 2051218305678044935L;

	/**
	 * The boxed times stay null until set. The setters take int, so a set time cannot be reset to
	 * null.
	 */
	Integer startTime;

	Integer endTime;

	/**
	 * Null until setIsStart runs; the primitive setter cannot clear it.
	 */
	Boolean isStart;

	TimingCounterType type;

	CTextStyle textStyle;

	TimePickerType textType;

	/**
	 * Any WidgetDto subclass is accepted for the three slots and stored as given.
	 */
	WidgetDto titleWdg;

	WidgetDto startWdg;

	WidgetDto endWdg;

	/**
	 * radius and scaleHeight accept any double, including zero or negative; no range is enforced
	 * here.
	 */
	Double radius;

	Double scaleHeight;

	Boolean showScale;

	public TimingCounterDto() {
	}

	public TimingCounterDto setStartTime(int startTime) {
		this.startTime = startTime;
		return this;
	}

	public TimingCounterDto setEndTime(int endTime) {
		this.endTime = endTime;
		return this;
	}

	public TimingCounterDto setIsStart(boolean isStart) {
		this.isStart = isStart;
		return this;
	}

	public TimingCounterDto setType(TimingCounterType type) {
		this.type = type;
		return this;
	}

	public TimingCounterDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public TimingCounterDto setTextType(TimePickerType textType) {
		this.textType = textType;
		return this;
	}

	public TimingCounterDto setTitleWdg(WidgetDto titleWdg) {
		this.titleWdg = titleWdg;
		return this;
	}

	public TimingCounterDto setStartWdg(WidgetDto startWdg) {
		this.startWdg = startWdg;
		return this;
	}

	public TimingCounterDto setEndWdg(WidgetDto endWdg) {
		this.endWdg = endWdg;
		return this;
	}

	public TimingCounterDto setRadius(double radius) {
		this.radius = radius;
		return this;
	}

	public TimingCounterDto setScaleHeight(double scaleHeight) {
		this.scaleHeight = scaleHeight;
		return this;
	}

	public TimingCounterDto setShowScale(boolean showScale) {
		this.showScale = showScale;
		return this;
	}

	@Override
	public TimingCounterDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public TimingCounterDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
