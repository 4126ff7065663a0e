/*
 * Shows a web map with a tile layer and a district layer for one province, with a card in the
 * bottom-right corner holding a province selector and a depth selector. Each selector change
 * reaches onListener, which passes the changed pair and null for the other one to
 * updateProvinceLayerBySelectorChanged. That method takes the missing value from the panel context
 * cache, which the selector builders fill with the initial choices. It then builds a new district
 * layer and sends it to the map with widget id MAP_ID. The listener command strings also serve as
 * the cache keys.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.data.PairDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.map.MapAdcode;
import fe.cmn.map.MapWebDistrictLayerDecorationDto;
import fe.cmn.map.MapWebDistrictLayerDto;
import fe.cmn.map.MapWebOptions;
import fe.cmn.map.MapWebTileLayerDto;
import fe.cmn.map.ability.UpdateMapLayers;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.StackDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MapDto;
import fe.cmn.widget.OverlayDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.PositionedDto;
import fe.cmn.widget.decoration.RadiusDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * web地图显示省市简易行政区图层使用示例
 *
 */
public interface IStudyMapWebProvinceDistrictLayer extends CellIntf, AppInterface, PanelInterface, ListenerInterface {
    /**
     * Widget id that updateProvinceLayer uses to find the map; it must match the id set on the
     * MapDto in buildPanel.
     */
    String MAP_ID = "MAP_ID";
    /**
     * Every layer built by buildProvinceDistrictLayer gets this same id, including the ones
     * rebuilt on selector changes.
     */
    String DISTRICT_LAYER_ID = "DISTRICT_LAYER_ID";

    // 下方选择器切换的监听
    String PROVINCE_SELECTOR_VALUE_CHANGED = "PROVINCE_SELECTOR_VALUE_CHANGED";
    /**
     * Each of these strings is both a listener command and the key under which that selector's
     * current PairDto is cached in the PanelContext.
     */
    String DEPTH_SELECTOR_VALUE_CHANGED = "DEPTH_SELECTOR_VALUE_CHANGED";

    // 初始加载的省份
    String INITAL_PROVINCE_ADCODE = "440000";
    // 初始翻转深度
    int INITAL_DEPTH = 2;

    default AppDto initApp(Context ctx) throws Exception {
        return new AppDto().setTitle("web地图省市简易行政区图层").setCustomThemeColor(CColor.rgba(0xFE, 134, 51, 0xFF));
    }

    @Override
    default PanelDto buildPanel(PanelBuilder panelBuilder, PanelContext pctx) throws Exception {
        // 构建地图
                MapWebOptions options = new MapWebOptions().setBottomLayerColor(Color.WHITE)//
                .setLayers(new MapWebTileLayerDto(), buildProvinceDistrictLayer(INITAL_PROVINCE_ADCODE, INITAL_DEPTH))//
                .setShowLogo(false).setShowCopyright(false);
        // The map gets MAP_ID here; without it the layer updates sent to MAP_ID would target
        // nothing on this page.
        MapDto mapDto = (MapDto) new MapDto().setCenter(new BasicLocationDto(106.122082, 33.719192))//
                .setZoom(5d).setShowZoomControl(false).setWebOptions(options).setWidgetId(MAP_ID);
        // 地图上叠加选择器
        StackDto stackDto = new StackDto();
        // The map overlay is added before the selector overlay, so the card comes after the map in
        // the stack's child list.
        List<OverlayDto> lstOverlays = new LinkedList<>();
        lstOverlays.add(new OverlayDto().setChild(mapDto));
        lstOverlays.add(buildSelectorsOverlay(pctx));
        stackDto.setChildren(lstOverlays);
        // 构建面板
        SinglePanelDto panel = SinglePanelDto.wrap(stackDto);
        // The stack is the only content of the panel.
        return panel;
    }

