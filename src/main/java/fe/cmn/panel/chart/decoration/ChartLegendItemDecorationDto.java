/*
 * Decoration for a single legend item. It has the same text, padding, size and icon-size fields as
 * ChartLegendDecorationDto, plus an icon color, but no chart gap and no default value. The two
 * classes share no base type, so a change to one field set is not carried over to the other.
 * Setters return this for chaining.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.SizeDto;

import java.awt.Color;

public class ChartLegendItemDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -3795602044349548451L;

	CColor color;	/// 범레 아이콘의 색상
	CTextStyle labelStyle;	 	/// 라벨의 스타일
	InsetDto padding;           /// 범레전체의 패딩 정보
	InsetDto labelPadding;      /// 범례 라벨의 패딩 정보
	SizeDto size;               /// 범례 아이템의 사이즈
	Double iconSize;       		/// icon의 사이즈

	public CColor getColor() {
		return color;
	}

	public ChartLegendItemDecorationDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * The AWT overload stores the color through CColor.fromColor, so getColor returns a CColor
	 * whichever setter was used.
	 */
	public ChartLegendItemDecorationDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public CTextStyle getLabelStyle() {
		return labelStyle;
	}

	public ChartLegendItemDecorationDto setLabelStyle(CTextStyle labelStyle) {
		this.labelStyle = labelStyle;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public ChartLegendItemDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getLabelPadding() {
		return labelPadding;
	}

	public ChartLegendItemDecorationDto setLabelPadding(InsetDto labelPadding) {
		this.labelPadding = labelPadding;
		return this;
	}

	public SizeDto getSize() {
		return size;
	}

	public ChartLegendItemDecorationDto setSize(SizeDto size) {
		this.size = size;
		return this;
	}

	public Double getIconSize() {
		return iconSize;
	}

	public ChartLegendItemDecorationDto setIconSize(Double iconSize) {
		this.iconSize = iconSize;
		return this;
	}
}
