/*
 * Category axis that adds an ordered list of category names and a nullable boundary-gap flag to
 * the shared axis settings.
 */
package fe.cmn.panel.chart;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 图表的分类（Category）坐标轴。
 */
public class ChartCategoryAxisDto extends ChartAxisDto {

    private static final long serialVersionUID = 8300209272571046888L;

    /** 分类坐标轴的各个分类名称。 */
    @NullSafe
    List<String> data;

    /** 坐标轴刻度是否留白（紧挨空白）。 */
    Boolean boundaryGap;

    public List<String> getData() {
        return data;
    }

    /**
     * Keeps the given list itself rather than a copy, and returns this typed as the category axis.
     */
    public ChartCategoryAxisDto setData(List<String> data) {
        this.data = data;
        return this;
    }

    public Boolean getBoundaryGap() {
        return boundaryGap;
    }

    public ChartCategoryAxisDto setBoundaryGap(Boolean boundaryGap) {
        this.boundaryGap = boundaryGap;
        return this;
    }
}
