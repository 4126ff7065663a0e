/*
 * Holds the tick label settings of one axis: reserved space, gap from the axis line, label angle
 * and text style. It is reached through ChartAxisDecorationDto's tickDecoration. All four values
 * are objects that stay null until set, and each setter returns this for chaining.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.text.CTextStyle;

public class ChartAxisTickDecorationDto extends CsonPojo {
	private static final long serialVersionUID = 98456514088278105L;
	Double reservedSize; /// Axis에 할당된 공간의 크기
	Double gap; /// 선과 눈금 값사이의 간격 크기
	Double angle; /// 글씨 각도
	CTextStyle textStyle; /// 글씨 스타일

	public Double getReservedSize() {
		return reservedSize;
	}
	public ChartAxisTickDecorationDto setReservedSize(Double reservedSize) {
		this.reservedSize = reservedSize;
		return this;
	}

	public Double getGap() {
		return gap;
	}
	public ChartAxisTickDecorationDto setGap(Double gap) {
		this.gap = gap;
		return this;
	}

	public Double getAngle() {
		return angle;
	}
	public ChartAxisTickDecorationDto setAngle(Double angle) {
		this.angle = angle;
		return this;
	}

	public CTextStyle getTextStyle() {
		return textStyle;
	}
	public ChartAxisTickDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}
}
