/*
 * Shows, in one row, a label that allows screenshots, a button and an empty select editor;
 * clicking the button captures the label on the server and puts the image where the select editor
 * was. Widget ids tie the steps together: "target" names the label to capture, "click" is the
 * button's command checked in onListener, and "final" is the select editor's id, which
 * RebuildChild uses to swap in a box holding the image.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.ImageDataDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.GetScreenshotOfWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.awt.Color;

@SuppressWarnings("all")
public interface IStudyScreenshotOfWidget extends CellIntf, ListenerInterface,AppInterface {

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("\u7ec4\u4ef6\u622a\u56fe\u6d4b\u8bd5");

    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        ScaffoldDto homepage = new ScaffoldDto();

        BoxDto box = new BoxDto()
                .setVertical(false)
                .setExpandInBox(false)
                ;

        
        // Screenshots are enabled on the label with id target, the same id that getScreenshot asks
        // for in onListener.
        LabelDto labelDto = (LabelDto) new LabelDto("\u88ab\u622a\u56fe\u8005").setWidgetId("target")
                .setEnableScreenshot(true);


        // The click listener is synchronous and carries the command click, which onListener
        // matches.
        ButtonDto btn = new ButtonDto("\u70b9\u51fb\u66ff\u6362\u4e0b\u62c9\u6846\u4e3a\u622a\u56fe")
                .setOnClick(ListenerDto.buildServiceListener(IStudyScreenshotOfWidget.class,"click").setSynchronize(true))
                .setWidgetId("click");

        SelectEditorDto selectEditor = new SelectEditorDto().setWidgetId("final");

        box.addChildren(labelDto,btn,selectEditor);

        homepage.setContent(box);

        homepage.setTopBar(SimpleTitleBar.buildTitleBar("\u7ec4\u4ef6\u622a\u56fe\u6d4b\u8bd5"));

        return homepage;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = listener.getServerExecutor();
        if ("click".equals(exe.getCommand())) {
            // Captures the widget with id target, passing Color.green as an extra argument; a null
            // result leaves the page unchanged.
            fe.cmn.data.ImageDataDto data = GetScreenshotOfWidget.getScreenshot(panelContext, "target", Color.green);
            if (data != null) {
                byte[] imageBytes = data.getBytes();

                ImageDto imgdto = new ImageDto()
                        .setSrc("Image")
                        .setBytes(imageBytes);

                BoxDto box6 = new BoxDto().setVertical(false);
                box6.addChildren(imgdto);
                // Giving the box the id final makes the rebuild target the select editor's slot;
                // the new box keeps that id, so a later click aims at the same id again.
                RebuildChild.rebuild(panelContext, box6.setWidgetId("final"));
            }
            return null;
        }
        return null;
    }


}
