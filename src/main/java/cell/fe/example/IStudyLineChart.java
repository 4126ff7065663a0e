/*
 * Renders a line chart of two random series over the seven weekdays and redraws it periodically.
 * buildChart binds the chart to this interface as its service and adds a timer that sends the
 * RELOAD command, also at start-up. onListener answers RELOAD with RefreshChartData.refresh.
 * Through ChartInterface, queryAxis supplies the axes and querySeriesData supplies the points.
 * querySeriesData draws fresh values from getItemData for each series, so each query yields new
 * lines.
 */
package cell.fe.example;

import cell.CellIntf;

import com.google.common.collect.Lists;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.data.TimerDto;
import fe.cmn.event.EventInterface;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.chart.AxisChartItemDataDto;
import fe.cmn.panel.chart.ChartAxisData;
import fe.cmn.panel.chart.ChartCategoryAxisDto;
import fe.cmn.panel.chart.ChartContext;
import fe.cmn.panel.chart.ChartInterface;
import fe.cmn.panel.chart.ChartSeriesDto;
import fe.cmn.panel.chart.ChartServiceParamDto;
import fe.cmn.panel.chart.ChartValueAxisDto;
import fe.cmn.panel.chart.LineChartDto;
import fe.cmn.panel.chart.ability.RefreshChartData;
import fe.cmn.panel.chart.decoration.AxisChartGridDecorationDto;
import fe.cmn.panel.chart.decoration.AxisChartGridLineDto;
import fe.cmn.panel.chart.line.LineChartSeriesDto;
import fe.cmn.panel.chart.line.decoration.LineChartDecorationDto;
import fe.cmn.panel.chart.line.decoration.LineChartSeriesDecorationDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LinearGradientDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public interface IStudyLineChart extends CellIntf, PanelInterface, ListViewInterface, ListenerInterface, EventInterface, AppInterface, ChartInterface {

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("折线图");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        return buildChart();
    }

    default LineChartDto buildChart() {
        LineChartDto chart = new LineChartDto();
        chart.setService(IStudyLineChart.class);
        // Timer TEST_TIMER fires the server listener with command RELOAD at interval 5000 and,
        // through setRunWhileInit(true), also when the chart starts; the command must match the
        // RELOAD check in onListener.
        chart.setTimers(new TimerDto[]{new TimerDto("TEST_TIMER", 5000, new ListenerDto().setServerExecutor(IStudyLineChart.class, "RELOAD")).setRunWhileInit(true)});
        LineChartDecorationDto decoration = new LineChartDecorationDto();
        // Hides horizontal grid lines and supplies two series colours, pink then red, one for each
        // of the two series querySeriesData returns.
        decoration.setGridData(new AxisChartGridDecorationDto().setHorizontalLine(new AxisChartGridLineDto().setVisible(false)));
        CColor[] colors = {CColor.fromColor(Color.pink), CColor.fromColor(Color.red)};
        decoration.setSeriesColorList(colors);
        chart.setDecoration(decoration);
        return chart;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Any command other than RELOAD is ignored and null is returned.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if ("RELOAD".equals(cmd)) {
            RefreshChartData.refresh(panelContext);
        }
        return null;
    }


    /**
     * 这里案例手动模拟表格类型的数据，做示范
     * @param serviceParam 传递到服务器的参数
     * @param context 上下文
     * @return
     * @throws Exception
     */
    @Override
    default ChartAxisData queryAxis(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
        ChartAxisData retuslt = new ChartAxisData();
        // Seven category labels, Monday to Sunday. They must be the same strings getItemData uses
        // as x values, so that points land on the right category.
        ChartCategoryAxisDto xAxis = new ChartCategoryAxisDto().setData(Lists.newArrayList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")).setBoundaryGap(true);
        //示范在两边预留空白，方便调整
        ChartValueAxisDto yAxis = new ChartValueAxisDto().setMin(0D).setMax(100D);
        retuslt.setyAxis(yAxis).setxAxis(xAxis);
        return retuslt;

    }

    @Override
    default List<ChartSeriesDto> querySeriesData(ChartServiceParamDto serviceParam, ChartContext context) throws Exception {
        // Builds two series named 系列一 and 系列二, each with its own separately generated data; only
        // the first gets a decoration object.
        List<ChartSeriesDto> retuslt = new ArrayList<>();
        LineChartSeriesDto seriesDto = new LineChartSeriesDto();
        seriesDto.setName("系列一");

        LineChartSeriesDto seriesDto2 = new LineChartSeriesDto();
        seriesDto2.setName("系列二");

        LineChartSeriesDecorationDto decoration = new LineChartSeriesDecorationDto();
        CColor[] colors = {new CColor(75, 204, 99, 1.0F), new CColor(44, 194, 215, 1.0F), new CColor(1, 121, 213, 1.0F)};

        new LinearGradientDto().setColors(colors);
        seriesDto.setDecoration(decoration);
        seriesDto.setData(getItemData());
        retuslt.add(seriesDto);
        // 第二条折线
        seriesDto2.setData(getItemData());
        retuslt.add(seriesDto2);
        return retuslt;
    }

    /**
     * For each of the seven weekday titles, adds a point whose y is 100 times a random double in
     * [0, 1); for example, nextDouble 0.42 gives 42.0. Each value is also printed to standard
     * output, and the list keeps Monday-to-Sunday order.
     */
    default List<AxisChartItemDataDto> getItemData() {
        List<AxisChartItemDataDto> itemData = new ArrayList<>();

        List<String> xAxis = Lists.newArrayList("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日");
        for (String title : xAxis) {
            Random random = new Random();
            Double yValue = 100 * random.nextDouble();
            System.out.println(yValue.toString());
            itemData.add(new AxisChartItemDataDto().setxAxisValue(title).setyAxisValue(yValue));
        }
        return itemData;
    }
}
