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

	Integer startTime;

	Integer endTime;

	Boolean isStart;

	TimingCounterType type;

	CTextStyle textStyle;

	TimePickerType textType;

	WidgetDto titleWdg;

	WidgetDto startWdg;

	WidgetDto endWdg;

	Double radius;

	Double scaleHeight;

	Boolean showScale;

	public TimingCounterDto() {
	}

	public Integer getStartTime() {
		return startTime;
	}

	public TimingCounterDto setStartTime(int startTime) {
		this.startTime = startTime;
		return this;
	}

	public Integer getEndTime() {
		return endTime;
	}

	public TimingCounterDto setEndTime(int endTime) {
		this.endTime = endTime;
		return this;
	}

	public Boolean getIsStart() {
		return isStart;
	}

	public TimingCounterDto setIsStart(boolean isStart) {
		this.isStart = isStart;
		return this;
	}

	public TimingCounterType getType() {
		return type;
	}

	public TimingCounterDto setType(TimingCounterType type) {
		this.type = type;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public TimingCounterDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public TimePickerType getTextType() {
		return textType;
	}

	public TimingCounterDto setTextType(TimePickerType textType) {
		this.textType = textType;
		return this;
	}

	public WidgetDto getTitleWdg() {
		return titleWdg;
	}

	public TimingCounterDto setTitleWdg(WidgetDto titleWdg) {
		this.titleWdg = titleWdg;
		return this;
	}

	public WidgetDto getStartWdg() {
		return startWdg;
	}

	public TimingCounterDto setStartWdg(WidgetDto startWdg) {
		this.startWdg = startWdg;
		return this;
	}

	public WidgetDto getEndWdg() {
		return endWdg;
	}

	public TimingCounterDto setEndWdg(WidgetDto endWdg) {
		this.endWdg = endWdg;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public TimingCounterDto setRadius(double radius) {
		this.radius = radius;
		return this;
	}

	public Double getScaleHeight() {
		return scaleHeight;
	}

	public TimingCounterDto setScaleHeight(double scaleHeight) {
		this.scaleHeight = scaleHeight;
		return this;
	}

	public Boolean getShowScale() {
		return showScale;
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
