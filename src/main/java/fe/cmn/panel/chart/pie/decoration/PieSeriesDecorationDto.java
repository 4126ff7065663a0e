/*
 * Slice style holding a colour and a border field; the setColor overrides only narrow the return
 * type so chained calls stay typed.
 */
package fe.cmn.panel.chart.pie.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.widget.decoration.BorderSideDto;

import java.awt.Color;

public class PieSeriesDecorationDto extends ChartSeriesDecorationDto {
	/**
	 * Has the same serialVersionUID value as PieChartSeriesDecorationDto.
	 */
	private static final long serialVersionUID = -4194684165816666121L;
	// 区域的边框样式
	BorderSideDto borderSide;

	@Override
	public PieSeriesDecorationDto setColor(CColor color) {
		super.setColor(color);
		return this;
	}

	@Override
	public PieSeriesDecorationDto setColor(Color color) {
		super.setColor(color);
		return this;
	}
	

}
