/*
 * Builds a demo panel around a collapse widget with three items and a row of buttons that change
 * that widget while it is on screen. buildPanel puts together the items and their decorations, and
 * wrapPanel adds the button bar and centers everything. Each button sends a command string to the
 * server, and onListener matches it and calls a collapse ability. The calls find the widget by the
 * id "collapse" and each item by its collapse id. Those ids are set in buildPanel and repeated as
 * literals in onListener, so they must be changed together.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.fe.demo.DemoUtil;

import com.cdao.model.CDoLink;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.collapse.CollapseContentDecorationDto;
import fe.cmn.collapse.CollapseDecorationDto;
import fe.cmn.collapse.CollapseItemDecorationDto;
import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.collapse.CollapseTitleDecorationDto;
import fe.cmn.collapse.ability.ChangeMainAxisSize;
import fe.cmn.collapse.ability.RebuildCollapseItem;
import fe.cmn.collapse.ability.SetCollapseItemVisable;
import fe.cmn.collapse.ability.SetCollapseItemsVisable;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.BoxMainAxisSize;
import fe.cmn.panel.CollapseDto;
import fe.cmn.panel.CrossAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.table.TableDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.RadiusDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 折叠面板练习
 */
public interface IStudyCollapse extends CellIntf, ListenerInterface, PanelInterface, AppInterface {

    /**
     * Gives the app only a title; the panel content comes from buildPanel.
     */
    @Override
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("折叠面板--CollapseDto");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // Item order in this list is the order the collapse shows them; the collapse ids given
        // here are the keys the decoration maps and the listener commands use later.
        List<CollapseItemDto> items = new LinkedList<>();

        // The first item starts with setVisable(false); only the "setVisable", "showAll" and
        // "h1s2" commands can show it.
        items.add(new CollapseItemDto()
                .setCollapseId("测试").setTitleText("测试").setContent(getCollapseItemContent()).setVisable(false));
        items.add(new CollapseItemDto()
                .setCollapseId("测试2").setTitleText("测试2").setContent(getCollapseItemContent()));
        //标题还可以这样玩出花
        BoxDto titleBox = new BoxDto().setVertical(false)
                .setDecoration(new DecorationDto().setBackground(Color.green).setBorder(BorderDto.all(Color.black, 1)).setBorderRadius(new BorderRadiusDto().setTopLeft(RadiusDto.circular(25)).setTopRight(RadiusDto.circular(25))));
        // The third item has no title text; this green box with rounded top corners and a 50-high
        // label takes the title's place through setTitleSlot.
        titleBox.addChild(new LabelDto().setText("测试3")).setPreferHeight(50.0);

        items.add(new CollapseItemDto()
                .setCollapseId("测试3").setTitleSlot(titleBox).setContent(getCollapseItemContent()));

        // setMainAxisSize(BoxMainAxisSize.min) is the starting value; the two MainAxisSize buttons
        // switch it to max and back at runtime.
        CollapseDto collapse = new CollapseDto().setMainAxisSize(BoxMainAxisSize.min)
                .setCollapseItems(items);


