/*
 * Scatter chart styling that adds nothing to the inherited chart decoration fields.
 */
package fe.cmn.panel.chart.scatter.decoration;

import fe.cmn.panel.chart.decoration.ChartDecorationDto;

public class ScatterChartDecorationDto extends ChartDecorationDto {
	private static final long serialVersionUID = 2230383236992939849L;
}
