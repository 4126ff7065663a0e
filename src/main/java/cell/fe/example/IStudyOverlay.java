/*
 * Adds a floating tool bar overlay keyed GLOBAL_TOOL_BAR, holding an arrow button and a
 * collapsible section with a label and a text editor, plus a page whose button toggles the whole
 * bar content. Clicks reach onListener as service commands: show_hide flips the visibility of box,
 * and arrow flips box_left and swaps the arrow text. Both handlers find widgets through the
 * overlay's panel global key and widget ids, so the strings set in initApp must match the ones
 * queried later.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolBasic;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.AppOverlayDto;
import fe.cmn.app.Context;
import fe.cmn.data.CColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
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
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ShadowDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyOverlay extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

    default AppDto initApp(Context context) {
        var app = new AppDto();


        BoxDto boxLeft = BoxDto.hbar(40
                , new LabelDto("Tool BAR:").setDecoration(new DecorationDto().setTextStyle(new CTextStyle(18.0, Color.darkGray)))
                , new TextEditorDto().setPreferWidth(140.0)
        ).setExpandInBox(false);
        boxLeft.setWidgetId("box_left");

        ButtonDto btnArrow = new ButtonDto("<").setWidgetId("btn_arrow");
        // Sends the synchronized service command "arrow" to this cell, which onListener passes to
        // onBtnArrow.
        btnArrow.setOnClick(ListenerDto.buildServiceListener(IStudyOverlay.class,"arrow").setSynchronize(true));
        btnArrow.setMaxWidth(21.0);

        BoxDto box = BoxDto.hbar(40, btnArrow, boxLeft);
        box.setWidgetId("box");

        // The cast is needed because setPanelGlobalKey returns a wider type. This key is the one
        // showHide and onBtnArrow use to reach the bar.
        AppOverlayDto bar = (AppOverlayDto) new AppOverlayDto().setPanelGlobalKey("GLOBAL_TOOL_BAR");
        bar.setContent(box);
        bar.setPosition(new OffsetDto(1500.0, 800.0));
        bar.setWidgetId("tool_bar");


        DecorationDto dec = new DecorationDto();
        dec.setBackground(CColor.rgba(220, 250, 120, 240));
        dec.setShadow(ShadowDto.simple(CColor.rgba(120, 120, 255, 120)));
        // The background and shadow are set on box, the widget show_hide toggles, so hiding it
        // hides the decoration as well.
        box.setDecoration(dec);
        app.setLstOverlay(ToolBasic.newArrayList(bar));

        return app;
    }


    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        ButtonDto btnVisible = new ButtonDto("show/hide");
        btnVisible.setOnClick(ListenerDto.buildServiceListener(IStudyOverlay.class,"show_hide").setSynchronize(true));
        return ScaffoldDto.simple("Overlay", btnVisible);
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

        return null;
    }

    static void showHide() {
        try {
            PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey("GLOBAL_TOOL_BAR");
            // Reads the current visibility and sets the opposite: when box is visible it gets
            // hidden, and the next click shows it again.
            boolean visible = QueryChildVisible.query(barCtx,"box");
            SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey("GLOBAL_TOOL_BAR"),"box",!visible);
        } catch (Exception exp) {
            // Failures are printed and swallowed, so onListener still returns normally.
            exp.printStackTrace();
        }
    }

    static void onBtnArrow() {
        try {
            PanelContext barCtx = new PanelContext().setCurrentPanelGlobalKey("GLOBAL_TOOL_BAR");
            boolean visible = QueryChildVisible.query(barCtx,"box_left");
            var btnArrow = (ButtonDto) QueryWidget.queryOne(barCtx,"btn_arrow");
            // The text matches the state after the toggle. If box_left was visible, it gets hidden
            // and the button shows ">"; if it was hidden, the button shows "<".
            btnArrow.setText(visible ? ">" : "<");
            SetChildVisible.set(new PanelContext().setCurrentPanelGlobalKey("GLOBAL_TOOL_BAR"),"box_left",!visible);

            // Rebuilds the button inside the bar so the new text takes effect after the visibility
            // change.
            RebuildChild.rebuild(barCtx,btnArrow);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

}
