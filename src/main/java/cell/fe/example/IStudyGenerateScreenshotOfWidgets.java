/*
 * Turns several other example panels into images and shows them on the page. buildPanel lays out a
 * button with id CLICK above an empty scrollable box with id BOX. When the button's server
 * listener fires with command CLICK, onListener builds five panels from cells looked up in Cells.
 * It asks GenerateScreenshotOfWidgets for their images through the panel's channel, wraps each
 * non-null result in an ImageDto, and replaces the children of BOX with those images. The rebuild
 * finds the box by the BOX id, so the id set in buildPanel and the one passed to rebuild must stay
 * equal.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.GenerateScreenshotOfWidgets;
import fe.cmn.data.CColor;
import fe.cmn.data.ImageDataDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.RebuildWidget;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ImageDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import java.awt.Color;
import java.util.LinkedList;
import java.util.List;

public interface IStudyGenerateScreenshotOfWidgets extends CellIntf, ListenerInterface, AppInterface {
    
    /**
     * Used both as the button's listener command and as its widget id.
     */
    String CLICK = "click";
    String TARGET = "target";
    String FINAL = "final";
    /**
     * Widget id of the scroll box that receives the screenshots.
     */
    String BOX = "box";
    
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("组件批量生成截图");
    }
    
    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();
        ButtonDto btn = new ButtonDto("生成截图")
                .setOnClick(
                        ListenerDto.buildServiceListener(
                                IStudyGenerateScreenshotOfWidgets.class,
                                CLICK).setSynchronize(true))
                .setWidgetId(CLICK);
        
        // The box starts empty; its children are filled only by the rebuild in onListener.
        BoxDto scrollBox = (BoxDto) new BoxDto()
                .setScrollable(true)
                .setWidgetId(BOX)
                .setPreferWidthByWindowSize(1D);
        homepage.setContent(BoxDto.vbar(btn, scrollBox));
        return homepage;
    }
    
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        ServerListenerExecutorDto exe = listener.getServerExecutor();
        if (CLICK.equals(exe.getCommand())) {
            
            List<WidgetDto> widgets = new LinkedList<>();
            // Each panel is built directly, with a null builder and the current panel context, and
            // only the returned widget tree is used.
            widgets.add(((IStudyTreeService) Cells.get(IStudyTreeService.class)).buildPanel(null, panelContext));//面板
            widgets.add(((IStudyGraph) Cells.get(IStudyGraph.class)).buildPanel(null, panelContext));//面板
            widgets.add(((IStudyListViewService) Cells.get(IStudyListViewService.class)).buildPanel(null, panelContext));//面板
            widgets.add(((IStudyCCodeEditor) Cells.get(IStudyCCodeEditor.class)).buildPanel(null, panelContext));//面板
            widgets.add(((IStudySwitch) Cells.get(IStudySwitch.class)).buildPanel(null, panelContext));//面板
            //以上为要截图的组件
            
            
            
		List<ImageDataDto> datas = GenerateScreenshotOfWidgets.getScreenshot(panelContext.getChannel(), widgets, 500 ,CColor.fromColor(Color.white));
            
            // Null entries in the result are skipped, so the box can show fewer images than
            // widgets requested.
            List<WidgetDto> images = new LinkedList<>();
            for (ImageDataDto data : datas) {
                if (data != null) {
                    byte[] imageBytes = data.getBytes();
                    // The image is carried as raw bytes on the ImageDto; setSrc gets the fixed
                    // text Image.
                    ImageDto imgdto = new ImageDto()
                            .setSrc("Image")
                            .setBytes(imageBytes);
                    images.add(imgdto);
                }
            }
            
            //通过 rebuild 用截图替换 box 的子组件
            RebuildWidget.rebuild(panelContext,BOX,"children",images);
        }
        
        return null;
    }
    
    
}
