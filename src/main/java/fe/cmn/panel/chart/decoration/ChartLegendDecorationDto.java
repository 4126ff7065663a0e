/*
 * Holds the layout and text settings of a chart legend as a whole: label style, outer and label
 * padding, item size, icon size and the gap between the chart and the legend. Fields are plain
 * references left null until set, and every setter returns this for chaining.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.SizeDto;

import flutter.coder.annt.DefaultGetter;

public class ChartLegendDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -8403421575401242235L;
	
	CTextStyle labelStyle;	 	/// 라벨의 스타일
	InsetDto padding;           /// 범레전체의 패딩 정보
	InsetDto labelPadding;      /// 범례 라벨의 패딩 정보
	SizeDto size;               /// 범례 아이템의 사이즈
	Double iconSize;      		/// icon의 사이즈
	/**
	 * The annotation declares 8 as the default for the generated getter, while getGapBetweenChart
	 * here returns the field as stored, which is null when unset.
	 */
	@DefaultGetter("8")
	Double gapBetweenChart;     /// chart와 범례와의 간격

	public CTextStyle getLabelStyle() {
		return labelStyle;
	}

	public ChartLegendDecorationDto setLabelStyle(CTextStyle labelStyle) {
		this.labelStyle = labelStyle;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public ChartLegendDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getLabelPadding() {
		return labelPadding;
	}

	public ChartLegendDecorationDto setLabelPadding(InsetDto labelPadding) {
		this.labelPadding = labelPadding;
		return this;
	}

	public SizeDto getSize() {
		return size;
	}

	public ChartLegendDecorationDto setSize(SizeDto size) {
		this.size = size;
		return this;
	}

	public Double getIconSize() {
		return iconSize;
	}

	public ChartLegendDecorationDto setIconSize(Double iconSize) {
		this.iconSize = iconSize;
		return this;
	}

	public Double getGapBetweenChart() {
		return gapBetweenChart;
	}

	public ChartLegendDecorationDto setGapBetweenChart(Double gapBetweenChart) {
		this.gapBetweenChart = gapBetweenChart;
		return this;
	}
}
