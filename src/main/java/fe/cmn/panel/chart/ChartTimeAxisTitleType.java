/*
 * Lists nine time granularities, from combined date and time down to seconds.
 */
package fe.cmn.panel.chart;

public enum ChartTimeAxisTitleType {

    dateTime,

    date,

    time,

    year,

    month,

    day,

    hour,

    minute,

    second

}
