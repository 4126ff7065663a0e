/*
 * Selects whether times show in twelve- or twenty-four-hour form.
 */
package fe.cmn.data;

public enum HourFormat {
    TWELVE_HOUR,
    TWENTY_FOUR_HOUR,
}
