/*
 * Describes how one series appears as an item in the chart legend: visibility, an optional icon
 * widget, a slot widget beside the icon, and a decoration. The setters store values as given and
 * return this. The class annotation's text declares a name field marked to be left out of JSON in
 * both directions, while the Java class itself has no name field.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.panel.chart.decoration.ChartLegendItemDecorationDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.FlutterCode;

/**
 * 图表展示面板的项定义，相当于图表系列在展示面板中的项。
 */
@FlutterCode("@JsonKey(includeFromJson: false, includeToJson: false)\n\tString? name;")
public class ChartLegendItemDto extends CsonPojo {

    private static final long serialVersionUID = 1511954224252766129L;

    /** 是否显示此展示面板项，为“false”时即使面板存在，此项也不显示。 */
    @DefaultGetter("true")
    Boolean visible;

    /** 可用于需要指定图标的装饰图标，如果为‘null’则使用默认的图标。 */
    WidgetDto icon;

    /** 此展示面板项的插槽组件，显示在图标旁边。 */
    WidgetDto slot;

    /** 此显示项的装饰。 */
    ChartLegendItemDecorationDto decoration;

    /**
     * Returns the stored Boolean, null until set, and not the DefaultGetter value.
     */
    public Boolean getVisible() {
        return visible;
    }

    public ChartLegendItemDto setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public WidgetDto getIcon() {
        return icon;
    }

    public ChartLegendItemDto setIcon(WidgetDto icon) {
        this.icon = icon;
        return this;
    }

    public WidgetDto getSlot() {
        return slot;
    }

    public ChartLegendItemDto setSlot(WidgetDto slot) {
        this.slot = slot;
        return this;
    }

    public ChartLegendItemDecorationDto getDecoration_2() {
        return decoration;
    }

    public ChartLegendItemDto setDecoration(ChartLegendItemDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }
}