    // {title:"构建ProvinceDistrictLayer"}
    /**
     * 构建web地图的省市县三级行政区图层
     *
     * @param provinceAdcode 省行政代码
     * @param depth          翻转/显示的深度，0:省级，1:市级，2:区/县级
     */
    default MapWebDistrictLayerDto buildProvinceDistrictLayer(String provinceAdcode, int depth) throws Exception {
        // Assigns a random shade of blue to every MapAdcode entry that lies in the chosen
        // province.
        MapAdcode[] adcodeEnums = MapAdcode.values();
        Map<String, CColor> fillColorMap = new HashMap<>();
        // 随机着色
        for (MapAdcode emAdcode : adcodeEnums) {
            String adcode = emAdcode.getAdcode();
            // Entries match on the first two digits, so "440000" gives the prefix "44" and every
            // entry whose adcode starts with "44" is coloured; provinceAdcode needs at least two
            // characters or substring throws.
            if (adcode.startsWith(provinceAdcode.substring(0, 2))) {
                // A draw of 0 gives v = 50 and a draw of 1 gives v = 205. The colour rgba(v, v,
                // 255, 255) is therefore a deep or a pale blue.
                int v = ToolUtilities.randomRange(0, 2) * 155 + 50;
                fillColorMap.put(adcode, CColor.rgba(v, v, 0xFF, 0xFF));
            }
        }
        // All three boundary levels use white strokes. The per-adcode colour map and a plain blue
        // fill colour are both set on the decoration.
        MapWebDistrictLayerDecorationDto districtLayerDecoration = new MapWebDistrictLayerDecorationDto()
                .setCityStrokeColor(Color.WHITE).setProvinceStrokeColor(Color.WHITE).setCountyStrokeColor(Color.WHITE)//
                .setFillColorMapWithStringKey(fillColorMap).setFillColor(Color.BLUE);
        // Only the chosen province's adcode is passed, and depth picks the level: 0 province, 1
        // city, 2 district/county.
        MapWebDistrictLayerDto layer = new MapWebDistrictLayerDto().setId(DISTRICT_LAYER_ID).setAdcodes(provinceAdcode)//
                .setDepth(depth).setDecoration(districtLayerDecoration);
        return layer;
    }

