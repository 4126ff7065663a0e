/*
 * Shows a funnel chart inside a list view and refreshes its data from the server. buildPanel puts
 * a ListViewDto served by this interface into a scaffold, and queryList supplies one row holding a
 * label and a FunnelChartDto whose service is also this interface. The chart's timer fires a
 * server listener with command RELOAD. onListener answers by calling RefreshChartData.refresh, and
 * the chart's series come from querySeriesData as three single-value series with random values.
 * The same interface is thus the list source, the listener and the chart data service, so its
 * class is passed in each of those places.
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
import fe.cmn.panel.chart.ChartSeriesDto;
import fe.cmn.panel.chart.ChartServiceParamDto;
import fe.cmn.panel.chart.FunnelChartDto;
import fe.cmn.panel.chart.ability.RefreshChartData;
import fe.cmn.panel.chart.funnel.FunnelChartSeriesDto;
import fe.cmn.panel.chart.funnel.decoration.FunnelChartSeriesDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * It extends the list view, listener and chart interfaces because each callback in that flow lands
 * here.
 */
public interface IStudyFunnelChart extends CellIntf,
        PanelInterface,
        ListViewInterface,
        ListenerInterface,
        EventInterface,
        AppInterface,
        ChartInterface {
    
    
    /**
     * Sets only the window title, with no fonts or theme.
     */
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("图表--ChartDto");
    }
    
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        ScaffoldDto homepage = new ScaffoldDto();
        // Passing this interface as the list's service makes queryList below the source of its
        // rows.
        ListViewDto form = new ListViewDto(IStudyFunnelChart.class);
        
        homepage.setContent(form);
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("图表--ChartDto"));
        return homepage;
        
    }
    
    /**
     * Builds the list's rows: one row with id chart, made from a label and the chart.
     */
    default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {
        List<ListViewItemDto> list = new LinkedList<>();
        
        FunnelChartDto chartDto = new FunnelChartDto();
        
        
        // Chart data requests for this chart go to querySeriesData on this interface.
        chartDto.setService(IStudyFunnelChart.class);
        chartDto.setPreferHeight(500D);
        chartDto.setShowOuterLabel(true);//是否开启外部标签
        chartDto.setPyramid(false);
        // Timer TEST_TIMER calls back into this interface with command RELOAD, and setRunWhileInit
        // is set to true.
        chartDto.setTimers(
                new TimerDto[]{
                        new TimerDto("TEST_TIMER", 5000, new ListenerDto().setServerExecutor(IStudyFunnelChart.class, "RELOAD"))
                                .setRunWhileInit(true)
                });
        
        addFormItem(list, "图表1", chartDto, "chart");
        
        return list;
    }
    
    
    /**
     * Puts a 200-wide label beside the given widget in a horizontal box and appends the box as one
     * list item under the given id.
     */
    default void addFormItem(List<ListViewItemDto> itemList, String labelText, WidgetDto formItem, String id) {
        
        LabelDto label = new LabelDto(labelText);
        label.setPreferWidth(200D);
        
        BoxDto row = new BoxDto()
                .setVertical(false)
                .addChild(label)
                .addChild(formItem);
        
        itemList.add(new ListViewItemDto(id, row));
    }
    
    
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The timer's listener is built with setServerExecutor, so its executor is a
        // ServerListenerExecutorDto and carries the command.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        // Any other command is ignored, and null is returned either way.
        if ("RELOAD".equals(cmd)) {
            // Asks for the chart to be refreshed; because the chart's service is this interface,
            // the new series come from querySeriesData with fresh random values.
            RefreshChartData.refresh(panelContext);
        }
        return null;
        
        
    }
    
    
    @Override
    default List<ChartSeriesDto> querySeriesData(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
        
        // Holds three series, each with a single value, named a, b and c in that order.
        List<ChartSeriesDto> retuslt = new ArrayList<>();
        
        
        List<Double> data1 = new ArrayList<>();
        // Each value lies in [0, 100) because nextDouble returns a value in [0, 1).
        data1.add(getRandomValue());
        
        FunnelChartSeriesDto SeriesDto1 = new FunnelChartSeriesDto()
                .setData(data1);
        //颜色
        SeriesDto1
                .setDecoration(
                        new FunnelChartSeriesDecorationDto()
                                .setLabelStyle(new CTextStyle().setColor(Color.black))
                                .setColor(Color.pink))
        
                .setName("a");//图例
        // The outer label text shows because setShowOuterLabel(true) is set on the chart in
        // queryList.
        SeriesDto1.setOuterLabel("系列1");
        
        List<Double> data2 = new ArrayList<>();
        
        data2.add(getRandomValue());
        FunnelChartSeriesDto SeriesDto2 = new FunnelChartSeriesDto()
                .setData(data2);
        //颜色
        SeriesDto2
                .setDecoration(
                        new FunnelChartSeriesDecorationDto()
                )
                .setName("b");//图例
        SeriesDto2.setOuterLabel("系列2");
        
        List<Double> data3 = new ArrayList<Double>();
        
        data3.add(getRandomValue());
        FunnelChartSeriesDto SeriesDto3 = new FunnelChartSeriesDto()
                .setData(data3);
        SeriesDto3
                .setDecoration(
                        new FunnelChartSeriesDecorationDto()
                )
                .setName("c");//图例
        SeriesDto3.setOuterLabel("系列3");
        
        retuslt.add(SeriesDto1);
        retuslt.add(SeriesDto2);
        retuslt.add(SeriesDto3);
        
        return retuslt;
    }
    
    /**
     * Scales nextDouble by 100; for example, 0.42 gives 42.0.
     */
    default Double getRandomValue() {
        Random random = new Random();
        return 100 * random.nextDouble();
    }
    
}
