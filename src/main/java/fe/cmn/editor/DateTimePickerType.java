package fe.cmn.editor;

/**
 * Which parts a date-time picker lets the user pick: year-month-day plus hour, hour-minute, or
 * hour-minute-second.
 */
public enum DateTimePickerType {
	ymdh,
	ymdhm,
	ymdhms,
	;
}
