/*
 * Describes one line-chart series: it reuses the axis-series data, name, decoration and legend,
 * and adds step-line, stacking and point-label flags. Inherited setters are overridden only to
 * narrow their return type to this class, so chained calls keep access to the line-specific
 * setters.
 */
package fe.cmn.panel.chart.line;

import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.AxisChartSeriesDto;
import fe.cmn.panel.chart.ChartLegendItemDto;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.panel.chart.line.decoration.LineChartSeriesDecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class LineChartSeriesDto extends AxisChartSeriesDto{
    
    private static final long serialVersionUID = -7810106896866345304L;

    /**
     * The annotation declares false as the default, but the plain getter below still returns null
     * until a value is set.
     */
    @DefaultGetter("false")
    Boolean isStepLine;

    Boolean isStack;

  	Boolean showLable;

    public Boolean getIsStepLine() {
        return isStepLine;
    }
    public LineChartSeriesDto setIsStepLine(Boolean isStepLine) {
        this.isStepLine = isStepLine;
        return this;
    }

    @Override      
    public LineChartSeriesDto setData(List<AxisChartItemDataDto> data) {
        // The cast assumes the inherited setter returns the receiver itself; any other object
        // would fail with ClassCastException.
        return (LineChartSeriesDto) super.setData(data);
    }

    @Override
    public LineChartSeriesDto setName(String name) {
        return (LineChartSeriesDto) super.setName(name);
    }

    @Override
    public LineChartSeriesDto setDecoration(ChartSeriesDecorationDto decoration) {
        return (LineChartSeriesDto) super.setDecoration(decoration);
    }
    /**
     * Picked at compile time when a line decoration is passed; it stores through the same
     * inherited setter as the general overload.
     */
    public LineChartSeriesDto setDecoration(LineChartSeriesDecorationDto decoration) {
        return (LineChartSeriesDto) super.setDecoration(decoration);
    }    

    @Override
    public LineChartSeriesDto setLegend(ChartLegendItemDto legend) {
        // Calls the parent and returns this directly, so no cast is needed.
        super.setLegend(legend);
        return this;
    }

    public Boolean getIsStack() {
        return isStack;
    }

    public LineChartSeriesDto setIsStack(Boolean isStack) {
        this.isStack = isStack;
        return this;
    }

	public Boolean getShowLable() {
		return showLable;
	}

	/**
	 * 是否显示点标签 .
	 */
	public LineChartSeriesDto setShowLable(Boolean showLable) {
		this.showLable = showLable;
		return this;
	}
}
