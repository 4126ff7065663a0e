/*
 * Lists the picker modes: one date, several dates, or single values and ranges of dates, months
 * and years.
 */
package fe.cmn.data;

public enum DatePickerType {
	date,
	dates,
	dateRange,
	month,
	monthRange,
	year,
	yearRange,
}
