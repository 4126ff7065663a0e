/*
 * Describes how the chart tooltip panel looks and what it shows: whether catalog and series names
 * appear, plus background color, text style, shadow, padding and margin. It is attached to a chart
 * through AxisChartDecorationDto.setChartToolTipDecoration. No field declares a default here, so
 * the getters return null for anything not set. Setters return this so a tooltip can be described
 * in one chained expression.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.awt.Color;

public class ChartToolTipDecorationDto extends CsonPojo {

	private static final long serialVersionUID = -901899058757008209L;

	/**
	 * Both flags are Boolean objects rather than primitives, so null, true and false are three
	 * distinct states.
	 */
	Boolean showCatalogName;		/// 카탈로그명을 표시할것인지?
	Boolean showSeriesName;			/// 시리즈명을 표시할것인지?
	CColor backGroundColor;		/// 투틀팁 표시 패널의 배경색상
	CTextStyle textStyle;         /// 글씨 스타일
	ShadowDto shadow;            /// 그림자 정보
	InsetDto padding;            /// 인셋정보
	Double margin;               /// 투션과 tooltip 패널과의 marin width

	public CColor getBackGroundColor() {
		return backGroundColor;
	}
	public ChartToolTipDecorationDto setBackGroundColor(CColor backGroundColor) {
		this.backGroundColor = backGroundColor;
		return this;
	}
	/**
	 * Converts an AWT color with CColor.fromColor into the same backGroundColor field that the
	 * CColor setter writes.
	 */
	public ChartToolTipDecorationDto setBackGroundColor(Color color) {
		this.backGroundColor = CColor.fromColor(color);
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public ChartToolTipDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public ShadowDto getShadow() {
		return shadow;
	}

	public ChartToolTipDecorationDto setShadow(ShadowDto shadow) {
		this.shadow = shadow;
		return this;
	}

	public Boolean getShowSeriesName() {
		return showSeriesName;
	}

	public ChartToolTipDecorationDto setShowSeriesName(Boolean showSeriesName) {
		this.showSeriesName = showSeriesName;
		return this;
	}

	public Boolean getShowCatalogName() {
		return showCatalogName;
	}

	public ChartToolTipDecorationDto setShowCatalogName(Boolean showCatalogName) {
		this.showCatalogName = showCatalogName;
		return this;
	}

	public InsetDto getPadding() {
		return padding;
	}

	public ChartToolTipDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public Double getMargin() {
		return margin;
	}

	public ChartToolTipDecorationDto setMargin(Double margin) {
		this.margin = margin;
		return this;
	}
}