        //设置属性
        //Item整体属性
        CollapseItemDecorationDto itemDecoration = new CollapseItemDecorationDto()
                .setBorder(BorderDto.all(Color.darkGray, 1))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(30)))
                .setPadding(10).setMargin(10)
                .setBackground(Color.white);
        //Title默认属性
        CollapseTitleDecorationDto defalutTitleDecoration = new CollapseTitleDecorationDto()
                .setBackground(CColor.rgba(0, 255, 255, 255))
                .setIconMargin(InsetDto.all(10));
        //Content默认属性
        CollapseContentDecorationDto contentDecoration = new CollapseContentDecorationDto()
                .setBackground(CColor.rgba(102, 255, 182, 255));
        //单个Item属性（测试2）
        CollapseItemDecorationDto customItemDecoration = new CollapseItemDecorationDto()
                .setBorder(BorderDto.all(Color.red, 1))
                .setBorderRadius(BorderRadiusDto.all(RadiusDto.circular(30)))
                .setPadding(10).setMargin(10)
                .setBackground(Color.yellow);
        //Title属性（测试2）
        CollapseTitleDecorationDto customTitleDecoration = new CollapseTitleDecorationDto()
                .setBackground(Color.pink)
                .setIconMargin(InsetDto.all(16))
                .setBorder(BorderDto.all(Color.green, 2))
                .setBorderRadius(BorderRadiusDto.vertical(RadiusDto.circular(8), RadiusDto.circular(0)));
        //content属性（测试2）
        CollapseContentDecorationDto customContentDecoration = new CollapseContentDecorationDto()
                .setBackground(Color.cyan);


        //Item属性赋值
        //设置各自属性Map
        Map<String, CollapseItemDecorationDto> itemDecorationDtoMap = new HashMap<>();
        // Each map is keyed by collapse id, and "测试2" is the only key in all three, so the red,
        // pink and cyan settings here are paired with the second item, while the other two items
        // get only the decorations passed through the non-map setters.
        itemDecorationDtoMap.put("测试2", customItemDecoration);
        Map<String, CollapseTitleDecorationDto> titleDecorationDtoMap = new HashMap<>();
        titleDecorationDtoMap.put("测试2", customTitleDecoration);
        Map<String, CollapseContentDecorationDto> contenteDecorationDtoMap = new HashMap<>();
        contenteDecorationDtoMap.put("测试2", customContentDecoration);
        //为折叠面板添加属性
        collapse.setDecoration(new CollapseDecorationDto().setItemDecorationDto(itemDecoration)
                .setDefalutTitleDecorationDto(defalutTitleDecoration)
                .setDefalutContexteDecorationDto(contentDecoration)
                .setItemDecorationDtoMap(itemDecorationDtoMap)
                .setTitleDecorationDtoMap(titleDecorationDtoMap)
                .setContexteDecorationDtoMap(contenteDecorationDtoMap)
                .setBackground(Color.lightGray));

        // Every ability call in onListener finds the widget through this id, so renaming it here
        // without changing those calls leaves the buttons with no widget to act on.
        collapse.setWidgetId("collapse");

        return wrapPanel(collapse);

    }

    /**
     * 获取子组件
     *
     * @return 子组件Box
     */
    default BoxDto getCollapseItemContent() {
        // Every call creates new widget objects, so each item, and the item that "rebulid" swaps
        // in, gets its own buttons, editor and table; every box still carries the same widget id
        // "itemBox".
        ButtonDto queryButton = new ButtonDto("query");
        ButtonDto setButton = new ButtonDto("set");
        TextEditorDto text = new TextEditorDto().setMaxRenderLines(8);
        // The table is built by DemoUtil from the CDoLink class name, and its preferred height of
        // 300 makes up most of each item's content height.
        TableDto tbl = DemoUtil.buildDataTable(CDoLink.class.getName());
        tbl.setPreferHeight(300.0);

        BoxDto box = new BoxDto().setMainAxisSize(BoxMainAxisSize.min);
        box.setWidgetId("itemBox");
        box.addChildren(queryButton, setButton, text, tbl);
        return box;
    }

    /**
     * 配置布局界面
     *
     * @param widget 折叠面板widget
     * @return 布局界面
     */
    default PanelDto wrapPanel(WidgetDto widget) {
        // Each button's command string must equal one of the strings tested in onListener,
        // spelling included ("rebulid", "h1s2"); a string that matches none of them does nothing.
        // All eight listeners are set to synchronize.
        ButtonDto rebuildBtn = new ButtonDto("rebulid")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "rebulid").setSynchronize(true));

        ButtonDto setVisableBtn = new ButtonDto("setVisable")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "setVisable").setSynchronize(true));

        ButtonDto setHideBtn = new ButtonDto("setHide")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "setHide").setSynchronize(true));

        ButtonDto setChangeMainAxisMaxSizeBtn = new ButtonDto("change MainAxisSize to max")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "changeMainAxisMaxSize").setSynchronize(true));

        ButtonDto setChangeMainAxisMinSizeBtn = new ButtonDto("change MainAxisSize to min")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "changeMainAxisMinSize").setSynchronize(true));

        ButtonDto hideAllBtn = new ButtonDto("hide all")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "hideAll").setSynchronize(true));

        ButtonDto showAllBtn = new ButtonDto("show all")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "showAll").setSynchronize(true));

        ButtonDto s1h2Btn = new ButtonDto("show item1 hide item2")
                .setOnClick(new ListenerDto().setServerExecutor(IStudyCollapse.class, "h1s2").setSynchronize(true));

        // The bar runs horizontally at minimum main-axis size and does not expand, so it takes
        // only the width of its eight buttons.
        BoxDto buttonBar = new BoxDto().setVertical(false).setMainAxisSize(BoxMainAxisSize.min);
        buttonBar.setExpandInBox(false);


        buttonBar.addChild(rebuildBtn);
        buttonBar.addChild(setVisableBtn);
        buttonBar.addChild(setHideBtn);
        buttonBar.addChild(setChangeMainAxisMaxSizeBtn);
        buttonBar.addChild(setChangeMainAxisMinSizeBtn);
        buttonBar.addChild(hideAllBtn);
        buttonBar.addChild(showAllBtn);
        buttonBar.addChild(s1h2Btn);

        LabelDto label = new LabelDto("测试文本");

        // The column puts the buttons above the collapse and a plain label below it, so changing
        // the collapse's main-axis size visibly moves the label.
        BoxDto centerBox = new BoxDto().setVertical(true);
        centerBox.addChildren(buttonBar, widget, label);

        centerBox.setPreferHeight(500);


        ScrollBoxDto centerScroller = new ScrollBoxDto().setChild(centerBox).setExpandFlex(4);


        // The two expanders on each side share the free width and center the scroll box, which has
        // flex 4; cross-axis start keeps it at the top.
        BoxDto mainBox = new BoxDto().setVertical(false).
                setCrossAxisAlignment(CrossAxisAlign.start);
        mainBox.addChildren(BoxDto.expander(),
                centerScroller,
                BoxDto.expander());
        return SinglePanelDto.wrap(mainBox);

    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Only the command string is read; listener, source and any value are ignored, and the
        // method returns null for every command, including unknown ones.
        ServerListenerExecutorDto exe = listener.getServerExecutor();
        if ("rebulid".equals(exe.getCommand())) {
            //重构折叠面板Item条目
            CollapseItemDto itemDto = new CollapseItemDto()
                    .setCollapseId("测试2")
                    .setTitleText("新——测试2")
                    .setContent(getCollapseItemContent());
            // Replaces the item whose collapse id is "测试2" with a new item that has the same id, a
            // new title and new content; keeping the id keeps the "测试2" entries in the three
            // decoration maps matched to it.
            RebuildCollapseItem.execute(panelContext, "collapse", "测试2",
                    itemDto);

        } else if ("setVisable".equals(exe.getCommand())) {
            //执行能力设置折叠面板Item条目显隐属性（单个）
            SetCollapseItemVisable.execute(panelContext, "collapse", "测试", true);
        } else if ("setHide".equals(exe.getCommand())) {
            //执行能力设置折叠面板Item条目显隐属性（单个）
            SetCollapseItemVisable.execute(panelContext, "collapse", "测试", false);

        } else if ("changeMainAxisMaxSize".equals(exe.getCommand())) {
            //执行能力改变折叠面板垂直宽度
            ChangeMainAxisSize.execute(panelContext, "collapse", BoxMainAxisSize.max);

        } else if ("changeMainAxisMinSize".equals(exe.getCommand())) {
            //执行能力改变折叠面板垂直宽度
            ChangeMainAxisSize.execute(panelContext, "collapse", BoxMainAxisSize.min);

        } else if ("hideAll".equals(exe.getCommand())) {
            //执行能力设置全部折叠面板折叠条目显隐属性（隐藏）
            List<String> hideItemList = new ArrayList<>();
            // Both lists name only "测试" and "测试2", so "测试3" keeps its visibility through hideAll
            // and showAll; here the show list is null and every listed id goes into the hide list.
            hideItemList.add("测试");
            hideItemList.add("测试2");
            SetCollapseItemsVisable.setItemsVisable(panelContext, "collapse", null, hideItemList);

        } else if ("showAll".equals(exe.getCommand())) {
            //执行能力设置全部折叠面板折叠条目显隐属性（显示）
            List<String> showItemList = new ArrayList<>();
            showItemList.add("测试");
            showItemList.add("测试2");
            SetCollapseItemsVisable.execute(panelContext, "collapse", showItemList, true);

        } else if ("h1s2".equals(exe.getCommand())) {
            //执行能力设置全部折叠面板折叠条目显隐属性（设置显隐）
            List<String> hideItemList = new ArrayList<>();
            // Hides "测试" and shows "测试2" in one setItemsVisable call, which takes the show list
            // first and the hide list second.
            hideItemList.add("测试");
            List<String> showItemList = new ArrayList<>();
            showItemList.add("测试2");
            SetCollapseItemsVisable.setItemsVisable(panelContext, "collapse", showItemList, hideItemList);

        }
        return null;
    }
}
