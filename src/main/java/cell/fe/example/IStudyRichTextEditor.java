/*
 * Builds a one-page app that holds an HTML rich text editor with only undo and redo toolbar tools,
 * and prints the editor's value on the server each time it changes. buildPanel uses EDITOR_ID as
 * both the editor's widget id and the OnValueChanged listener's command. onListener compares each
 * incoming server command with that same constant, so the two must stay equal or change events are
 * ignored.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppEntryDto;
import fe.cmn.app.AppEntryInterface;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.RichTextEditorDto;
import fe.cmn.editor.RichTextEditorToolBar;
import fe.cmn.editor.RichTextEditorValueType;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

@PojoMeta(label = "Rich Texter")
public interface IStudyRichTextEditor extends CellIntf, PanelInterface, ListenerInterface, AppInterface, AppEntryInterface {
    /**
     * Shared by the editor's widget id and its value-change listener command; onListener
     * recognises change events only through this one value.
     */
    String EDITOR_ID = "EDITOR_ID";

    default AppDto initApp(Context context) {
        AppDto app = new AppDto();
        return app.setTitle("RichTextEditor");
    }

    @Override
    default AppEntryDto getEntry() {
        return new AppEntryDto(IStudyRichTextEditor.class)
                .setAppIcon("res://images/app/editor_98.png", true);
    }

    @Override
    default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {

        SinglePanelDto panel = new SinglePanelDto();
        // Only undo and redo are passed to the constructor, so these are the toolbar tools
        // requested, and setRichTextEditorValueType(html) selects HTML as the value format; the
        // third OnValueChanged argument, false, is passed as given.
        RichTextEditorDto editor = new RichTextEditorDto(RichTextEditorToolBar.undo, RichTextEditorToolBar.redo)
                .setWidgetId(EDITOR_ID)
                .setRichTextEditorValueType(RichTextEditorValueType.html)
                .setToolbarIconSize(14D)
                .setOnValueChanged(new OnValueChanged(IStudyRichTextEditor.class, EDITOR_ID, false));

        System.out.print(editor.getRichTextEditorValueType());

        BoxDto box = new BoxDto().setVertical(true);

        // The editor's box gets a preferred size of 500 by 1400 and the label box 100 by 30; box2
        // holds them side by side, label first.
        BoxDto box1 = new BoxDto().setVertical(false).setPreferSize(new SizeDto(500D,1400D));
        BoxDto labelBox = new BoxDto().setVertical(false).setPreferSize(new SizeDto(100D,30D));
        LabelDto label=new LabelDto("测试");
        labelBox.addChild(label);
        box1.addChild(editor);
        BoxDto box2= new BoxDto().setVertical(false);
        box2.addChildren(labelBox,box1);
        box.addChild(box2);
        panel.setContent(box);
        return ScaffoldDto.simple("Rich Texter", panel);
    }

    @NullReturn
    @Override
    default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
        // The executor is cast without a check, so a listener whose executor is of another type
        // would throw ClassCastException here.
        ServerListenerExecutorDto exe = (ServerListenerExecutorDto) listener.getExecutor();
        String cmd = exe.getCommand();

        if (EDITOR_ID.equals(cmd)){
            // The cast to OnValueChanged is done only after the command matched EDITOR_ID, which
            // ties it to the listener built in buildPanel.
            System.err.println("value: "+((OnValueChanged)listener).getValue());
        }
        // Every command, matched or not, ends here with null.
        return null;
    }
}
