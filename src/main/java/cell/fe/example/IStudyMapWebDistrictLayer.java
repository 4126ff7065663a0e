/*
 * Draws a map of China that the user cannot zoom or drag. It shows a province layer with randomly
 * tinted fills and white borders, a start marker, and, for each of six destinations, a marker, an
 * arrow moving along the route and a dashed geodesic line. buildPanel assembles the map from
 * buildDistrictLayer and buildOverlays. The moving-marker and line builders take their two-point
 * route from getPath. START_MARKER is the common origin of every route, and the length of
 * END_MARKERS sets how many route groups are drawn.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.map.MapAdcodeCNProvince;
import fe.cmn.map.MapIconDto;
import fe.cmn.map.MapIconWebOptions;
import fe.cmn.map.MapMarkerWebLabelDto;
import fe.cmn.map.MapMarkerWebOptions;
import fe.cmn.map.MapMovingMarkerDto;
import fe.cmn.map.MapOverlayDto;
import fe.cmn.map.MapPolylineDto;
import fe.cmn.map.MapPolylineWebOptions;
import fe.cmn.map.MapStrokeType;
import fe.cmn.map.MapWebDistrictLayerDecorationDto;
import fe.cmn.map.MapWebDistrictLayerDto;
import fe.cmn.map.MapWebOptions;
import fe.cmn.map.MarkerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.MapDto;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.SimplifiedAlignmentType;

import java.awt.Color;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 地图-web地图行政区图层装饰
 *
 */
public interface IStudyMapWebDistrictLayer extends CellIntf, AppInterface, PanelInterface {

    /**
     * START_MARKER is placed once and begins every path. Each END_MARKERS entry adds three
     * overlays, so six entries give 18 plus the start marker, 19 overlays in total.
     */
    MapMarkerExampleModel START_MARKER = new MapMarkerExampleModel("安徽", new BasicLocationDto(117.330139, 31.734559));
    MapMarkerExampleModel[] END_MARKERS = new MapMarkerExampleModel[]{
            new MapMarkerExampleModel("广州", new BasicLocationDto(113.264499, 23.130061)),
            new MapMarkerExampleModel("上海", new BasicLocationDto(121.473667, 31.230525)),
            new MapMarkerExampleModel("北京", new BasicLocationDto(116.407387, 39.904179)),
            new MapMarkerExampleModel("内蒙古", new BasicLocationDto(111.765226, 40.818233)),
            new MapMarkerExampleModel("长春", new BasicLocationDto(125.323643, 43.816996)),
            new MapMarkerExampleModel("海口", new BasicLocationDto(110.198418, 20.045805)),
    };

    default public AppDto initApp(Context context) throws Exception {
        AppDto appDto = new AppDto();
        appDto.setTitle("web地图行政区图层");
        appDto.setCustomThemeColor(CColor.rgba(254, 134, 51, 255));
        return appDto;
    }

