/*
 * Shows a bare table panel and handles two server commands about popups. On CLOSE_DIALOG it quits
 * the popup with its stack, waits two seconds, then tries to rebuild a label in the panel that was
 * just closed, printing the invalid-panel key and quit stack from the resulting exception.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.exception.FeInvalidPanelException;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.QuitPopup;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.table.TableDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IStudyQuitStack extends CellIntf, PanelInterface, ListenerInterface {

    String OPEN_DIALOG = "OPEN_DIALOG";
    String CLOSE_DIALOG = "CLOSE_DIALOG";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("QuitStack");
        return app;
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto homepage = new SinglePanelDto();

        TableDto table = new TableDto();

        table.setOpener(null);

        table.setAutoFit(null);


        homepage.setContent(table);

        return homepage;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast assumes a server-side executor; any other executor type throws
        // ClassCastException here.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();

        String cmd = exe.getCommand();
        if (OPEN_DIALOG.equals(cmd)) {

            throw new RuntimeException();
        } else if (CLOSE_DIALOG.equals(cmd)) {
            // The panel is quit first, so the rebuild below targets a panel that is no longer
            // present.
            QuitPopup.quitWithStack(panelContext);

            // Blocks this handler for 2000 ms before the rebuild attempt.
            ToolUtilities.sleep(2000);


            try{
                //尝试刷新一个当前已经不存在的组件
                RebuildChild.rebuild(panelContext, new LabelDto());
            }catch (Exception e){
                // An invalid-panel error is reported with its global key and quit stack; any other
                // exception is printed as is, and neither is rethrown, so the handler still
                // returns null.
                if(e instanceof FeInvalidPanelException){
                    FeInvalidPanelException invalidPanelExp = (FeInvalidPanelException) e;

                    System.err.println("invalid panelGlobalKey: " + invalidPanelExp.getPanelGlobalKey() + "\nstack: " + invalidPanelExp.getQuitStack());
                }else {
                    System.err.println(e);
                }
            }

        }


        return null;
    }
}
