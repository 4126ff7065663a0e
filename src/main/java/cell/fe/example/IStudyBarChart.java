/*
 * Serves a horizontal stacked bar chart of random weekday figures whose axis and series data come
 * from this same interface. buildBarChart sets this interface as the chart service, sets the bar
 * gap and strips the tooltip down to bare text. queryAxis puts the weekday category axis on y and
 * a value axis on x. querySeriesData builds three series whose items carry the number as x and the
 * day as y to match. onListener refreshes the chart data on a RELOAD command.
 */
package cell.fe.example;

import cell.CellIntf;

import com.google.common.collect.Lists;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.BarChartDto;
import fe.cmn.panel.chart.ChartAxisData;
import fe.cmn.panel.chart.ChartCategoryAxisDto;
import fe.cmn.panel.chart.ChartContext;
import fe.cmn.panel.chart.ChartInterface;
import fe.cmn.panel.chart.ChartSeriesDto;
import fe.cmn.panel.chart.ChartServiceParamDto;
import fe.cmn.panel.chart.ChartValueAxisDto;
import fe.cmn.panel.chart.TickFormatter;
import fe.cmn.panel.chart.ability.RefreshChartData;
import fe.cmn.panel.chart.bar.BarChartSeriesDto;
import fe.cmn.panel.chart.bar.decoration.BarChartDecorationDto;
import fe.cmn.panel.chart.bar.decoration.BarChartSeriesDecorationDto;
import fe.cmn.panel.chart.decoration.ChartToolTipDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Demo: 柱状图用例
 */
public interface IStudyBarChart extends CellIntf, PanelInterface, ListenerInterface, EventInterface, AppInterface,ChartInterface  {

	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("柱状图");
		return app;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		return buildBarChart();
	}

	default BarChartDto buildBarChart() {
		BarChartDto chartDto = new BarChartDto();
		// Points the chart at this interface, which implements ChartInterface and supplies
		// queryAxis and querySeriesData.
		chartDto.setService(IStudyBarChart.class);
		BarChartDecorationDto decoration = new BarChartDecorationDto();
		decoration.setBarsGap(20d);
		// Zero margin and padding, hidden catalog and series names, and a transparent background
		// and shadow leave the tooltip as bare text.
		decoration.setChartToolTipDecoration(new ChartToolTipDecorationDto().//
				setMargin(0d).//
				setPadding(InsetDto.all(0d)).//
				setShowCatalogName(false).//
				setShowSeriesName(false).//
				setBackGroundColor(CColor.transparent()). //
				setShadow(new ShadowDto().setColor(CColor.transparent())));
		chartDto.setDecoration(decoration);
		return chartDto;
	}

	@Override
	default ChartAxisData queryAxis(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
		ChartAxisData retuslt = new ChartAxisData();
		ChartCategoryAxisDto xAxis = new ChartCategoryAxisDto().//
				setData(Lists.newArrayList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")).// 分类列表
				setBoundaryGap(false);
		ChartValueAxisDto yAxis = new ChartValueAxisDto();
		yAxis.setTickFormatter(Lists.newArrayList(new TickFormatter().setTamplate("$$万元")));
		// The category list goes on the y axis and the value axis on x. This makes the bars
		// horizontal and matches getHorizontalItemData, where each item's x is the number and its
		// y the day label.
		retuslt.setyAxis(xAxis).setxAxis(yAxis);
		return retuslt;
	}

	@Override
	default List<ChartSeriesDto> querySeriesData(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
		List<ChartSeriesDto> retuslt = new ArrayList<>();

		BarChartSeriesDto barSeriesDto = new BarChartSeriesDto();
		barSeriesDto.setName("系列一");
		barSeriesDto.setDecoration(new BarChartSeriesDecorationDto().//
				setWidth(10d).//
				setTooltipTextStyle(new CTextStyle().setColor(Color.blue).setFontSize(10d)));

		// Series two and three share one stack name, which groups them into one stack. Series one
		// has no stack name, 10-wide bars and a blue 10-point tooltip.
		BarChartSeriesDto barSeriesDto2 = new BarChartSeriesDto().setStackName("堆叠");
		barSeriesDto2.setName("系列二");

		BarChartSeriesDto barSeriesDto3 = new BarChartSeriesDto().setStackName("堆叠");
		barSeriesDto3.setName("系列三");

		// 横向
		barSeriesDto.setData(getHorizontalItemData());
		retuslt.add(barSeriesDto);
		
		barSeriesDto2.setData(getHorizontalItemData());
		retuslt.add(barSeriesDto2);
		
		barSeriesDto3.setData(getHorizontalItemData());
		retuslt.add(barSeriesDto3);
		
		return retuslt;
	}

	/**
	 * Vertical counterpart of getHorizontalItemData: the day label is the x value and the number
	 * is the y value.
	 */
	default List<AxisChartItemDataDto> getItemData() {
		List<AxisChartItemDataDto> itemData = new ArrayList<>();
		List<String> xAxis = Lists.newArrayList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");

		Random r = new Random();
		Double t = r.nextDouble() * 100d;
		for (String title : xAxis) {
			Random random = new Random();
			Double yValue = t * 100d * random.nextDouble();
			@SuppressWarnings("unused")
			Boolean isSecondary = random.nextBoolean();
			itemData.add(new AxisChartItemDataDto().setxAxisValue(title).setyAxisValue(yValue));
		}
		return itemData;
	}
	
	default List<AxisChartItemDataDto> getHorizontalItemData() {
		List<AxisChartItemDataDto> itemData = new ArrayList<>();
		List<String> yAxis = Lists.newArrayList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");

		// Each call draws a fresh scale t in [0, 100), so each series gets its own range. Every
		// item is t * 100 * nextDouble(), which stays below t * 100; for example, t = 50 and a
		// draw of 0.3 give 1500.
		Random r = new Random();
		Double t = r.nextDouble() * 100d;
		for (String title : yAxis) {
			Random random = new Random();
			Double xValue = t * 100d * random.nextDouble();
			itemData.add(new AxisChartItemDataDto().setxAxisValue(xValue).setyAxisValue(title));
		}
		return itemData;
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Assumes a server-side executor, since another executor type throws ClassCastException.
		// Writing "RELOAD".equals(cmd) keeps a null command from throwing.
		ServerListenerExecutorDto exe=(ServerListenerExecutorDto) listener.getExecutor();
		String cmd=exe.getCommand();
		if("RELOAD".equals(cmd)) {
			// Asks for the chart in this panel context to refresh its data; other commands fall
			// through to return null.
			RefreshChartData.refresh(panelContext);
		}
		return null;
	}
}
