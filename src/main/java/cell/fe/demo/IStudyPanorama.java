package cell.fe.demo;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.res.ResourceUrl;
import fe.cmn.threeD.C3dPanoramaDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

public interface IStudyPanorama extends CellIntf, AppInterface, ListenerInterface, PanelInterface {

    public static IStudyPanorama get() {
        return Cells.get(IStudyPanorama.class);
    }

    /**
     * Sets the same title and theme as the 3D scene demo.
     */
    default AppDto initApp(Context context) throws Exception {
        return new AppDto().setTitle("3D 全景图").setThemeColor(AppThemeColor.deepPurple);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // 以下为 顶部工具栏的按钮和菜单
        ButtonDto btnReload = new ButtonDto("test");
        BoxDto hbar1 = BoxDto.hbar(30, btnReload);


        C3dPanoramaDto pic1 = new C3dPanoramaDto().setSource(new ResourceUrl("res://images/3d/kandao3.jpg"));

        // The panorama fills the vertical box under the 30-high text editor.
        return ScaffoldDto.simple("3D 全景图", BoxDto.vbar(new TextEditorDto().setMaxHeight(30), pic1));
    }

}
