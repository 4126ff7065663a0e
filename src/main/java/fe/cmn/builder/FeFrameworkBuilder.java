/*
 * Generates one Dart source file, framework_java.dart, in the given folder from Java POJO classes
 * and interfaces. An anonymous FlutterBuilder subclass makes every POJO go through FePojoCoder, so
 * widget classes also gain style-field lists. The builder is then given extra POJO classes, whole
 * packages, virtual interfaces and service interfaces. buildInterface writes the file, and the
 * result is read back as UTF-8 and traced. All the add calls come before buildInterface, the step
 * that writes the output.
 */
package fe.cmn.builder;

import cell.bap.web.IBapIconService;
import cell.fe.IClientService;
import cell.fe.IFeHomePage;
import cell.fe.IFePojoEditorService;
import cell.fe.IFeUtilService;
import cell.fe.IFileService;
import cell.fe.IFileUploadService;
import cell.fe.IReportService;
import cell.fe.IResourceFileSerivce;
import cell.fe.IScriptService;
import cell.fe.IWindowStateService;
import cell.fe.MicCaptureService;
import cell.fe.demo.IFeDemoHomePage;
import cell.fe.demo.IFeDemoModelService;
import cell.fe.demo.IFeDemoService;
import cell.fe.demo.IFeDemoTree;
import cell.fe.mgr.IFeStudioInterface;
import cell.fe.progress.IFeProgressService;
import cell.nio.ws.IWsLogin;

import com.leavay.common.util.ToolBasic;
import com.leavay.dfc.gui.LvUtil;

import cson.core.BinBlock;
import cson.core.CFile;
import cson.core.CsonException;
import cson.core.PartitionTable;

import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.LoginInterface;
import fe.cmn.app.WebAppInterface;
import fe.cmn.callbackWidget.popWidget.PopWidgetInterface;
import fe.cmn.cascader.CascaderInterface;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.DownloadInterface;
import fe.cmn.editor.SelectEditorInterface;
import fe.cmn.editor.TextEditorInterface;
import fe.cmn.editor.TextSpanEditorInterface;
import fe.cmn.graph.GraphInterface;
import fe.cmn.map.MapInterface;
import fe.cmn.navMenu.NavMenuInterface;
import fe.cmn.panel.LazyPanelInterface;
import fe.cmn.panel.PanelValueInterface;
import fe.cmn.panel.chart.ChartInterface;
import fe.cmn.studio.PanelDesignerExtendInterface;
import fe.cmn.sys.GenericServerInterface;
import fe.cmn.sys.ScriptInterface;
import fe.cmn.sys.map.LocationInterface;
import fe.cmn.treeTable.TreeTableInterface;
import fe.cmn.weixin.WeiXinInterface;

import flutter.coder.FlutterBuilder;
import flutter.coder.FlutterPojoCoder;

public class FeFrameworkBuilder {

    public static void build(String dstFolder) throws Exception {
        // Joined with a forward slash, so a folder like C:\x\java yields
        // C:\x\java/framework_java.dart; a trailing separator on dstFolder would be doubled.
        String dstFile = dstFolder + "/framework_java.dart";


        // Overriding newPojoCoder is the only customization: each POJO coder the builder asks for
        // is a new FePojoCoder.
        FlutterBuilder builder = new FlutterBuilder() {

            @Override
            public FlutterPojoCoder newPojoCoder() {
                return new FePojoCoder();
            }
        }.setTargetFile(dstFile);

        /* ---- 编译POJO实体对象 ----------*/
        builder.addRelatedPojoClass(new Class[]{CsonException.class, BinBlock.class, PartitionTable.class, CFile.class, AppThemeColor.class
        });

        /* 以下是涉及的相关的虚拟对象 */
        builder.addRelatedPojoPackage(new String[]{"flutter.rpc", "fe.cmn", "fe.demo"});

        // Registered as virtual interfaces, a list kept apart from the service interfaces in
        // allSvr that buildInterface receives below.
        builder.addRelatedVirtualInterface(new Class[]{
                GenericServerInterface.class
                , PanelDesignerExtendInterface.class  //fe 远程扩展接口
                , MicCaptureService.class        //录音
                , AppEntryInterface.class
                , DownloadInterface.class
                , WebAppInterface.class
                , GraphInterface.class
                , PanelValueInterface.class
                , TreeTableInterface.class
                , CascaderInterface.class
                , SelectEditorInterface.class
                , LoginInterface.class
                , LazyPanelInterface.class
                , NavMenuInterface.class
                , TextEditorInterface.class
                , WeiXinInterface.class
                , MapInterface.class
                , LocationInterface.class
                , ChartInterface.class
                , TextSpanEditorInterface.class//富文本编辑器
                , ScriptInterface.class//脚本执行器
                , PopWidgetInterface.class//气泡框执行器
        });


        /* ---- 编译接口 ----------*/
        /*    以下是接口的定义! */
        Class[] allSvr = new Class[]{
                IScriptService.class
                , IFileService.class
                , IResourceFileSerivce.class
                , IFeStudioInterface.class
                , IFeUtilService.class
                , IFePojoEditorService.class
                , IFeProgressService.class
                , IWsLogin.class
                , IReportService.class
                , IWindowStateService.class
                , IClientService.class
                , IBapIconService.class
                , IFeHomePage.class
                , IFileUploadService.class
                , IFeDemoHomePage.class
                , IFeDemoService.class
                , IFeDemoModelService.class
                , IFeDemoTree.class};

        // Generates code for the service interfaces together with everything registered above and
        // writes it to dstFile.
        builder.buildInterface(allSvr);


        // Reads back the file just written and traces its entire text, followed by a line naming
        // the output path.
        LvUtil.trace(ToolBasic.readFileUtf8(dstFile));

        LvUtil.trace("Finish export Dart file to : " + dstFile);

    }


}
