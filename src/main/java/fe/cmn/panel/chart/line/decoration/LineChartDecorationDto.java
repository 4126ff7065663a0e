/*
 * Chart-wide line decoration that adds a default dot style to the axis chart decoration.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.panel.chart.decoration.AxisChartDecorationDto;
import fe.cmn.panel.chart.decoration.ChartAxisDecorationDto;

public class LineChartDecorationDto extends AxisChartDecorationDto {

    private static final long serialVersionUID = -6552120032565675299L;

    LineChartDotDto dot;

    public LineChartDotDto getDot() {
        return dot;
    }

    public LineChartDecorationDto setDot(LineChartDotDto dot) {
        this.dot = dot;
        return this;
    }

    @Override
    public ChartAxisDecorationDto getChartAxisDecoration() {
        return super.getChartAxisDecoration();
    }

    @Override
    public LineChartDecorationDto setChartAxisDecoration(ChartAxisDecorationDto chartAxisDecoration) {
        // Narrows the return type by casting the parent's result, which must be this same object
        // or a ClassCastException follows; the getter override above only delegates.
        return (LineChartDecorationDto) super.setChartAxisDecoration(chartAxisDecoration);
    }

}
