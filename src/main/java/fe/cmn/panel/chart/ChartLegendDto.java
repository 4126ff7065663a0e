/*
 * Configures a chart's legend panel: whether it shows, an optional slot widget, its position, the
 * alignment of its items and its decoration. The setters store each nullable value as given and
 * return this for chaining.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.chart.decoration.ChartLegendDecorationDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

/**
 * 图表提示面板定义。
 */
public class ChartLegendDto extends CsonPojo {

    private static final long serialVersionUID = -9013249810389838563L;

    /** 是否启动提示面板，值为‘false’时提示面板不显示。 */
    @DefaultGetter("true")
    Boolean visible;

    /** 图表提示面板的插槽组件。 */
    WidgetDto slot;

    /** 提示面板在图表区域中的位置。 */
    LegendPosition position;

    /** 提示项值的排列方法。 */
    MainAxisAlign alignment;

    /**
     * 提示面板的装饰定义。有了此定义，能够调整提示面板的展示样式，如果为‘null’则表示使用所有预设的样式。
     */
    ChartLegendDecorationDto decoration;

    /**
     * Returns the field as stored, so it is null until setVisible is called; this method does not
     * apply the DefaultGetter value on the field.
     */
    public Boolean getVisible() {
        return visible;
    }

    public ChartLegendDto setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public WidgetDto getSlot() {
        return slot;
    }

    public ChartLegendDto setSlot(WidgetDto slot) {
        this.slot = slot;
        return this;
    }

    public LegendPosition getPosition() {
        return position;
    }

    public ChartLegendDto setPosition(LegendPosition position) {
        this.position = position;
        return this;
    }

    public MainAxisAlign getAlignment() {
        return alignment;
    }

    public ChartLegendDto setAlignment(MainAxisAlign alignment) {
        this.alignment = alignment;
        return this;
    }

    /**
     * Returns the decoration field; the accessor carries the _2 suffix instead of the plain getter
     * name.
     */
    public ChartLegendDecorationDto getDecoration_2() {
        return decoration;
    }

    public ChartLegendDto setDecoration(ChartLegendDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }
}
