/*
 * Time axis that adds optional minimum and maximum dates and a tick-label formatter string to the
 * shared axis settings.
 */
package fe.cmn.panel.chart;

import fe.cmn.data.DateDto;

import flutter.coder.annt.NullSafe;

/**
 * 图表的时间（Time）坐标轴。
 */
public class ChartTimeAxisDto extends ChartAxisDto {

    private static final long serialVersionUID = -3092356964154898301L;

    /** 时间坐标轴的最大值。如果为‘null’时表示不指定最大值，由实际的数据来决定坐标轴的最大值。 */
    @NullSafe
    DateDto max;

    /** 时间坐标轴的最小值。如果为‘null’时表示不指定最小值，由实际的数据来决定坐标轴的最小值。 */
    @NullSafe
    DateDto min;

    /** 坐标轴刻度文本的格式化定义。 */
    String formatter;

    public DateDto getMax() {
        return max;
    }

    /**
     * setMin and setMax store their values independently; nothing here checks that min falls
     * before max.
     */
    public ChartTimeAxisDto setMax(DateDto max) {
        this.max = max;
        return this;
    }

    public DateDto getMin() {
        return min;
    }

    public ChartTimeAxisDto setMin(DateDto min) {
        this.min = min;
        return this;
    }

    public String getFormatter() {
        return formatter;
    }

    /**
     * The formatter text is stored as given, without parsing.
     */
    public ChartTimeAxisDto setFormatter(String formatter) {
        this.formatter = formatter;
        return this;
    }
}
