/*
 * Abstract base for chart axes, holding the settings shared by the category, time and value axes:
 * name, title, tick interval, position and decoration. Its setters return ChartAxisDto, so in a
 * chained build, call the subclass's own setters first.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

import fe.cmn.panel.chart.decoration.ChartAxisDecorationDto;

/**
 * 图表的坐标轴，分为x轴和y轴。一个轴仅单独为一个方向上提供显示范围定义，一个图表可由1～2个不同的轴指定图表在x轴和y轴方向的显示范围。
 */
public abstract class ChartAxisDto extends CsonPojo {

    private static final long serialVersionUID = 7227569025179198039L;

    /** 坐标轴的名称。指定方法参考“图表序列定义”中相应的x轴或y轴名称，如果没有明确指定，则表示第一个被定义的x轴或y轴名称。 */
    String name;

    /** 坐标轴的标题展示信息。 */
    String title;

    /** 坐标轴显示刻度的间隔。在日期轴的场景，按时间计算间隔；在分类轴的场景，按类别的数量计算间隔；在值轴场景，按值的数量计算间隔。 */
    Double interval;

    /** 坐标轴的显示位置定义。 */
    AxisPosition position;

    /**
     * 坐标轴的装饰定义。有了此定义，能够调整坐标轴的展示样式，如果为‘null’则表示使用所有预设的样式。
     */
    ChartAxisDecorationDto decoration;

    public String getName() {
        return name;
    }

    public ChartAxisDto setName(String name) {
        this.name = name;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ChartAxisDto setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Unboxes the Double field, so setInterval must have run first; while interval is null, this
     * throws NullPointerException.
     */
    public double getInterval() {
        return interval;
    }

    /**
     * The double is boxed into the field, so this setter cannot set the interval back to null.
     */
    public ChartAxisDto setInterval(double interval) {
        this.interval = interval;
        return this;
    }

    public AxisPosition getPosition() {
        return position;
    }

    public ChartAxisDto setPosition(AxisPosition position) {
        this.position = position;
        return this;
    }

    public ChartAxisDecorationDto getDecoration_2() {
        return decoration;
    }

    public ChartAxisDto setDecoration(ChartAxisDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }
}
