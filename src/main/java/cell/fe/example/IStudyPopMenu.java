/*
 * Pops one shared context menu on right click in four placements, chosen by which widget was
 * clicked. buildPanel gives the box and three of its children a secondary-click listener, each
 * carrying its own command. onListener reads the command and shows the menu built by getMenu. It
 * places the menu at a default position, next to a widget found by id, at an explicit offset, or
 * attached with explicit anchor points. Each attached placement needs its widget id to match the
 * id set in buildPanel.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.demo.IFeDemoHomePage;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.menu.MenuDecorationDto;
import fe.cmn.menu.MenuDto;
import fe.cmn.menu.MenuItemDecorationDto;
import fe.cmn.menu.MenuItemDto;
import fe.cmn.menu.MenuSeparator;
import fe.cmn.menu.MenuThemeType;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MenuPosition;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMenu;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface IStudyPopMenu extends CellIntf, AppInterface, PanelInterface, ListenerInterface {
    // Widget ids set on the buttons and looked up by PopMenu.attachShow; each pair must match
    // exactly.
    String BUTTON_ID = "BUTTON_ID", BUTTON_ID2 = "BUTTON_ID2", BUTTON_ID3 = "BUTTON_ID3";
    // Command strings carried by the secondary-click listeners and compared in onListener.
    String BUTTON_SECOND_CLICK = "BUTTON_SECOND_CLICK", BUTTON2_SECOND_CLICK = "BUTTON2_SECOND_CLICK", BUTTON3_SECOND_CLICK = "BUTTON3_SECOND_CLICK", PANEL_SECOND_CLICK = "PANEL_SECOND_CLICK";

    static IStudyPopMenu get() {
        return Cells.get(IStudyPopMenu.class);
    }

    @NullReturn
    default AppDto initApp(Context context) {
        var app = new AppDto();
        app.setTitle("弹出菜单");
        app.setThemeColor(AppThemeColor.orange);
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        var homepage = new SinglePanelDto();
        // The box has its own secondary-click listener, so a right click on its empty area sends
        // PANEL_SECOND_CLICK.
        var box = new BoxDto().setGestureDetector(new GestureDetectorDto().setOnSecondaryClick(new OnClickListener(IStudyPopMenu.class, PANEL_SECOND_CLICK, true)));
        var btn = (ButtonDto) new ButtonDto("右键点击此处，依附组件位置弹出").setWidgetId(BUTTON_ID)//
                .setGestureDetector(new GestureDetectorDto().setOnSecondaryClick(new OnClickListener(IStudyPopMenu.class, BUTTON_SECOND_CLICK, true)));
        var btn2 = (ButtonDto) new ButtonDto("右键点击此处，指定位置弹出").setWidgetId(BUTTON_ID2)//
                .setGestureDetector(new GestureDetectorDto().setOnSecondaryClick(new OnClickListener(IStudyPopMenu.class, BUTTON2_SECOND_CLICK, true)));
        var label = new LabelDto("右键点击空白处，根据鼠标位置弹出");

        var btn3 = (ButtonDto) new ButtonDto("右键点击此处，依附组件弹出右上锚点菜单").setWidgetId(BUTTON_ID3)//
                .setGestureDetector(new GestureDetectorDto().setOnSecondaryClick(new OnClickListener(IStudyPopMenu.class, BUTTON3_SECOND_CLICK, true)));

        // vStub(100) inserts fixed vertical gaps between the four visible children.
        box.addChildren(btn, BoxDto.vStub(100), btn2, BoxDto.vStub(100), label, BoxDto.vStub(100), btn3);
        homepage.setContent(box);
        return homepage;
    }

    // Every call builds new item and menu objects, so the decoration applied in the
    // BUTTON_SECOND_CLICK branch never carries over to other placements.
    default MenuDto getMenu() {
        var refresh = new MenuItemDto();
        refresh.setLabel("Refresh");
        // Only this item has a click action, and it runs REFRESH_TREE_NODE on IFeDemoHomePage
        // rather than on this interface.
        refresh.setOnClick(new ListenerDto().setServerExecutor(IFeDemoHomePage.class, "REFRESH_TREE_NODE"));

        var queryData = new MenuItemDto();
        queryData.setLabel("Query Data");

        var delete = new MenuItemDto();
        delete.setLabel("Delete This Node (After delete will reload)");

        var sub = new MenuItemDto();
        sub.setLabel("Select sub items (Test abcd askdfklk skdfks flk )");
        // One nested item makes this entry open a submenu.
        sub.setSubItems(ToolUtilities.newArrayList(new MenuItemDto().setLabel("Sub Menu")));

        var sub2 = new MenuItemDto();
        sub2.setLabel("Select sub2 items");
        sub2.setSubItems(ToolUtilities.newArrayList(new MenuItemDto().setLabel("Sub Menu").setIcon("refresh")));

        var menu = new MenuDto();
        // Items appear in list order, with a separator after Refresh.
        menu.setMenuItems(ToolUtilities.newArrayList(refresh, new MenuSeparator(), queryData, delete, sub, sub2));
        return menu;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast to ServerListenerExecutorDto; a listener built with another
        // executor type would throw ClassCastException here.
        var cmd = ((ServerListenerExecutorDto) listener.getExecutor()).getCommand();

        var clickLst = (OnClickListener) listener;
        if (PANEL_SECOND_CLICK.equals(cmd)) {
            // Shown with no widget or offset, used for clicks on the box.
            PopMenu.show(panelContext, this.getMenu());
        } else if (BUTTON_SECOND_CLICK.equals(cmd)) {
            var menu = this.getMenu();
            // This branch alone restyles the menu: light theme, zero padding and margin, a red
            // menu background and yellow item backgrounds.
            menu.setDecoration(new MenuDecorationDto().setTheme(MenuThemeType.light).setPadding(new InsetDto().all(0D)).setMargin(new InsetDto().all(0D)).setBackgroundColor(Color.red)//
                    .setMenuItemDecoration(new MenuItemDecorationDto().setBackground(Color.yellow))//
            );

            // Attaches the menu to the widget whose id is BUTTON_ID.
            PopMenu.attachShow(panelContext, menu, BUTTON_ID);
        } else if (BUTTON2_SECOND_CLICK.equals(cmd)) {
            // Places the menu at an explicit offset of (0, 0) instead of attaching it to the
            // clicked button.
            PopMenu.show(panelContext, this.getMenu(), new OffsetDto(0D, 0D));
        } else if (BUTTON3_SECOND_CLICK.equals(cmd)) {
            // The menu's own anchor is set to left_bottom, and left_top is passed as the position
            // on the BUTTON_ID3 widget.
            PopMenu.attachShow(panelContext, this.getMenu().setAnchorPoint(MenuPosition.left_bottom), BUTTON_ID3, MenuPosition.left_top);
        }
        // Unmatched commands show nothing and return null.
        return null;
    }
}
