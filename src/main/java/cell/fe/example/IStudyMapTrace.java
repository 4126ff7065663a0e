/*
 * Demonstrates location tracing across two maps. The top-bar buttons send StartTraceEvent and
 * StopTraceEvent to onListener, which starts or stops tracing on Map1 with a car-icon marker and a
 * textured polyline of weight 6. The trace options name this interface as the report service.
 * reportTrace, overridden from MapInterface, receives lists of locations and mirrors them on Map2.
 * The monitorMarker and monitorLine overlays on Map2 are each created when a non-empty list finds
 * them absent, and are updated in place otherwise.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.DurationDto;
import fe.cmn.map.MapIconDto;
import fe.cmn.map.MapInterface;
import fe.cmn.map.MapMarkerAppOptions;
import fe.cmn.map.MapPolylineAppOptions;
import fe.cmn.map.MapPolylineDto;
import fe.cmn.map.MapPolylineOptions;
import fe.cmn.map.MapTraceOptions;
import fe.cmn.map.MarkerDto;
import fe.cmn.map.MarkerMoveToAppOptions;
import fe.cmn.map.MarkerMoveToWebOptions;
import fe.cmn.map.MarkerOptions;
import fe.cmn.map.ability.AddMapOverlays;
import fe.cmn.map.ability.CheckMapOverlayExists;
import fe.cmn.map.ability.MarkerMoveTo;
import fe.cmn.map.ability.SearchDriveDistance;
import fe.cmn.map.ability.SetMapCenter;
import fe.cmn.map.ability.SetMapZoom;
import fe.cmn.map.ability.StartTrace;
import fe.cmn.map.ability.StopTrace;
import fe.cmn.map.ability.UpdateMapPolylinePath;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MapDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.util.List;

/**
 * 地图轨迹追踪
 *
 */
public interface IStudyMapTrace extends CellIntf, PanelInterface, AppInterface, ListenerInterface, MapInterface {
    /**
     * Each button's label and its service command are the same string, so renaming a constant
     * changes both the visible text and the command onListener matches.
     */
    String StartTraceEvent = "StartTraceEvent";
    String StopTraceEvent = "StopTraceEvent";
    String Map1 = "Map1";
    String Map2 = "Map2";
    String monitorMarker = "monitorMarker";
    String monitorLine = "monitorLine";
    /**
     * This one icon instance is used both for the traced marker on Map1 and for the monitor marker
     * on Map2.
     */
    MapIconDto icon = new MapIconDto().setImage("https://a.amap.com/jsapi_demos/static/demo-center-v2/car.png");