    // {title:"底部叠加选择器"}
    default OverlayDto buildSelectorsOverlay(PanelContext pc) {
        // Bottom 0 and right 0 pin the selector card to the bottom-right corner of the stack.
        OverlayDto overlayDto = new OverlayDto().setPosition(new PositionedDto().setBottom(0d).setRight(0d));
        // Labels and selectors are stacked with 10-unit gaps inside a white card 240 wide. The
        // card has padding 15, margin 10, corner radius 10 and a gray shadow.
        BoxDto rowDto = (BoxDto) new BoxDto().setMainAxisSize(BoxMainAxisSize.min).setCrossAxisAlignment(CrossAxisAlign.start)//
                .addChildren(new LabelDto("选择省份"), BoxDto.vStub(10), buildProvinceSelector(pc),
                        BoxDto.vStub(10), new LabelDto("选择层级"), BoxDto.vStub(10), buildDepthSelector(pc))//
                .setPreferWidth(240d)//
                .setDecoration(new DecorationDto().setBackground(Color.WHITE)//
                        .setPadding(15d).setMargin(10d)//
                        .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(10d)))//
                        .setShadow(new ShadowDto().setColor(Color.gray).setBlurRadius(5d)));//
        overlayDto.setChild(rowDto);
        return overlayDto;
    }

    // {title:"构建省份切换选择器"}
    default SelectEditorDto buildProvinceSelector(PanelContext pc) {
        SelectEditorDto selectDto = new SelectEditorDto();
        // Stays null if no province entry has INITAL_PROVINCE_ADCODE; the selector then starts
        // with no value and null is cached.
        PairDto ret = null;
        List<PairDto> lstRet = new LinkedList<>();
        MapAdcode[] adcodeEnums = MapAdcode.values();
        for (MapAdcode emAdcode : adcodeEnums) {
            // Only province-level entries and municipalities are offered. Each pair's key is the
            // adcode string, which updateProvinceLayerBySelectorChanged later requires to be a
            // String.
            if (emAdcode.isProvinceOrMunicipality()) {
                PairDto pair = new PairDto(emAdcode.getAdcode(), emAdcode.getChineseName());
                lstRet.add(pair);
                if (emAdcode.getAdcode().equals(INITAL_PROVINCE_ADCODE)) {
                    ret = pair;
                }
            }
        }
        selectDto.setItems(lstRet);
        selectDto.setValue(ret);//
        // Seeds the cache so a later depth change, which carries no province, can still find the
        // current province.
        pc.putCacheValue(PROVINCE_SELECTOR_VALUE_CHANGED, ret);
        selectDto.setClearable(false);// 不可清除
        selectDto.setOnValueChanged(new OnValueChanged(IStudyMapWebProvinceDistrictLayer.class, PROVINCE_SELECTOR_VALUE_CHANGED, true));
        return selectDto;
    }

    // {title:"构建层级切换选择器"}
    default SelectEditorDto buildDepthSelector(PanelContext pc) {
        SelectEditorDto selectDto = new SelectEditorDto();
        List<PairDto> lstRet = new LinkedList<>();
        // Keys 0, 1 and 2 are Integers and go straight into the layer depth; the list order
        // matches the keys.
        lstRet.add(new PairDto(0, "显示省级"));
        lstRet.add(new PairDto(1, "显示市级"));
        lstRet.add(new PairDto(2, "显示区/县级"));
        selectDto.setItems(lstRet);
        // Index equals key in this list, so INITAL_DEPTH = 2 selects the pair with key 2, the
        // district/county level.
        PairDto ret = lstRet.get(INITAL_DEPTH);
        selectDto.setValue(ret);//
        // Seeds the cache so a later province change, which carries no depth, can still find the
        // current depth.
        pc.putCacheValue(DEPTH_SELECTOR_VALUE_CHANGED, ret);
        selectDto.setClearable(false);// 不可清除
        selectDto.setOnValueChanged(new OnValueChanged(IStudyMapWebProvinceDistrictLayer.class, DEPTH_SELECTOR_VALUE_CHANGED, true));
        return selectDto;
    }

    // {title:"更新省级图层"}
    /**
     * 使用前提：页面中存在MAP_ID的MapDto
     *
     * @param pc
     * @param provinceAdcode
     * @param depth
     */
    default void updateProvinceLayer(PanelContext pc, String provinceAdcode, int depth) throws Exception {
        // A new layer is built on each call, so every update also draws new random fill colours.
        UpdateMapLayers.update(pc, MAP_ID, buildProvinceDistrictLayer(provinceAdcode, depth));
    }

    // {title:"更新省级图层-选择器事件"}
    default void updateProvinceLayerBySelectorChanged(PanelContext pc, PairDto provinceSelectorValue, PairDto depthSelectorValue) throws Exception {
        // A null argument means that selector did not change, so its last value is read from the
        // cache. A non-null argument replaces the cached value so the next event from the other
        // selector sees it.
        if (provinceSelectorValue == null) {
            Object cacheV = pc.getCacheValue(PROVINCE_SELECTOR_VALUE_CHANGED);
            if (cacheV instanceof PairDto) {
                provinceSelectorValue = (PairDto) cacheV;
            }
        } else {
            pc.putCacheValue(PROVINCE_SELECTOR_VALUE_CHANGED, provinceSelectorValue);
        }
        if (depthSelectorValue == null) {
            Object cacheV = pc.getCacheValue(DEPTH_SELECTOR_VALUE_CHANGED);
            if (cacheV instanceof PairDto) {
                depthSelectorValue = (PairDto) cacheV;
            }
        } else {
            pc.putCacheValue(DEPTH_SELECTOR_VALUE_CHANGED, depthSelectorValue);
        }
        // 抓取新值
        if (provinceSelectorValue != null && depthSelectorValue != null) {
            Object provinceAdcode = provinceSelectorValue.getKey();
            Object depth = depthSelectorValue.getKey();
            // Keys of any other type skip the update silently. Example: depth pair (1, "显示市级")
            // with cached province key "440000" calls updateProvinceLayer(pc, "440000", 1).
            if (provinceAdcode instanceof String && depth instanceof Number && depth != null) {
                updateProvinceLayer(pc, (String) provinceAdcode, ((Number) depth).intValue());
            }
        }
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto sender) throws Exception {
        if (listener instanceof OnValueChanged) {
            OnValueChanged valueChangedLsrn = (OnValueChanged) listener;
            Object value = valueChangedLsrn.getValue();
            // Both selectors hold PairDto items, so the changed value is cast directly; any other
            // value type would throw here.
            PairDto pair = (PairDto) value;
            //省份切换
            if (listener.isServiceCommand(PROVINCE_SELECTOR_VALUE_CHANGED)) {
                updateProvinceLayerBySelectorChanged(panelContext, pair, null);
            } else if (listener.isServiceCommand(DEPTH_SELECTOR_VALUE_CHANGED)) {
                updateProvinceLayerBySelectorChanged(panelContext, null, pair);
            }
        }
        // Value-changed events need no return value, and events with other commands are ignored.
        return null;
    }
}
