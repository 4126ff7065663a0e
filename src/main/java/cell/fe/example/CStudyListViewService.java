/*
 * Serves a demo app whose home page splits into a list view on the left and, on the right, a
 * shrink-wrapped list view above a label. Both lists pull their rows from the IStudyListView cell,
 * and their buttons and item clicks come back to onListener here as command strings. onListener
 * first points the panel context at the left list, so the refresh, add, remove, update and insert
 * abilities act on it. The toggle command instead rewrites the right list's user object and
 * replaces the work panel's content. initApp and loadStyleTree share styleId, so the app gets the
 * style tree that defines the list_view style.
 */
package cell.fe.example;

import bap.cells.BasicCell;

import cell.fe.demo.IGZTest;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.app.ability.PopToast;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.listView.ListViewContext;
import fe.cmn.listView.ListViewDecorationDto;
import fe.cmn.listView.ListViewDto;
import fe.cmn.listView.ListViewItemDto;
import fe.cmn.listView.ListViewItemQuerier;
import fe.cmn.listView.ListViewValueAdapter_AllFePojos;
import fe.cmn.listView.ability.AddListViewItem;
import fe.cmn.listView.ability.InsertListViewItems;
import fe.cmn.listView.ability.RefreshListView;
import fe.cmn.listView.ability.RemoveListViewItem;
import fe.cmn.listView.ability.UpdateListViewItem;
import fe.cmn.listView.listener.OnItemClicked;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.style.AppStyleDto;
import fe.cmn.style.CStyleDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.ScrollOperatorTheme;

