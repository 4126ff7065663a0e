/*
 * Demonstrates map callbacks: buildPanel stacks a two-button top bar above a map that carries four
 * preset overlays and asks for the device location. Every event comes back to onListener, which
 * dispatches on the listener's service command string: the location result, either button click,
 * or a marker tap. The shared constants tie the parts together. MAP_ID addresses the map in every
 * server-side call, and the overlay IDs let the REMOVE branch delete exactly the overlays that
 * buildOverlays created.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.map.MapCircleDto;
import fe.cmn.map.MapIconDto;
import fe.cmn.map.MapLocationDto;
import fe.cmn.map.MapLocationOptions;
import fe.cmn.map.MapOverlayDto;
import fe.cmn.map.MarkerDto;
import fe.cmn.map.ability.MarkerMove;
import fe.cmn.map.ability.PoiSearchBound;
import fe.cmn.map.ability.RemoveMapOverlays;
import fe.cmn.map.ability.UpdateMapMarker;
import fe.cmn.map.listener.GetLocationListener;
import fe.cmn.map.listener.OnMapMarkerClick;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MapDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

/**
 * 地图示例
 *
 */
public interface IStudyMapOprations extends CellIntf, PanelInterface, AppInterface, ListenerInterface {
    /**
     * Widget and listener keys. Each command registered on a listener needs a matching branch in
     * onListener, otherwise the event falls through and null is returned.
     */
    String MAP_ID = "MAP_ID";
    String PANEL_ID = "PANEL_ID";
    String LOCATION_LISTENER = "LOCATION_LISTENER";

    // 覆盖物ID
    String CIRCLE = "CIRCLE";
    /**
     * The removal call in onListener lists these same four constants, so an overlay added under a
     * new ID is not removed by the REMOVE button.
     */
    String MARKER = "MARKER";
    String MARKER2 = "MARKER2";
    String MARKER3 = "MARKER3";

    String ADD = "ADD";
    String REMOVE = "REMOVE";

    /**
     * The first argument, 113.298665, lies outside the ±90 latitude range, so the constructor
     * takes longitude first. The circle, the car marker and the ADD branch all use this point.
     */
    BasicLocationDto CENTER = new BasicLocationDto(113.298665, 23.042896);

    /**
     * 定义应用信息，比如标题，颜色样式等
     *
     * @param context 上下文对象，通过它可以获取到当前用户等信息
     * @return
     */
    default public AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("地图回调");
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

        var panel = new SinglePanelDto().setPanelGlobalKey(PANEL_ID);

        var topBar = buildTopBar();
        var map = buildMap();

        // The click command is the literal "marker_click", not a constant, so the string here and
        // the one compared in onListener must be kept equal by hand.
        map.setOnMarkerClick(new OnMapMarkerClick<>(IStudyMapOprations.class, "marker_click", true));
        panel.setContent(BoxDto.vbar(topBar, map));
        return ScaffoldDto.simple("地图回调", panel);
    }

    default MapDto buildMap() {
        // The map gets location options together with a GetLocationListener under
        // LOCATION_LISTENER. onListener relies on that listener type when it casts for this
        // command.
        var map = new MapDto().setInitalGetLocation(new MapLocationOptions())
                .setGetLocationListener(new GetLocationListener<>(IStudyMapOprations.class, LOCATION_LISTENER, true));
        map.setWidgetId(MAP_ID);
        map.setExpandInBox(true);
        map.setOverlays(buildOverlays());
        return map;
    }

    default List<MapOverlayDto> buildOverlays() {
        // List order is circle, car marker, marker3, then marker2. marker3 has no icon set, while
        // marker2 uses the label-plus-icon box built below.
        List<MapOverlayDto> overlays = new LinkedList<>();
        var circle = new MapCircleDto()
                .setCenter(CENTER)
                .setId(CIRCLE);
        overlays.add(circle);

        var marker = new MarkerDto()
                .setPosition(CENTER)
                .setId(MARKER)
                .setIcon(new MapIconDto().setImage("https://a.amap.com/jsapi_demos/static/demo-center-v2/car.png"));
        overlays.add(marker);

        // 此处marker的icon比较复杂，支持返回一个flutter部件
        var iconWidget = new BoxDto().setMainAxisSize(BoxMainAxisSize.min);
        var label = new LabelDto("测试文本");
        var icon = new IconDto("JDF_ICON.control").setPreferSize(new SizeDto(20d, 20d));
        iconWidget.addChildren(label, BoxDto.vStub(5), icon);
        var marker3 = new MarkerDto()
                .setPosition(new BasicLocationDto(113.269114, 22.988374))
                .setId(MARKER3);
        overlays.add(marker3);
        var marker2 = new MarkerDto()
                .setPosition(new BasicLocationDto(114.029500, 22.609875))
                .setId(MARKER2)
                .setIcon(new MapIconDto(iconWidget));
        overlays.add(marker2);

        return overlays;
    }

    default public BoxDto buildTopBar() {
        var topBar = new BoxDto().setVertical(false).setExpandInBox(false);
        var add = new ButtonDto("添加覆盖物").setIcon("SYS_ICON.add").setOnClick(new ListenerDto<>(IStudyMapOprations.class, ADD, true));
        var remove = new ButtonDto("删除覆盖物").setIcon("SYS_ICON.remove").setOnClick(new ListenerDto<>(IStudyMapOprations.class, REMOVE, true));

        topBar.addChildren(add, remove);
        return topBar;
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

        String cmd = listener.getServiceCommand();
        if (LOCATION_LISTENER.equals(cmd)) {
            // The cast holds because LOCATION_LISTENER is registered here only on the
            // GetLocationListener in buildMap. Reusing the command on another listener type would
            // throw ClassCastException.
            var lsrn = (GetLocationListener) listener;
            var location = lsrn.getLocation();
            if (location.isError()) {
                // On error the toast carries the location's own message as detail, and no search
                // is made.
                PopToast.info(panelContext.getChannel(), "暂时无法获取您的位置", location.getMessage());
            } else {
                // 根据当前位置搜索附近的兴趣点
                PoiSearchBound.search(panelContext, MAP_ID, location, "", "", 1, 20, 500d);
            }
        } else if (ADD.equals(cmd)) {
            // ADD does not create overlays: it calls MarkerMove for the map with CENTER and 19.
            MarkerMove.move(panelContext, MAP_ID, CENTER, 19d);
        } else if (REMOVE.equals(cmd)) {
            // All four overlays are removed by ID in one call.
            RemoveMapOverlays.remove(panelContext, MAP_ID, CIRCLE, MARKER, MARKER2, MARKER3);
        } else if ("marker_click".equals(cmd)) {
            System.err.println(listener);
            // The tapped marker's ID comes from the listener, so whichever marker is tapped,
            // including marker2 with its widget icon, gets its icon replaced with the car image.
            OnMapMarkerClick lsrn = (OnMapMarkerClick) listener;
            String markerId = lsrn.getMarkerId();
            UpdateMapMarker.updateIcon(panelContext, MAP_ID, markerId, new MapIconDto().setImage("https://a.amap.com/jsapi_demos/static/demo-center-v2/car.png"));
        }
        // Every branch ends here with null, in line with @NullReturn. Unmatched commands also end
        // here without any effect.
        return null;
    }


}
