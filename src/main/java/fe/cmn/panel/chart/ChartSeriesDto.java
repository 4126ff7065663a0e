/*
 * Base definition of a chart series: a name, a legend item, a visibility flag and a decoration.
 * Every setter stores its argument and returns this, which lets subclasses such as the axis series
 * narrow the return type by casting the result.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;

import flutter.coder.annt.NullSafe;

/**
 * 图表系列的基本定义。图表的展示数据由一个或者多个系列组成，每一个系列又由多个数据项组成。
 */
public class ChartSeriesDto extends CsonPojo {

    private static final long serialVersionUID = 6615197554830670518L;

    /** 系列的名称，用于在展示面板中显示项的名称时使用。 */
    @NullSafe
    String name;

    /** 此系列在展示面板中的项定义，具体参数见类中的定义。 */
    ChartLegendItemDto legend;

    /** 该系列是否显示。 */
    Boolean visible;

    /**
     * 此系列的装饰定义。有了此定义，能够调整系列的展示样式，如果为‘null’则表示使用所有预设的样式。
     */
    ChartSeriesDecorationDto decoration;

    public String getName() {
        return name;
    }

    public ChartSeriesDto setName(String name) {
        this.name = name;
        return this;
    }

    public ChartLegendItemDto getLegend() {
        return legend;
    }

    public ChartSeriesDto setLegend(ChartLegendItemDto legend) {
        this.legend = legend;
        return this;
    }

    /**
     * Accessor for the decoration field under the _2 name.
     */
    public ChartSeriesDecorationDto getDecoration_2() {
        return decoration;
    }

    public ChartSeriesDto setDecoration(ChartSeriesDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    /**
     * Null means visibility was never set; this class gives the field no default.
     */
    public Boolean getVisible() {
        return visible;
    }

    public ChartSeriesDto setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }
}
