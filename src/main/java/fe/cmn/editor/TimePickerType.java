package fe.cmn.editor;

/**
 * Which parts of a time are shown or picked: hour-minute-second, or minute-second.
 */
public enum TimePickerType {
	hms,
	ms,
	;
}
