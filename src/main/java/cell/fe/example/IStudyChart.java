/*
 * Shows a bar chart of seven weekday categories inside a titled list view. queryList adds one row
 * holding a BarChartDto and names this interface as the chart's service. This interface implements
 * ChartInterface: queryAxis returns the weekday category axis and a 0 to 100 value axis, and
 * querySeriesData returns two series of random values. The category strings in queryAxis and
 * getItemData are written separately and must stay identical for values to line up with their
 * categories.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.event.EventInterface;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.BarChartDto;
import fe.cmn.panel.chart.ChartAxisData;
import fe.cmn.panel.chart.ChartCategoryAxisDto;
import fe.cmn.panel.chart.ChartContext;
import fe.cmn.panel.chart.ChartInterface;
import fe.cmn.panel.chart.ChartSeriesDto;
import fe.cmn.panel.chart.ChartServiceParamDto;
import fe.cmn.panel.chart.ChartValueAxisDto;
import fe.cmn.panel.chart.bar.BarChartSeriesDto;
import fe.cmn.panel.chart.bar.decoration.BarChartDecorationDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public interface IStudyChart  extends  CellIntf,PanelInterface ,ListViewInterface ,ListenerInterface ,EventInterface ,AppInterface ,ChartInterface{
	public default AppDto initApp(Context context){
		AppDto app = new AppDto();
		return app.setTitle("图表--ChartDto");
	}
	
	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The list view is given this interface's class, and its single row comes from queryList.
		ScaffoldDto homepage = new ScaffoldDto();
		ListViewDto form = new ListViewDto(IStudyChart.class);
		homepage.setContent(form);
		homepage.setTopBar(SimpleTitleBar.buildTitleBar("图表--ChartDto"));
		return  homepage;

	}

	public default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context)
	throws Exception {
		List<ListViewItemDto> list = new LinkedList<>();
		ChartCategoryAxisDto chartCategoryAxisDto = new ChartCategoryAxisDto();
		List<String> xAxis = new ArrayList<>();
		xAxis.add("星期一");
		xAxis.add("星期二");
		xAxis.add("星期三");
		xAxis.add("星期四");
		xAxis.add("星期五");
		xAxis.add("星期六");
		xAxis.add("星期日");
		chartCategoryAxisDto.setData(xAxis);
		chartCategoryAxisDto.setBoundaryGap(false);
		ChartValueAxisDto chartValueDto = new ChartValueAxisDto();
		chartValueDto.setMin((double)0);
		chartValueDto.setMax((double)100);
		// setService names this interface, which supplies the axes and series through queryAxis
		// and querySeriesData below.
		BarChartDto chartDto = new BarChartDto();
		chartDto.setService(IStudyChart.class);
		chartDto.setPreferHeight(500.0);
		chartDto.setPreferHeight(500.0);
		BarChartDecorationDto decoration = new BarChartDecorationDto();
		CColor[] colorList = {};
		decoration.setSeriesColorList(colorList);
		chartDto.setDecoration(decoration);

		addFormItem(list, "图表", chartDto, "chart");
		return  list;
	}

	/**
	 * Takes any WidgetDto so that a chart can be placed in the row. The row is a 200-wide label
	 * followed by the widget.
	 */
	public default void addFormItem(List<ListViewItemDto> itemList, String labelText, WidgetDto formItem, String id) {
		LabelDto label = new LabelDto(labelText);
		label.setPreferWidth(200.0);
		BoxDto row = new BoxDto().setVertical(false).addChild(label).addChild(formItem);
		itemList.add(new ListViewItemDto(id, row));
	}

	@Override
	public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// The listener's executor is read and then ignored, so every listener event returns null
		// without doing anything.
		listener.getServerExecutor();
		return null;

	}
	@Override
	public default ChartAxisData queryAxis(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
		ChartAxisData retuslt = new ChartAxisData();

	
		ChartCategoryAxisDto xAxis = new ChartCategoryAxisDto();
		List<String> xAxisList = new ArrayList<>();
		xAxisList.add("星期一");
		xAxisList.add("星期二");
		xAxisList.add("星期三");
		xAxisList.add("星期四");
		xAxisList.add("星期五");
		xAxisList.add("星期六");
		xAxisList.add("星期日");
		xAxis.setData(xAxisList);
		xAxis.setBoundaryGap(false);
		
		ChartValueAxisDto yAxis = new ChartValueAxisDto();
		yAxis.setMin((double)0);
		yAxis.setMax((double)100);
		retuslt.setyAxis(yAxis).setxAxis(xAxis);
		return retuslt;
	}
	@Override
	public default List<ChartSeriesDto> querySeriesData(ChartServiceParamDto serviceParam, ChartContext context)
			throws Exception {
		// Each series calls getItemData separately, so the two series get independent random
		// values, and new values are generated each time the data is queried.
		List<ChartSeriesDto> retuslt = new ArrayList<>();
		BarChartSeriesDto barSeriesDto = new BarChartSeriesDto();
		barSeriesDto.setName("系列一");
		BarChartSeriesDto barSeriesDto2 = new BarChartSeriesDto();
		barSeriesDto2.setName("系列二");
		
		barSeriesDto.setData(getItemData());
		retuslt.add(barSeriesDto);
		barSeriesDto2.setData(getItemData());
		retuslt.add(barSeriesDto2);
		return retuslt;
	}
	/**
	 * Makes one item per weekday, pairing the category string with a random value.
	 */
	public default List<AxisChartItemDataDto> getItemData() {
		List<AxisChartItemDataDto> itemData = new ArrayList<>();
		List<String> xAxis = new ArrayList<>();
		xAxis.add("星期一");
		xAxis.add("星期二");
		xAxis.add("星期三");
		xAxis.add("星期四");
		xAxis.add("星期五");
		xAxis.add("星期六");
		xAxis.add("星期日");
		for (String title : xAxis) {
			Random random = new Random();
			 // nextDouble lies in [0, 1), so yValue lies in [0, 100); for example, 0.42 gives
			 // 42.0. A new Random is created for each item, and each value is also printed to
			 // standard output.
			 Double yValue= 100 * random.nextDouble();
			 System.out.println(yValue.toString());
			itemData.add(new AxisChartItemDataDto()
					.setxAxisValue(title)
					.setyAxisValue(yValue));
		}
		return itemData;
	}
}
