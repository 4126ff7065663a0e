/*
 * Shows a licence-plate editor above a plain text editor and logs the plate value whenever it
 * changes. buildPanel binds the editor's OnValueChanged to this interface with the command
 * LicensePlateEditorDto. onListener matches that same string and prints the value to standard
 * error.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.LicensePlateEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.LicensePlateEditorDecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyLicensePlateEditor extends CellIntf, PanelInterface, ListenerInterface, AppInterface {
    String EDITOR_ID = "EDITOR_ID";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("车牌编辑器样例");
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        SinglePanelDto panel = new SinglePanelDto();

        // The command string here must equal the one checked in onListener, otherwise changes are
        // ignored there.
        LicensePlateEditorDto editor = (LicensePlateEditorDto) new LicensePlateEditorDto()
                .setOnValueChanged(new OnValueChanged(IStudyLicensePlateEditor.class, "LicensePlateEditorDto", true))
                .setWidgetId(EDITOR_ID);


        editor.setDecoration(new LicensePlateEditorDecorationDto()
                .setInputFieldWidth(30d)
                .setInputFieldHeight(40d)
                .setPlateInputFieldTextStyle(new CTextStyle(5d, Color.black))
        );

        TextEditorDto textEditor = new TextEditorDto();
        textEditor.setPreferHeight(50d);

        // A 600-high vertical spacer pushes the editor and the text editor down the column.
        panel.setContent(BoxDto.vbar(BoxDto.vStub(600), editor, textEditor));
        return panel;
    }

    @Override
    @NullReturn
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast to OnValueChanged holds because LicensePlateEditorDto is used only as that
        // listener's command; other commands return null without logging.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if ("LicensePlateEditorDto".equals(cmd)) {
            System.err.println("value: " + ((OnValueChanged) listener).getValue());
        }
        return null;
    }
}
