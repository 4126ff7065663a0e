/*
 * Base chart decoration that adds a per-series color array to DecorationDto;
 * AxisChartDecorationDto overrides its setter to return its own type.
 */
package fe.cmn.panel.chart.decoration;

import fe.cmn.data.CColor;
import fe.cmn.widget.decoration.DecorationDto;

public class ChartDecorationDto extends DecorationDto {
	private static final long serialVersionUID = 5688379177354809792L;

	CColor[] seriesColorList;	/// 시리즈 각 line/pie 의 색상 리스트 데이터

	public CColor[] getSeriesColorList() {
		return seriesColorList;
	}

	public ChartDecorationDto setSeriesColorList(CColor[] seriesColorList) {
		this.seriesColorList = seriesColorList;
		return this;
	}
	
	
}
