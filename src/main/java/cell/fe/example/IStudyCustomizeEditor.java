/*
 * Shows a page where a customize editor wraps a row of two editors above a button: a free-text
 * field and a multi-select list of three numbered items. Clicking the button sends the "GET_VALUE"
 * command through a server executor to onListener. onListener then queries the whole panel's value
 * and prints it to standard output.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.data.PairDto;
import fe.cmn.editor.CustomizeEditorDto;
import fe.cmn.editor.SelectEditorDto;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.ability.QueryPanelValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.util.LinkedList;
import java.util.List;

public interface IStudyCustomizeEditor extends CellIntf,  PanelInterface, AppInterface, ListenerInterface {
    /**
     * Looks up the instance of this interface through the Cells registry.
     */
    public static IStudyCustomizeEditor get() {
        return Cells.get(IStudyCustomizeEditor.class);
    }

    @NullReturn
    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        app.setTitle("自定义编辑器");
        return app;
    }
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
        BoxDto box = new BoxDto().setVertical(true);

        BoxDto box1 = new BoxDto().setVertical(false);
        //editor1
        TextEditorDto editor1 = (TextEditorDto) new TextEditorDto().setWidgetId("editor1").setPreferWidth(300.0).setDecoration(new DecorationDto().setMargin(10.0));
        //editor2
        SelectEditorDto editor2 = (SelectEditorDto) new SelectEditorDto().setWidgetId("editor2").setPreferWidth(300.0);
        // Each item pairs the shown label with an integer value; setMultiple below lets more than
        // one item be chosen at once.
        PairDto pair1 = new PairDto("一", 1);
        PairDto pair2 = new PairDto("二", 2);
        PairDto pair3 = new PairDto("三", 3);
        PairDto[] items = new PairDto[] {pair1, pair2, pair3};
        List<PairDto> values = new LinkedList<>();
        PairDto pair4 = new PairDto("一", 1);
        values.add(pair4);
        editor2.setItems(items);
        editor2.setMultiple(true);

        box1.addChildren(editor1,editor2);
        CustomizeEditorDto panel = new CustomizeEditorDto().setChild(box1);
        // The command string set on the server executor here is what onListener reads back from
        // the executor, so the two must match exactly.
        ButtonDto btn1 = (ButtonDto) new ButtonDto("获取1").setOnClick(new ListenerDto<ServerListenerExecutorDto>().setServerExecutor(IStudyCustomizeEditor.class, "GET_VALUE"));
        box.addChildren(panel,btn1);
        ScaffoldDto home = ScaffoldDto.simple("CustomizeEditor", box);
        return home;
    }

    @Override
    @NullReturn
    public default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The cast relies on the listener carrying a ServerListenerExecutorDto, as the button's
        // listener built in buildPanel does.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();
        if("GET_VALUE".equals(cmd)){
            QueryPanelValue queryPanelValue = new QueryPanelValue();
            // Queries the panel value with the flags shown and prints it without a line break;
            // this branch then returns true, while any other command returns null.
            PanelValue value = (PanelValue)queryPanelValue.query(panelContext, false, new String[0]);
            System.out.print(value);
            return true;
        }
        return null;
    }

}