    @Override
    default public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        MapWebOptions webOptions = new MapWebOptions()
                // 绘制的地图区域底层的填充色 -> 陆地颜色
                .setBottomLayerColor(Color.white)
                // 添加地图装饰图层
                .setLayers(buildDistrictLayer())
                // 不显示logo
                .setShowLogo(false)
                // 不显示版权信息
                .setShowCopyright(false);
        // With zoom and drag gestures disabled and the zoom control hidden, the user cannot change
        // the view by gestures. This centre and zoom 4 therefore decide what is visible of the
        // layer and overlays.
        MapDto map = new MapDto()
                // 地图中心点设为中国
                .setCenter(new BasicLocationDto(106.122082, 33.719192))
                // 设置缩放层级
                .setZoom(4d)
                // 禁止用缩放手势操作缩放层级
                .setZoomEnable(false)
                // 隐藏缩放控制器
                .setShowZoomControl(false)
                // 禁止用拖拽手势操作改变中心点
                .setDragEnable(false)
                // 添加覆盖物
                .setOverlays(buildOverlays())
                // 配置web地图参数
                .setWebOptions(webOptions);
        return SinglePanelDto.wrap(map);
    }

    default public MapWebDistrictLayerDto buildDistrictLayer() throws Exception {
        // 构建各省的填充色
        Map<Integer, CColor> fillColorMap = new HashMap<>();
        // Reflection turns the province code constants into map keys. Field.get ignores its
        // argument for static fields, and an int field comes back boxed as Integer, so the
        // instanceof check admits int and Integer fields and skips all others. Two fields with the
        // same value share one key, and the later colour overwrites the earlier.
        for (Field field : ToolUtilities.getAllField(MapAdcodeCNProvince.class, true)) {
            // 只取静态公有属性、且类型为int类型作为省级行政编码
            if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
                Object fieldValue = field.get(MapAdcodeCNProvince.class);
                if (fieldValue instanceof Integer) {
                    // 设置各省填充色，在范围内随机取色：[rgba(246,170,110,255) ~ rgba(246,190,150,255)]
                    CColor color = CColor.rgba(246, ToolUtilities.randomRange(170, 190), ToolUtilities.randomRange(110, 150), 255);
                    fillColorMap.put((Integer) fieldValue, color);
                }
            }
        }

        // 配置行政区装饰效果
        MapWebDistrictLayerDecorationDto decoration = new MapWebDistrictLayerDecorationDto()
                // 配置国家边界描边为白色
                .setNationStrokeColor(Color.white)
                // 配置省份边界描边为白色
                .setProvinceStrokeColor(Color.white)
                // 设置省份填充色
                .setFillColorMap(fillColorMap);

        // 构建行政区图层数据
        MapWebDistrictLayerDto layer = new MapWebDistrictLayerDto()
                // 显示中国行政区图层
                .setSoc("CHN")
                // 定义下钻的深度
                .setDepth(1)
                // 配置装饰效果
                .setDecoration(decoration);

        return layer;
    }

    /**
     * Overlay order is the start marker first, then for each destination its marker, moving arrow
     * and line, in END_MARKERS order.
     */
    default public List<MapOverlayDto> buildOverlays() {
        List<MapOverlayDto> overlays = new LinkedList<>();
        // 起始点
        overlays.add(buildMarker(START_MARKER));
        // 终点 + 过程动画
        for (MapMarkerExampleModel model : END_MARKERS) {
            overlays.add(buildMarker(model));
            overlays.add(buildMovingMarker(model));
            overlays.add(buildPolyLine(model));
        }
        return overlays;
    }

    /**
     * The offset (-9, -9) is half of the 18×18 icon and image size on each axis. The model's label
     * text is inserted into an HTML paragraph styled black and bold, and placed to the right of
     * the marker. No ID is set on the marker.
     */
    default public MarkerDto buildMarker(MapMarkerExampleModel model) {
        // 配置图标在web地图的细节参数
        MapIconWebOptions iconWebOptions = new MapIconWebOptions()
                // 图像尺寸
                .setImageSize(new SizeDto(18d, 18d))
                // 图标尺寸
                .setSize(new SizeDto(18d, 18d));
        MapIconDto icon = new MapIconDto()
                // 定位图标
                .setImage("https://assets.example/cdn-flutter/images/marker.png")
                // 配置图标web效果
                .setImageWebOptions(iconWebOptions);

        // 构造标签数据
        MapMarkerWebLabelDto label = new MapMarkerWebLabelDto()
                // 标签内容
                .setContent("<p style='color: black;font-weight: bolder;'>" + model.getLabel() + "</p>")
                // 标签相对于marker的方位
                .setDirection(SimplifiedAlignmentType.RIGHT);

        // 构建marker在web地图上的配置
        MapMarkerWebOptions webOptions = new MapMarkerWebOptions()
                // 偏移定位图标
                .setOffset(new OffsetDto(-9d, -9d))
                // 标签
                .setLabel(label);

        // 创建Marker对象
        return new MarkerDto()
                // 位置
                .setPosition(model.getLocation())
                // 定位图标
                .setIcon(icon)
                // 设置web网页信息
                .setWebOptions(webOptions);
    }


    /**
     * The arrow's offset (-4, -5) is half of its 8×10 size on each axis. It travels the same
     * start-to-destination route as the line and loops. The speed value 1000 * 60 * 30 evaluates
     * to 1,800,000 and fits easily in an int.
     */
    default public MapMovingMarkerDto buildMovingMarker(MapMarkerExampleModel model) {
        // 配置marker在web地图上的配置
        MapMarkerWebOptions webOptions = new MapMarkerWebOptions()
                // 自动旋转
                .setAutoRotation(true)
                // 偏移图标
                .setOffset(new OffsetDto(-4d, -5d));
        MapIconWebOptions iconWebOptions = new MapIconWebOptions()
                // 图像尺寸
                .setImageSize(new SizeDto(8d, 10d))
                // 图标尺寸
                .setSize(new SizeDto(8d, 10d));
        MapIconDto icon = new MapIconDto()
                // 方向指示图标
                .setImage("https://assets.example/cdn-flutter/images/arrow.png")
                // 配置图标web效果
                .setImageWebOptions(iconWebOptions);
        return new MapMovingMarkerDto()
                // 移动路径
                .setPath(getPath(model))
                // 设置移动速度
                .setSpeed(1000 * 60 * 30)
                // 设置其为循环移动
                .setCirclable(true)
                // 旋转角度为90度
                .setRotateAngle(90d)
                // 配置参数
                .setWebOptions(webOptions)
                // 定位图标
                .setIcon(icon);
    }

    /**
     * Colour rgba(252,115,18,255) and weight 1 are set on the line itself, while dash pattern and
     * geodesic drawing go through the web options.
     */
    default public MapPolylineDto buildPolyLine(MapMarkerExampleModel model) {
        // 配置轨迹线
        MapPolylineWebOptions webOptions = new MapPolylineWebOptions()
                // 设置轨迹线样式为虚线
                .setStrokeType(MapStrokeType.dashed)
                // 设置虚线样式, 实线段长度2个像素,间隔2个像素
                .setStrokeDasharray(2, 2)
                // true表示绘制为大地曲线
                .setGeodesic(true);
        return new MapPolylineDto()
                // 轨迹路径
                .setPath(getPath(model))
                // 设置轨迹线颜色
                .setStrokeColor(CColor.rgba(252, 115, 18, 255))
                // 设置轨迹线粗细
                .setStrokeWeight(1d)
                // 配置参数
                .setWebOptions(webOptions);
    }

    /**
     * Returns a new two-element list on every call, so the moving marker and the line get equal
     * points but separate list instances. For the first END_MARKERS entry the list is
     * [(117.330139, 31.734559), (113.264499, 23.130061)].
     */
    default public List<BasicLocationDto> getPath(MapMarkerExampleModel model) {
        // 构造经纬度
        List<BasicLocationDto> path = new LinkedList<>();
        // 添加起始点的经纬度
        path.add(START_MARKER.getLocation());
        // 添加结束点的经纬度
        path.add(model.getLocation());
        return path;
    }

}
