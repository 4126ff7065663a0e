/*
 * Holds the color of one chart series, set either as a CColor or as an AWT Color that is converted
 * with CColor.fromColor; both setters return this.
 */
package fe.cmn.panel.chart.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import java.awt.Color;

public class ChartSeriesDecorationDto extends CsonPojo {
	private static final long serialVersionUID = 4373862837561510253L;

	CColor color;	/// 각 line/pie 의 색상
	
	public CColor getColor() {
		return color;
	}
	public ChartSeriesDecorationDto setColor(CColor color) {
		this.color = color;
		return this;
	}
	public ChartSeriesDecorationDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}
}
