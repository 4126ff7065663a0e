/*
 * Offers two buttons that upload files, one synchronously and one asynchronously, and reports the
 * outcome in a popup. The synchronous path waits for the UploadFileResult from UploadFile.action
 * and shows it at once. The asynchronous path hands an UploadFileListener to asyncAction. The
 * result later comes back through onListener, which sends it to onComplete before it reads any
 * command.
 */
package cell.fe.demo;

import bap.cells.Cells;

import cell.ServiceCellIntf;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.PickFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.data.UploadFileResult;
import fe.cmn.example.SimpleTitleBar;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.UploadFile;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

public interface ITestAttachFile extends ServiceCellIntf, PanelInterface, ListenerInterface {

    static ITestAttachFile get() {
        return Cells.get(ITestAttachFile.class);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        // 1. 准备一个 Scaffold 作为主页
        ScaffoldDto home = new ScaffoldDto();
        // The title bar labels this page as the attach-file tester.
        home.setTopBar(SimpleTitleBar.buildTitleBar("Attach File Tester"));

        ButtonDto btn = new ButtonDto().setText("Upload");
        // to bind click event
        btn.setOnClick(new ListenerDto().setServerExecutor(ITestAttachFile.class, "SYNC"));

        // to bind click event
        ButtonDto btnAsyn = new ButtonDto().setText("Upload Async");
        // Each button sends its command ("SYNC" or "ASYNC") to this class's onListener.
        btnAsyn.setOnClick(new ListenerDto().setServerExecutor(ITestAttachFile.class, "ASYNC"));

        BoxDto box = BoxDto.vbar(BoxDto.expander(), btn,BoxDto.vStub(20), btnAsyn, BoxDto.expander());
        home.setContent(box);

        return home;
    }

    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {

        // Upload completions arrive through the same onListener as button clicks, so this type
        // check must come before the command is read.
        if (listener instanceof UploadFileListener) {
            onComplete(panelContext, ((UploadFileListener) listener).getData());
            return null;
        }


        String cmd = listener.getServerExecutor().getCommand();

        if ("SYNC".equals(cmd)) {
            try {
                // Sync and async uploads use the same temp folder but different file prefixes, so
                // their temp files can be told apart.
                UploadFile upload = new UploadFile().setTempFolder("temp/ITestAttachFile").setTempFilePrefix("ITestUpload");

                // Only the sync path limits picks to txt, java and zip files; the async path sets
                // no filter.
                upload.setExtFilter("txt", "java", "zip").setFileType(PickFileType.custom);
                upload.setAllowMultiple(true);
                UploadFileResult result = upload.action(panelContext);
                // A null result ends the handler with no popup.
                if (result == null) {
                    return null;
                }
                CmnUtil.out("Finish upload files : " + result);
                PopMessage.show(panelContext, "Finish upload files : ", result + "");
                return null;
            } catch (Throwable err) {
                // Errors are caught and shown as a popup with the message and stack trace, not
                // rethrown.
                PopMessage.show(panelContext, "Failed to upload file : " + ToolUtilities.getExceptionMessage(err, true), ToolUtilities.getExceptionStatck(err));
                return null;
            }
        } else if ("ASYNC".equals(cmd)) {
            try {
                UploadFile upload = new UploadFile().setTempFolder("temp/ITestAttachFile").setTempFilePrefix("AsyncUpload");
                upload.setAllowMultiple(true);
                // asyncAction does not return a result. The outcome comes back later as an
                // UploadFileListener bound to this class, with an empty second argument.
                upload.asyncAction(panelContext,new UploadFileListener(ITestAttachFile.class,""));
                return null;
            } catch (Throwable err) {
                PopMessage.show(panelContext, "Failed to upload file : " + ToolUtilities.getExceptionMessage(err, true), ToolUtilities.getExceptionStatck(err));
                return null;
            }
        }
        // Commands other than SYNC and ASYNC are ignored.
        return null;
    }

    /**
     * Handles a finished async upload by logging the result and showing it in a popup.
     */
    default void onComplete(PanelContext panelContext,UploadFileResult uploadResult) throws Exception {
        CmnUtil.out("on complete upload : "+uploadResult);
        PopMessage.show(panelContext, "Finish Upload", uploadResult + "");
    }
}
