/*
 * Shows a single panel holding a file-upload widget and reports each finished upload back to the
 * user. buildPanel wires the widget's completion listener to this interface with the UPLOAD_FILE
 * command. onListener picks out that command, logs the result and pops up a message with it.
 * initApp only sets the app title.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PickFileType;
import fe.cmn.data.UploadFileListener;
import fe.cmn.data.UploadFileResult;
import fe.cmn.panel.ContainerDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.UploadFileDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyUploadFileWidget extends CellIntf, PanelInterface, ListenerInterface, AppInterface {

    public String EDITOR_ID = "EDITOR_ID";
    /**
     * Command string carried by the completion listener created in buildPanel and matched in
     * onListener; both sides must use this same constant, or completed uploads go unreported.
     */
    public String UPLOAD_FILE = "UPLOAD_FILE";

    @Override
    public default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("UploadFile");
        return app;
    }

    @Override
    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();
        // Allows multiple files with the custom file type and leaves the widget enabled. The
        // completion listener names this interface and UPLOAD_FILE, which is how onListener
        // recognises the callback.
        UploadFileDto compoment = new UploadFileDto().setAllowMultiple(true).setFileType(PickFileType.custom).setCompleteListener(new UploadFileListener(IStudyUploadFileWidget.class, UPLOAD_FILE)).setDisabled(false);
        // Container with a label, margin 50, padding 20 and a black border; it becomes the upload
        // widget's child, so it is what the user sees of the uploader.
        ContainerDto container = new ContainerDto().setChild((WidgetDto)new LabelDto("文件上传")).setDecoration(new DecorationDto().setMargin(50).setPadding(20).setBorder(Color.black, 1d, 4d));
        compoment.setChild(container);

        panel.setContent(compoment);
        return panel;
    }

    @NullReturn
    @Override
    public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // Listeners with any other command skip this block and return null. The cast below relies
        // on every listener that carries UPLOAD_FILE being an UploadFileListener.
        if (UPLOAD_FILE.equals(listener.getServiceCommand())) {
            UploadFileListener lsrn = (UploadFileListener) listener;
            UploadFileResult uploadResult = lsrn.getData();
            CmnUtil.out("on complete upload : " + uploadResult);
            // Concatenating with "" turns a null result into the text "null", so the popup still
            // appears.
            PopMessage.show(panelContext, "Finish Upload", "" + uploadResult);
        }
        return null;
    }
}
