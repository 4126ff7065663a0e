/*
 * Lists the three dot shapes: circle, square and cross.
 */
package fe.cmn.panel.chart.line;

public enum LineChartDotType {
    circle,square,cross;
}