    /**
     * 定义应用信息，比如标题，颜色样式等
     *
     * @param context 上下文对象，通过它可以获取到当前用户等信息
     * @return
     */
    default public AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("地图轨迹追踪");
        return app;
    }

    /**
     * 构建展示面板部件树
     *
     * @param builder 面板构造器
     * @param context 面板上下文对象
     * @return
     */
    @Override
    default public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var panel = new SinglePanelDto();

        var topBar = new BoxDto().setVertical(false);
        var startTrace = new ButtonDto(StartTraceEvent).setOnClick(new OnClickListener<>(IStudyMapTrace.class, StartTraceEvent, true));
        var stopTrace = new ButtonDto(StopTraceEvent).setOnClick(new OnClickListener<>(IStudyMapTrace.class, StopTraceEvent, true));
        topBar.addChildren(startTrace, stopTrace);

        var mainBox = new BoxDto();
        // Only Map1 gets an initial zoom of 19. Map2 is zoomed when reportTrace first creates its
        // marker.
        var map1 = new MapDto().setZoom(19d);
        map1.setWidgetId(Map1);
        map1.setExpandInBox(true);
        var map2 = new MapDto();
        map2.setWidgetId(Map2);
        map2.setExpandInBox(true);
        mainBox.addChildren(map1, BoxDto.vStub(10), map2);

        panel.setTopBar(topBar);
        panel.setContent(mainBox);
        return ScaffoldDto.simple("地图", panel);
    }

    @Override
    default public void reportTrace(PanelContext context, List<BasicLocationDto> trace) throws Exception {
        System.err.println("trace: " + trace);
        // An empty list returns before any map call, so Map2 is untouched and the last-element
        // lookup below cannot fail.
        if (trace.isEmpty()) {
            return;
        }
        // 检查是否存在需要追踪的标记
        Boolean isExistedMarker = CheckMapOverlayExists.check(context, Map2, monitorMarker);
        Boolean isExistedLine = CheckMapOverlayExists.check(context, Map2, monitorLine);
        // Only the newest point positions the marker; for a list of three points, index 2 is used.
        BasicLocationDto lastLocation = trace.get(trace.size() - 1);
        MarkerDto marker = null;
        MapPolylineDto line = null;
        if (isExistedMarker) {
            // An existing marker is moved to the newest point with a 4-second duration in the app
            // options and default web options.
            MarkerMoveTo.move(context, Map2, monitorMarker, lastLocation,
                    new MarkerMoveToAppOptions()
                            .setDuration(new DurationDto().setSeconds(4)),
                    new MarkerMoveToWebOptions());
        } else {
            // First time: zoom Map2 to 19, pause one second, then centre it on the newest point.
            // The new marker is then built there with app options (0.5, 0.5).
            SetMapZoom.set(context, Map2, 19d);
            ToolUtilities.sleep(1000L);
            SetMapCenter.set(context, Map2, lastLocation);
            marker = new MarkerDto()
                    .setPosition(lastLocation)
                    .setIcon(icon)
                    .setId(monitorMarker)
                    .setAppOptions(new MapMarkerAppOptions(0.5d, 0.5d));
        }
        if (isExistedLine) {
            // An existing line receives the whole reported list through the incremental update
            // call.
            UpdateMapPolylinePath.incrementalUpdate(context, Map2, monitorLine, trace);
        } else {
            // A new line is built from the whole list, so the first report's points form its
            // initial path.
            line = new MapPolylineDto(trace)
                    .setId(monitorLine);
        }
        // Both overlays go in one add call; when only one of them is new, the other argument is
        // still null.
        if (marker != null || line != null) {
            AddMapOverlays.add(context, Map2, marker, line);
        }
    }

    /**
     * 供部件在事件监听触发时调用
     *
     * @param listener      部件监听器（在服务端部件构建时定义，并发送到客户端，事件发生时自动返回服务端为对应的监听器赋值）
     * @param panelContext  面板上下文对象，包含会话id等信息，比如弹出消息，必须用到此参数
     * @param sourceWidgetz 触发部件
     * @return 非异步调用时，返回结果将作为本地调用的值
     * @throws Exception
     */
    @Override
    @NullReturn
    default public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto sourceWidgetz) throws Exception {
        // Commands are compared through isServiceCommand; any other command falls through and null
        // is returned.
        if (listener.isServiceCommand(StartTraceEvent)) {
            MarkerOptions markerOption = new MarkerOptions()
                    .setIcon(icon);
            MapPolylineAppOptions lineAppOptions = new MapPolylineAppOptions()
                    .setTextures("https://img-blog.csdn.net/20170414122315059?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQvcXFfMjQ1MzYxNzE=/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/SouthEast");
            MapPolylineOptions lineOptions = new MapPolylineOptions()
                    .setStrokeWeight(6d)
                    .setAppOptions(lineAppOptions);
            // setReportService names this interface, which is what routes trace reports to
            // reportTrace here.
            MapTraceOptions options = new MapTraceOptions()
                    .setReportService(IStudyMapTrace.class)
                    .setMarkerOptions(markerOption)
                    .setLineOptions(lineOptions);
            StartTrace.start(panelContext, Map1, options);
        } else if (listener.isServiceCommand(StopTraceEvent)) {
            // Stop is sent for Map1 only; nothing here removes monitorMarker or monitorLine from
            // Map2.
            StopTrace.stop(panelContext, Map1);
        } else if (listener.isServiceCommand("distance")) {
            // Computes the drive distance between two fixed points and only prints it.
            long distance = SearchDriveDistance.calculate(panelContext, new BasicLocationDto(114.029500, 22.609875), new BasicLocationDto(113.269114, 22.988374));
            System.err.println("distance: " + distance);
        }
        return null;
    }

}
