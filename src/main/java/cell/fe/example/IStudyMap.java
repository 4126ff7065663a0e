/*
 * Map page with an address search box, a switch, a map and a result list. Searches, map clicks,
 * location fixes and address-tip picks each turn into a list of POIs. That list is written to
 * session storage under SEARCH_DATA_STORAGE and the list view is refreshed; queryList then reads
 * the same key to build the rows and the map marker moves to the first POI. The selected row's key
 * is kept in session storage under CURRENT_SELECTED. It is written when the first row is built and
 * swapped when a row is clicked. The click rebuilds the old and new rows' label and icon by widget
 * ids derived from that key.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.MapInitalConfig;
import fe.cmn.app.MapWebSecurityConfig;
import fe.cmn.app.ability.PopToast;
import fe.cmn.app.ability.ReadSessionStorage;
import fe.cmn.app.ability.WriteSessionStorage;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.AddressAutocompleterDto;
import fe.cmn.editor.ability.AddAddressTipHistory;
import fe.cmn.editor.listener.OnAddressTipSelected;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewQuerierContext;
import fe.cmn.listView.SelectedListViewItemDto;
import fe.cmn.listView.ability.RefreshListView;
import fe.cmn.listView.listener.OnItemClicked;
import fe.cmn.map.AddressTipDto;
import fe.cmn.map.MapIconDto;
import fe.cmn.map.MapInterface;
import fe.cmn.map.MapLocationDto;
import fe.cmn.map.MarkerDto;
import fe.cmn.map.PoiSearchDto;
import fe.cmn.map.ability.MarkerMove;
import fe.cmn.map.listener.GetLocationListener;
import fe.cmn.map.listener.OnDtoMapClick;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.sys.map.PoiSearchAround;
import fe.cmn.sys.map.PoiSearchAroundOptions;
import fe.cmn.sys.map.PoiSearchKeyword;
import fe.cmn.sys.map.PoiSearchKeywordOptions;
import fe.cmn.sys.map.QueryReGeocode;
import fe.cmn.sys.map.ReGeocodeDto;
import fe.cmn.sys.map.ReGeocodeOptions;
import fe.cmn.sys.map.WebReGeocodeType;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.MapDto;
import fe.cmn.widget.SwitchDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.AddressAutocompleterDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconDecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

public interface IStudyMap extends CellIntf, PanelInterface, AppInterface, ListenerInterface, ListViewInterface, MapInterface {

    String MAP_ID = "MAP_ID";
    String SEARCH_EVENT = "SEARCH_EVENT";
    String SEARCH_EDITOR = "SEARCH_EDITOR";
    String MAP_CLICK = "MAP_CLICK";
    String SEARCH_LIST = "SEARCH_LIST";
    String SEARCH_DATA_STORAGE = "SEARCH_DATA_STORAGE";
    String LIST_SELECT = "LIST_SELECT";
    String PANEL_ID = "PANEL_ID";
    String CURRENT_SELECTED = "CURRENT_SELECTED";
    String LOCATION_LISTENER = "LOCATION_LISTENER";
    String ADDRESS_TIP_SELECTED = "ADDRESS_TIP_SELECTED";

    /**
     * Registering this class as the map initial service makes init below supply the map
     * configuration.
     */
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setMapInitalService(IStudyMap.class);//设置地图配置服务
        return app.setTitle("地图");
    }

    @Override
    default MapInitalConfig init(Context context) throws Exception {
        return new MapInitalConfig().setWebKey("YOUR_MAP_WEB_KEY").setWebSecurityConfig(new MapWebSecurityConfig()
                .setSecurityJsCode("YOUR_MAP_SECURITY_JS_CODE"));
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto()
                .setPanelGlobalKey(PANEL_ID);

        // 1. 搜索框
        BoxDto searchBar = buildSearchBar();
        // Its value-change command "switch" only opens an input dialog in onListener.
        SwitchDto switchWidget = new SwitchDto().setOnValueChanged(new OnValueChanged(IStudyMap.class, "switch", true));
        MapDto map = buildMap();
        // 3. 搜索结果列表
        ListViewDto list = buildAddressList();

        panel.setContent(BoxDto.vbar(searchBar, switchWidget, map, list));
        return ScaffoldDto.simple("地图", panel);
    }


    // 地图
    default MapDto buildMap() {
        // BasicLocationDto takes longitude first and latitude second, matching how POIs are turned
        // into locations elsewhere in this interface; the initial marker sits on the same point as
        // the centre.
        MapDto map = new MapDto().setCenter(new BasicLocationDto(113.269114, 22.988374))
                .setOnMapClick(new OnDtoMapClick(IStudyMap.class, MAP_CLICK, true))
                .setGetLocationListener(new GetLocationListener(IStudyMap.class, LOCATION_LISTENER, isAlive()));
        map.setWidgetId(MAP_ID).setExpandInBox(true);
        map.setMarkers(new MarkerDto(113.269114, 22.988374)
                .setIcon(new MapIconDto().setWidget(new ImageDto().setSrc("res://images/app/editor_98.png")))
        );
        return map;
    }

    // 搜索框
    default BoxDto buildSearchBar() {
        BoxDto searchBar = new BoxDto().setVertical(false).setExpandInBox(false);
        // The SEARCH_EDITOR id is how QueryEditorValue reads the typed or chosen address when the
        // search button fires.
        AddressAutocompleterDto editor = (AddressAutocompleterDto) new AddressAutocompleterDto().setHintText("关键词搜索")
                .setWidgetId(SEARCH_EDITOR);
        editor.setOnTipSelected(new OnAddressTipSelected(IStudyMap.class, ADDRESS_TIP_SELECTED, true));
        editor.setDecoration(new AddressAutocompleterDecorationDto()
                .setMargin(new InsetDto().setLeft(8.0).setRight(8.0)));

        ButtonDto btn = new ButtonDto()
                .setIcon("SYS_ICON.search")
                .setOnClick(new ListenerDto<>(IStudyMap.class, SEARCH_EVENT, true));

        searchBar.addChildren(editor, btn);
        return searchBar;
    }


    /**
     * 展示搜索列表
     */
    default ListViewDto buildAddressList() {
        // The list has no items of its own: the querier makes the framework call queryList, which
        // reads session storage, so rows change only after RefreshListView. The SEARCH_LIST global
        // key is what refreshes target.
        ListViewDto list = new ListViewDto()
                .setExpandInBox(true)
                .setPanelGlobalKey(SEARCH_LIST)
                .setWidgetId(SEARCH_LIST)
                .setService(IStudyMap.class)
                .setQuerier(new ListViewItemQuerier())
                .setOnListViewItemClick(new OnItemClicked<>(IStudyMap.class, LIST_SELECT, true))
                .setCacheExtent(10000.0);
        return list;
    }


    /**
     * Builds the POI list for an address in up to three steps. A nearby search runs if the address
     * has a coordinate. A keyword search runs only if there is a name and the nearby search found
     * nothing. A reverse-geocode row is appended when no POI sits exactly on the coordinate.
     * Example: a coordinate with five nearby POIs, none matching, returns six entries with the
     * geocoded one last.
     */
    default List<PoiSearchDto> getPoiList(PanelContext panelContext, AddressTipDto inputValue) throws Exception {
        // 先进行周边查询
        String keyword = inputValue.getName();
        List<PoiSearchDto> poiList = new LinkedList<>();
        BasicLocationDto location = inputValue.getCoordinate();
        if (location != null) {
            // Page 1 with 49 results; no radius is set here, unlike the map-click and location
            // searches.
            poiList = PoiSearchAround.search(panelContext.getChannel(), new PoiSearchAroundOptions().setLocation(location)
                    .setPageIndex(1).setPageSize(49));
        }
        // 进行关键字查询
        if (!CmnUtil.isObjectEmpty(keyword) && CmnUtil.isObjectEmpty(poiList)) {
            poiList = PoiSearchKeyword.search(panelContext.getChannel(), new PoiSearchKeywordOptions().setKeyWord(keyword).setPageIndex(1).setPageSize(49));
        }
        // 逆查原始数据
        if (location != null && !CmnUtil.isObjectEmpty(poiList)) {
            // Overwritten on each pass, so after the loop it is true only if the break fired on an
            // exact latitude and longitude match.
            Boolean containsInputValue = false;
            for (PoiSearchDto poi : poiList) {
                containsInputValue = poi.getLatitude().equals(location.getLatitude()) && poi.getLongitude().equals(location.getLongitude());
                if (containsInputValue) {
                    break;
                }
            }
            if (!containsInputValue) {
                // The base reverse-geocode type is used; only the first result is converted,
                // labelled with the typed keyword and the input location.
                ReGeocodeOptions options = new ReGeocodeOptions().setLocation(location).setWebReGeocodeType(WebReGeocodeType.base);
                List<ReGeocodeDto> reGeocodes = QueryReGeocode.query(panelContext.getChannel(), options);
                if (!CmnUtil.isObjectEmpty(reGeocodes)) {
                    poiList.add(reGeocodes.get(0).toPoiSearchDto(keyword, location));
                    return poiList;
                }
            }
        }
        return poiList;
    }


    /**
     * Does the same steps as handlePoiList but moves the marker without a zoom value. An empty or
     * null list changes nothing, so the previous rows and marker stay.
     */
    default void refreshList(PanelContext panelContext, List<PoiSearchDto> poiList) throws Exception {
        if (!CmnUtil.isObjectEmpty(poiList)) {
            // Storage must be written before the refresh, because the refresh makes queryList read
            // this key.
            WriteSessionStorage.write(panelContext.getChannel(), SEARCH_DATA_STORAGE, poiList);
            // The context is aimed at SEARCH_LIST for the refresh and then at PANEL_ID for the
            // marker move below.
            RefreshListView.refresh(panelContext.setCurrentPanelGlobalKey(SEARCH_LIST));
            PoiSearchDto showData = poiList.get(0);
            // 移动地图
            BasicLocationDto showLocation = new BasicLocationDto(showData.getLongitude(), showData.getLatitude());
            MarkerMove.move(panelContext.setCurrentPanelGlobalKey(PANEL_ID), MAP_ID, showLocation);
        }
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        String cmd = listener.getServiceCommand();
        if (LOCATION_LISTENER.equals(cmd)) {
            GetLocationListener lsrn = (GetLocationListener) listener;
            MapLocationDto location = lsrn.getLocation();
            // A failed location fix only shows a toast with the returned message; no search is
            // run.
            if (location.isError()) {
                PopToast.info(panelContext.getChannel(), "暂时无法获取您的位置", location.getMessage());
            } else {
                // Nearby search limited to 20 results within a radius of 500.
                List<PoiSearchDto> poiList = PoiSearchAround.search(panelContext.getChannel(), new PoiSearchAroundOptions().setLocation(location)
                        .setPageIndex(1).setPageSize(20).setRadius(500D));
                handlePoiList(panelContext, poiList);
            }
        } else if (SEARCH_EVENT.equals(cmd))//搜索事件
        {
            // Null means the editor holds no value; the search then ends without touching the
            // list.
            Object searchInput = QueryEditorValue.query(panelContext, SEARCH_EDITOR);
            if (searchInput == null) {
                return null;
            }
            AddressTipDto addressInput = (AddressTipDto) searchInput;
            //把输入添加到历史记录
            if (addressInput.getCoordinate() == null) //过滤没有坐标的情况
            {
                // Only addresses without a coordinate are added to the tip history.
                AddAddressTipHistory.add(panelContext.getChannel(), addressInput);
            }

            List<PoiSearchDto> poiList = getPoiList(panelContext, addressInput);
            refreshList(panelContext, poiList);
        } else if (ADDRESS_TIP_SELECTED.equals(cmd))
        {
            OnAddressTipSelected lsrn = (OnAddressTipSelected) listener;
            AddressTipDto selectedValue = lsrn.getValue();
            // A null selection comes from clearing the input, so nothing is searched.
            if (selectedValue == null)//清空输入框
            {
                return null;
            }
            List<PoiSearchDto> poiList = getPoiList(panelContext, selectedValue);
            refreshList(panelContext, poiList);
        } else if (MAP_CLICK.equals(cmd))//地图点击事件
        {
            //移动地图点标记到点击的位置
            OnDtoMapClick lsrn = (OnDtoMapClick) listener;
            BasicLocationDto location = lsrn.getLocation();
            // The marker moves to the clicked point first; handlePoiList then moves it again to
            // the first POI found, if there is one.
            MarkerMove.move(panelContext, MAP_ID, location);

            //周边查询
            List<PoiSearchDto> poiList = PoiSearchAround.search(panelContext.getChannel(), new PoiSearchAroundOptions().setLocation(location)
                    .setPageIndex(1).setPageSize(49).setRadius(500D));

            // 刷新列表
            handlePoiList(panelContext, poiList);

        } else if (LIST_SELECT.equals(cmd))//列表点击事件
        {
            OnItemClicked lsrn = (OnItemClicked) listener;
            SelectedListViewItemDto selectedItem = lsrn.getItems();
            String currentKey = selectedItem.getKey();
            // Holds the key of the row last marked selected, which buildListViewItemContent wrote
            // for the first row or toggleSelected wrote on an earlier click.
            String oldKey = (String) ReadSessionStorage.read(panelContext.getChannel(), CURRENT_SELECTED);
            // Clicking the already selected row does nothing; no rebuild and no map move.
            if (currentKey.equals(oldKey)) {//重复点击
                return null;
            }
            toggleSelected(panelContext, currentKey, oldKey);
            // The user object is the BasicLocationDto set on each row in queryList, so the cast
            // matches what was stored.
            BasicLocationDto location = (BasicLocationDto) selectedItem.getUserObject();
            MarkerMove.move(panelContext.setCurrentPanelGlobalKey(PANEL_ID), MAP_ID, location, 19D);
        } else if ("switch".equals(cmd)) {
            PopDialog.showInput(panelContext, "title", "input");
        }

        return null;
    }

    /**
     * Writes the list to storage, refreshes the rows and moves the marker to the first POI at zoom
     * 19. An empty list returns early and leaves everything as it was.
     */
    default void handlePoiList(PanelContext panelContext, List<PoiSearchDto> poiList) throws Exception {
        if (CmnUtil.isObjectEmpty(poiList)) {
            return;
        }
        WriteSessionStorage.write(panelContext.getChannel(), SEARCH_DATA_STORAGE, poiList);
        RefreshListView.refresh(panelContext.setCurrentPanelGlobalKey(SEARCH_LIST));
        PoiSearchDto showData = poiList.get(0);
        // 移动地图
        BasicLocationDto showLocation = new BasicLocationDto(showData.getLongitude(), showData.getLatitude());
        MarkerMove.move(panelContext.setCurrentPanelGlobalKey(PANEL_ID), MAP_ID, showLocation, 19D);
    }

    /**
     * Rebuilds every row from the POI list in session storage; with nothing stored yet it returns
     * an empty list. Each row's key is the joined province, city, district and title, and that
     * text also feeds the label and icon widget ids.
     */
    default List<ListViewItemDto> queryList(ListViewItemQuerier querier, ListViewQuerierContext context) throws Exception {
        List<ListViewItemDto> list = new LinkedList<>();
        Object data = ReadSessionStorage.read(context.getChannel(), SEARCH_DATA_STORAGE);
        if (data != null) {
            List<PoiSearchDto> searchData = (List<PoiSearchDto>) data;
            ListViewItemDto item;
            for (PoiSearchDto dto : searchData) {
                String text = dto.getProvinceName() + dto.getCityName() + dto.getAdName() + dto.getTitle();
                // The row is selected when indexOf finds its POI at position 0; building it
                // selected also records its text as CURRENT_SELECTED.
                WidgetDto content = buildListViewItemContent(context, text, searchData.indexOf(dto) == 0 ? true : false);
                BasicLocationDto location = new BasicLocationDto(dto.getLongitude(), dto.getLatitude());
                // 这里的 key 一定要唯一标识
                item = (ListViewItemDto) new ListViewItemDto().setKey(text).setContent(content).setUserObject(location).setBinaryData(location);
                list.add(item);
            }
            return list;
        } else {
            return list;
        }
    }

    /**
     * An interface field, so this is one shared static instance used both when a row is built and
     * when it is rebuilt as selected.
     */
    DecorationDto selectedLabelDecoration = new DecorationDto().setTextStyle(new CTextStyle().setColor(AppThemeColor.blue.getColor()));


    /**
     * label 和 icon 的 id 代表了数据，为了查找方便只能起名为 label-key(item 唯一标识)
     */
    default WidgetDto buildListViewItemContent(PanelContext panelContext, String text, Boolean selected) throws Exception {
        // The "label-" and "icon-" prefixes plus the row text must match what rebuildSelected
        // derives from a key.
        LabelDto label = new LabelDto(text).setExpandInBox(false).setWidgetId("label-" + text);
        // The check icon always exists and only its visibility follows the selection, so selection
        // changes just toggle visibility.
        IconDto icon = new IconDto("SYS_ICON.check").setDecoration(new IconDecorationDto(AppThemeColor.blue.getColor(), 20D))
                .setVisible(selected).setExpandInBox(false).setWidgetId("icon-" + text);
        if (selected) {
            label.setDecoration(selectedLabelDecoration);
            WriteSessionStorage.write(panelContext.getChannel(), CURRENT_SELECTED, text);
        }

        return BoxDto.hbar(label, icon).setMainAxisAlignment(MainAxisAlign.spaceBetween);
    }

    /**
     * 重建被选中和取消选中的 widget
     */
    default void toggleSelected(PanelContext context, String currentKey, String oldKey) throws Exception {
        // Clears the old row before marking the new one, then stores the new key so the next click
        // compares against it.
        rebuildSelected(context, oldKey, false);
        rebuildSelected(context, currentKey, true);
        WriteSessionStorage.write(context.getChannel(), CURRENT_SELECTED, currentKey);
    }

    default void rebuildSelected(PanelContext context, String key, Boolean selected) throws Exception {
        String labelKey = "label-" + key;
        String iconKey = "icon-" + key;
        // An unselected label gets a fresh empty DecorationDto rather than the shared selected
        // one.
        RebuildWidget.rebuild(context, labelKey, "decoration", selected ? selectedLabelDecoration : new DecorationDto());
        SetChildVisible.set(context, iconKey, selected);
    }

}
