/*
 * Lists the five places a bar label can sit relative to its bar.
 */
package fe.cmn.panel.chart.bar.decoration;

public enum BarChartLabelPosition {

	top,bottom,left,right,inner;
}