import java.awt.Color;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class CStudyListViewService extends BasicCell implements IStudyListViewService {
    /**
     * Command and widget-key strings shared by the widgets built here and the dispatch in
     * onListener; a button's command must equal one of these for its branch to run.
     */
    public static final String LIST_VIEW = "LIST_VIEW";
    public static final String SHRINK_WRAP_LIST_VIEW = "SHRINK_WRAP_LIST_VIEW";
    public static final String REFRESH_LISTVIEW = "REFRESH_LISTVIEW";
    public static final String ADD_LISTVIEWITEM = "ADD_LISTVIEWITEM";
    public static final String INSERT_LISTVIEWITEM = "INSERT_LISTVIEWITEM";
    public static final String INSERT_BY_KEY_LISTVIEWITEM = "INSERT_BY_KEY_LISTVIEWITEM";
    public static final String REMOVE_LISTVIEWITEM = "REMOVE_LISTVIEWITEM";
    public static final String UPDATE_LISTVIEWITEM = "UPDATE_LISTVIEWITEM";
    public static final String JUMP_ROUTER = "JUMP_ROUTER";
    public static final String LIST_ITEM_CLICK = "LIST_ITEM_CLICK";
    public static final String TOGGLE_LIST_VIEW_ITEM_COUNT = "TOGGLE_LIST_VIEW_ITEM_COUNT";

    public static final String HOME_SCAFFOLD = "HOME_SCAFFOLD";
    public static final String WORK_PANEL = "WORK_PANEL";
    public static final String RIGHT_BOX = "RIGHT_BOX";

    /**
     * Links initApp, which names this style tree, to loadStyleTree, which builds it under the same
     * id.
     */
    public static final String styleId = "demo_style_1.0.33";
    public AppDto initApp(Context context) throws Exception {

        AppDto app = new AppDto().setAppStyleTreeId(styleId);
        Map<String, RouteEntry> routeMap = new HashMap<>();
        // The TEST route is the target of the jump command in onListener.
        routeMap.put("TEST",new RouteEntry().setPanelService(IGZTest.class));
        app.setRouteMap(routeMap);
        return app;
    }

    public AppStyleDto loadStyleTree(Context context) throws Exception {
        AppStyleDto appStyle =new AppStyleDto(styleId,new CStyleDto());
        // The list_view style puts a ListViewDecorationDto on its widget; buildDefaultListView
        // opts in through setStyleName.
        CStyleDto listView =new CStyleDto("list_view");
        listView.setStyleWidget(new WidgetDto().setDecoration(new ListViewDecorationDto(false)));
        appStyle.getRoot().addChild(listView);
        return appStyle;
    }

    @Override
    public PanelDto buildPanel(PanelBuilder builder, PanelContext panelContext) throws Exception {
        // The list and the work panel below carry their own global keys, so onListener can aim
        // abilities at either one.
        ScaffoldDto homepage =new ScaffoldDto().setWidgetId(HOME_SCAFFOLD).setPanelGlobalKey(HOME_SCAFFOLD);
        homepage.setTopBar(SimpleTitleBar.buildTitleBar("ListViewService"));

        ListViewDto defaultListView = buildDefaultListView();
        ListViewDto shrinkWrapListView = buildShrinkWrapListView();
        LabelDto label = new LabelDto("底部位置随着上面ListView的高度而变化，若ListView设置了最小高度，则ListView不会小于所设置的最小高度");
        // Sizing the box to its content on the main axis keeps the label right under the
        // shrink-wrapped list, so it moves as that list's height changes.
        BoxDto rightBox = new BoxDto().addChildren(shrinkWrapListView,label).setWidgetId(RIGHT_BOX)
                .setMainAxisSize(BoxMainAxisSize.min);
        WorkPanelDto workPanel = new WorkPanelDto().setPanelGlobalKey(WORK_PANEL).setContent(rightBox);
        SplitViewDto splitView =new SplitViewDto().setDividRatio(0.5d).setLeft(defaultListView).setRight(workPanel);

        homepage.setContent(splitView);
        return homepage;
    }

    /**
     * Widget id and global key both equal LIST_VIEW, which onListener sets as the current panel
     * key before running list abilities; the binary data set here is what queryList prints from
     * the list's context.
     */
    public ListViewDto buildDefaultListView() throws IOException {
        ListViewDto listView = (ListViewDto) new ListViewDto(IStudyListView.class).setScrollOperatorTheme(ScrollOperatorTheme.Phoenix)
                .setShowRefreshHeader(true)
                .setWidgetId(LIST_VIEW)
                .setPanelGlobalKey(LIST_VIEW)
                .setValueAdapter(new ListViewValueAdapter_AllFePojos<>())
                .setBinaryData(123456);
        listView.setPreferWidth(500d);
        listView.setSelectable(true);
        listView.setStyleName("list_view");
        listView.setDecoration(new ListViewDecorationDto().setBackground(Color.blue));
        // Item clicks reach onListener as LIST_ITEM_CLICK, where the context is read as a
        // ListViewContext.
        listView.setOnListViewItemClick(new OnItemClicked(IStudyListViewService.class,LIST_ITEM_CLICK,true));
        ButtonDto refreshBtn =  new ButtonDto("refresh").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, REFRESH_LISTVIEW));
        ButtonDto addBtn =  new ButtonDto("add").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, ADD_LISTVIEWITEM));
        ButtonDto insertBtn =  new ButtonDto("insert").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, INSERT_LISTVIEWITEM));
        // Shares the caption of the button above and differs only in its command, which inserts by
        // key instead of by index.
        ButtonDto insertByKeyBtn =  new ButtonDto("insert").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, INSERT_BY_KEY_LISTVIEWITEM));
        ButtonDto removeBtn =  new ButtonDto("remove").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, REMOVE_LISTVIEWITEM));
        ButtonDto updateBtn =  new ButtonDto("update").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, UPDATE_LISTVIEWITEM));
        ButtonDto jumpBtn =  new ButtonDto("jump").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, JUMP_ROUTER));
        BoxDto hbox = new BoxDto().setVertical(false).setMainAxisSize(BoxMainAxisSize.min).setExpandInBox(false).addChildren(refreshBtn,addBtn,insertBtn,insertByKeyBtn,removeBtn,updateBtn,jumpBtn);
        listView.setTopBar(hbox);
        listView.setQuerier(new ListViewItemQuerier(30));
        return listView;
    }

    /**
     * No user object is set here, so queryList fills this list with 40 rows until the toggle
     * command assigns one.
     */
    public ListViewDto buildShrinkWrapListView() {
        ListViewDto listView = new ListViewDto(IStudyListView.class)
                .setShowRefreshHeader(true)
                .setWidgetId(SHRINK_WRAP_LIST_VIEW)
                .setPanelGlobalKey(SHRINK_WRAP_LIST_VIEW);
        listView.setQuerier(new ListViewItemQuerier(30));
        listView.setMinSize(new SizeDto().setHeight(300d)); // 最小高度为 300
        listView.setMaxHeightByWindowSize(0.6d);// 最大高度为视口的 0.6 倍
        ButtonDto toggle =  new ButtonDto("change ListView itme count").setOnClick(new ListenerDto().setServerExecutor(IStudyListViewService.class, TOGGLE_LIST_VIEW_ITEM_COUNT));
        BoxDto hbox = new BoxDto().setVertical(false).setMainAxisSize(BoxMainAxisSize.min).setExpandInBox(false).addChildren(toggle);
        listView.setTopBar(hbox);
        return listView;
    }

    @Override
    public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        String cmd = listener.getServerExecutor().getCommand();
        // done starts true, so branches that never set it (jump, toggle and both inserts) always
        // toast success; jump and toggle leave message empty, so their toast shows only the
        // suffix.
        Boolean done =true;
        String message ="";
        // Must come before the abilities below so they act on the left list; the toggle branch
        // overrides it with WORK_PANEL.
        panelContext.setCurrentPanelGlobalKey(LIST_VIEW);
        if (REFRESH_LISTVIEW.equals(cmd)) {
            // Refresh returns early, so it shows no toast.
            RefreshListView callback = new RefreshListView(new ListViewItemQuerier(10));
            callback.execute(panelContext);
            return null;
        } else if(ADD_LISTVIEWITEM.equals(cmd)){
            ListViewItemDto newItem = new ListViewItemDto("新增数据");
            done =AddListViewItem.execute(panelContext,newItem);
            message ="新增数据";
        } else if(REMOVE_LISTVIEWITEM.equals(cmd)){
            // Removes the row that queryList keys as row 2; a false result shows the error toast.
            done =RemoveListViewItem.execute(panelContext,"测试数据2");
            message ="删除数据";
        } else if(UPDATE_LISTVIEWITEM.equals(cmd)){
            // The first argument matches the key queryList gives row 20.
            ListViewItemDto newItem = new ListViewItemDto("测试数据20", "修改数据20");
            done =UpdateListViewItem.execute(panelContext,newItem);
            message ="更新数据";
        } else if(JUMP_ROUTER.equals(cmd)){
            JumpToPage.show(panelContext,"TEST","jump");
        } else if(LIST_ITEM_CLICK.equals(cmd)){
            // The cast relies on item clicks arriving with a ListViewContext; the key is only
            // printed and no toast follows.
            ListViewContext ctx = (ListViewContext) panelContext;
            System.err.println("click item key:  "+ctx.getClickItemKey());
            return null;
        } else if("ROW_BUTTON_CLICK".equals(cmd)){
            // Reached from the per-row buttons that queryList builds; like item clicks, it only
            // prints the key.
            ListViewContext context = (ListViewContext) panelContext;
            System.err.println("key:  "+context.getClickItemKey());
            return null;
        } else if(TOGGLE_LIST_VIEW_ITEM_COUNT.equals(cmd)){
            panelContext.setCurrentPanelGlobalKey(WORK_PANEL);
            // Child 0 of the right-hand box is the shrink-wrapped list because buildPanel added it
            // before the label.
            BoxDto rightBox = (BoxDto) QueryWidget.queryOne(panelContext, RIGHT_BOX);
            WidgetDto listView = rightBox.getChildren().get(0);
            // nextInt(11) gives 0 to 10, which queryList parses as the row count; a draw of 0
            // leaves the list empty.
            listView.setUserObject(new Random().nextInt(11));
            // Sends the changed box back as the work panel's content, so the new user object
            // reaches the list.
            ReplaceWorkPanel.replace(panelContext, rightBox);
        }else if(INSERT_LISTVIEWITEM.equals(cmd)){
            ListViewItemDto newItem = new ListViewItemDto("插入数据");
            // Index 0 puts the new row at the top; the result is not checked, so success is always
            // toasted.
            InsertListViewItems.insertByIndex(panelContext,0,newItem);
            message ="根据索引值插入数据";
        }else if(INSERT_BY_KEY_LISTVIEWITEM.equals(cmd)){
            ListViewItemDto newItem = new ListViewItemDto("根据key值插入数据");
            // Places the new row by the key queryList gives row 2; this result is not checked
            // either.
            InsertListViewItems.insert(panelContext,"测试数据2",newItem);
            message ="根据key值插入数据";
        }
        if(done){
            PopToast.success(panelContext.getChannel(),message+"成功！");
        }else {
            PopToast.error(panelContext.getChannel(),message+"失败！");
        }
        return null;
    }
}
