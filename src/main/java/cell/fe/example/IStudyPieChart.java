/*
 * Shows a list view whose single row holds a pie chart backed by this interface as its service.
 * The chart owns a timer that fires at start and then every 5000 ms. The timer's RELOAD command
 * reaches onListener, which calls RefreshChartData for the panel context. querySeriesData builds
 * three series, named "a", "b  20%" and "c", each holding a fresh random value. As a result the
 * slice sizes differ on every call.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.TimerDto;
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
import fe.cmn.panel.chart.ChartContext;
import fe.cmn.panel.chart.ChartInterface;
import fe.cmn.panel.chart.ChartLegendDto;
import fe.cmn.panel.chart.ChartSeriesDto;
import fe.cmn.panel.chart.ChartServiceParamDto;
import fe.cmn.panel.chart.LegendPosition;
import fe.cmn.panel.chart.PieChartDto;
import fe.cmn.panel.chart.ability.RefreshChartData;
import fe.cmn.panel.chart.pie.PieChartSeriesDto;
import fe.cmn.panel.chart.pie.decoration.PieChartDecorationDto;
import fe.cmn.panel.chart.pie.decoration.PieChartSeriesDecorationDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * 饼图
 */
public  interface IStudyPieChart  extends CellIntf,    PanelInterface, ListViewInterface,ListenerInterface, EventInterface, AppInterface, ChartInterface
 {

	default AppDto initApp(Context context) { 
		AppDto app = new AppDto();
		return app.setTitle("图表--ChartDto");
	}

	default PanelDto buildPanel(PanelBuilder builder, PanelContext panelContext) throws Exception {
		 ScaffoldDto   homepage= new ScaffoldDto();
		 // The list view is backed by this interface, whose queryList supplies the rows.
		 ListViewDto let=new ListViewDto(IStudyPieChart.class); 
		 homepage.setContent(let);
		 homepage.setTopBar(SimpleTitleBar.buildTitleBar("图表--ChartDto"));
		 return homepage;
	}
	
	default List<ListViewItemDto>  queryList( ListViewItemQuerier listView, ListViewQuerierContext ctx) throws  Exception {
	    List<ListViewItemDto> list=new LinkedList<ListViewItemDto>();
		//形成饼图
	    PieChartDto chartDto=new PieChartDto();
		// Runs once at chart start and then every 5000 ms. Its executor command RELOAD is the one
		// onListener checks.
		chartDto.setTimers(new TimerDto[]{new TimerDto( "TEST_TIMER", 5000 ,new ListenerDto().setServerExecutor(IStudyPieChart.class,"RELOAD")).setRunWhileInit(true)});
		chartDto.setDecoration(new PieChartDecorationDto().setRadiusPersent(0.8));
		chartDto.setLegend(new ChartLegendDto().setPosition(LegendPosition.right));
		// Names this interface as the source that querySeriesData answers for.
		chartDto.setService(IStudyPieChart.class);
		chartDto.setPreferHeight(500.0);
		addFormItem(list, "图表1", chartDto, "chart");
	 		  
	    return list;
	}
	
	/**
	 * Places the widget in a horizontal row behind a label 200 wide and appends the row under the
	 * given item id.
	 */
	default  void addFormItem(List<ListViewItemDto> itemList, String labelText, WidgetDto formItem , String id) {
         LabelDto label=new LabelDto(labelText);
         label.setPreferWidth(200.0d);
         BoxDto row=new BoxDto().setVertical(false).addChild(label).addChild(formItem);
         itemList.add(new ListViewItemDto( id, row));
    }
	
	default Object onListener(ListenerDto listener,  PanelContext panelContext, WidgetDto source) throws Exception {
		// The cast expects a server executor, which is what the timer's listener carries.
		ServerListenerExecutorDto exe=(ServerListenerExecutorDto)listener.getExecutor(); 
		String cmd=exe.getCommand();
		if("RELOAD".equals(cmd)) {
			// Refreshes the chart for the panel context the timer event arrived with.
			RefreshChartData.refresh(panelContext);
		}
		return null;
	}
	
	
	 /**
	  * Each call returns three single-value series in the order a, b, c, each drawn at full radius
	  * fraction 1.0.
	  */
	 default List<ChartSeriesDto> querySeriesData( ChartServiceParamDto serviceParam , ChartContext ctx ) throws Exception{
		 List<ChartSeriesDto> retuslt = new ArrayList<ChartSeriesDto>();
		  
		 PieChartSeriesDto SeriesDto1=new PieChartSeriesDto().setData(getRandomValue());
		 SeriesDto1.setDecoration(new PieChartSeriesDecorationDto().setRadiusPersent(1.0)).setName("a");
		 

		 PieChartSeriesDto SeriesDto2=new PieChartSeriesDto().setData(getRandomValue());
		 // The name is a fixed string and does not follow the random value.
		 SeriesDto2.setDecoration(new PieChartSeriesDecorationDto().setRadiusPersent(1.0)).setName("b  20%");
			 
		 PieChartSeriesDto SeriesDto3=new PieChartSeriesDto().setData(getRandomValue());
		 SeriesDto3.setDecoration(new PieChartSeriesDecorationDto().setRadiusPersent(1.0)).setName("c");
		 
		 retuslt.add(SeriesDto1);
		 retuslt.add(SeriesDto2);
		 retuslt.add(SeriesDto3);
		 return retuslt;
	 }
	 /**
	  * Returns a value in [0, 100): nextDouble gives [0, 1), scaled by 100, so 0.25 becomes 25.0.
	  * A new Random is created on each call.
	  */
	 default Double getRandomValue() {
		 Random random = new Random(); 
		 return 100*random.nextDouble();
	 }

}
