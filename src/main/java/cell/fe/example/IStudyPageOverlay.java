/*
 * Sets up an app with one app-level overlay and two routes, each with its own collapsible tool bar
 * overlay: /home is served by this cell and /page by IStudyPageOverlay2. The home page has a
 * show/hide button and a button that jumps to /page. onListener dispatches the show_hide, arrow
 * and jump commands. Both the show/hide and arrow handlers act only on the bar keyed OVERLAY_ID,
 * which is the /home bar.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.AppOverlayDto;
import fe.cmn.app.Context;
import fe.cmn.app.RouteEntry;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.JumpToPage;
import fe.cmn.panel.ability.QueryChildVisible;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.SetChildVisible;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ShadowDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * study AppOverlayDto
 */
public interface IStudyPageOverlay extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

    /**
     * Panel global key of the /home route bar. showHide and onBtnArrow always target it, and it
     * equals the literal passed for the first buildOverLay call in initApp.
     */
    String OVERLAY_ID = "GLOBAL_TOOL_BAR";

    default AppDto initApp(Context context) {
        var app = new AppDto();

        // This overlay has no panel global key, unlike the two route bars.
        var homeOverLay = buildGlobalOverLay();
        var pageOverLay = buildOverLay("GLOBAL_TOOL_BAR", "HOME BAR:",CColor.rgba(220, 250, 120, 240));
        var pageOverLay2 = buildOverLay("GLOBAL_TOOL_BAR2", "PAGE BAR:",CColor.rgba(251, 194, 28, 255));

        // A raw map from route path to RouteEntry. Each entry names the panel service for that
        // path and the overlays shown with it.
        Map routeMap = new HashMap<>();

        routeMap.put("/home",new RouteEntry().setPanelService(IStudyPageOverlay.class).setLstOverlay(ToolBasic.newArrayList(pageOverLay)));
        routeMap.put("/page",new RouteEntry().setPanelService(IStudyPageOverlay2.class).setLstOverlay(ToolBasic.newArrayList(pageOverLay2)));
        // The app-level overlay list holds only homeOverLay; each route entry above carries its
        // own bar.
        app.setRouteMap(routeMap).setLstOverlay(ToolBasic.newArrayList(homeOverLay));

        return app;
    }

    /**
     * Builds a collapsible bar whose panel global key is id. The widget ids box, box_left,
     * btn_arrow and tool_bar are the same in every bar built here, so only the panel key tells
     * bars apart. The arrow sends "arrow" to the cell that serves its bar: IStudyPageOverlay2 for
     * GLOBAL_TOOL_BAR2, else IStudyPageOverlay.
     */
    default AppOverlayDto buildOverLay(String id,String label,CColor backgroundColor) {
        BoxDto boxLeft = BoxDto.hbar(40
                , new LabelDto(label).setDecoration(new DecorationDto().setTextStyle(new CTextStyle(18.0, Color.darkGray)))
                , new TextEditorDto().setPreferWidth(140.0)
        ).setExpandInBox(false);
        boxLeft.setWidgetId("box_left");

        ButtonDto btnArrow = new ButtonDto("<").setWidgetId("btn_arrow");
        btnArrow.setOnClick(ListenerDto.buildServiceListener(IStudyPageOverlay2.OVERLAY_ID.equals(id) ? IStudyPageOverlay2.class : IStudyPageOverlay.class,"arrow").setSynchronize(true));
        btnArrow.setMaxWidth(21.0);

        BoxDto box = BoxDto.hbar(40, btnArrow, boxLeft);
        box.setWidgetId("box");

        AppOverlayDto bar = (AppOverlayDto) new AppOverlayDto().setPanelGlobalKey(id);
        bar.setContent(box);
        bar.setPosition(new OffsetDto(1500.0, 800.0));
        bar.setWidgetId("tool_bar");


        DecorationDto dec = new DecorationDto();
        dec.setBackground(backgroundColor);
        dec.setShadow(ShadowDto.simple(CColor.rgba(120, 120, 255, 120)));
        box.setDecoration(dec);

        return bar;
    }

    /**
     * Builds a 200 by 50 coloured box labelled Home Overlay, placed above the route bars'
     * position. It sets no panel global key or widget ids, so none of the handlers here query it.
     */
    default AppOverlayDto buildGlobalOverLay() {
        BoxDto box = new BoxDto();
        box.setPreferSize(new SizeDto(200.0, 50.0));
        box.setDecoration(new DecorationDto().setBackground(new CColor(0xCC, 0x66, 0x33,1.0f)));
        box.addChild(new LabelDto("Home Overlay"));
        AppOverlayDto bar = new AppOverlayDto();
        bar.setPosition(new OffsetDto(1500.0, 600.0));
        bar.setContent(box);
        return bar;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        ButtonDto btnVisible = new ButtonDto("show/hide");
        btnVisible.setOnClick(ListenerDto.buildServiceListener(IStudyPageOverlay.class,"show_hide").setSynchronize(true));

        ButtonDto jump = new ButtonDto("go to page2");
        jump.setOnClick(ListenerDto.buildServiceListener(IStudyPageOverlay.class,"jump").setSynchronize(true));

        return ScaffoldDto.simple("PageOverlay"
                , BoxDto.hbar(btnVisible, BoxDto.hStub(40), jump)
        );
    }


    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

        if(listener.isServiceCommand("show_hide")) {
            showHide();
        }
        else if(listener.isServiceCommand("arrow")) {
            onBtnArrow();
        }
        else if(listener.isServiceCommand("jump")) {
            // Navigates to /page, whose route entry shows IStudyPageOverlay2 together with the
            // GLOBAL_TOOL_BAR2 bar; the third argument is passed as null.
            JumpToPage.show(panelContext, "/page", null);
        }

        return null;
    }

    static void showHide() {
        try {
            PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID);
            // Reads the current visibility of box in the /home bar and sets the opposite, so each
            // click alternates between hidden and shown.
            boolean visible = QueryChildVisible.query(barCtx,"box");
            SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID),"box",!visible);
        } catch (Exception exp) {
            // Failures are printed and swallowed, so onListener still returns normally.
            exp.printStackTrace();
        }
    }

    static void onBtnArrow() {
        try {
            PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID);
            boolean visible = QueryChildVisible.query(barCtx,"box_left");
            var btnArrow = (ButtonDto) QueryWidget.queryOne(barCtx,"btn_arrow");
            // The text matches the state after the toggle: ">" when box_left is about to be
            // hidden, "<" when it is about to be shown.
            btnArrow.setText(visible ? ">" : "<");
            SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey(OVERLAY_ID),"box_left",!visible);

            // Rebuilds the button in the /home bar so the new text takes effect after the
            // visibility change.
            RebuildChild.rebuild(barCtx,btnArrow);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
}
