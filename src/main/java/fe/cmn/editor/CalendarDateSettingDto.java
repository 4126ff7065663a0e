package fe.cmn.editor;

import cson.core.CsonPojo;

import fe.cmn.data.DateDto;

/**
 * Setting of one date of a CalendarDto: the date and the alert count shown on it.
 */
public class CalendarDateSettingDto extends CsonPojo {
	private static final long serialVersionUID = -5845188311601501166L;

	DateDto					date;
	Integer					alert;

	public CalendarDateSettingDto setDate(DateDto date) {
		this.date = date;
		return this;
	}
	public CalendarDateSettingDto setAlert(int alert) {
		this.alert = alert;
		return this;
	}
}
