/*
 * Shows a panel with a text editor and a paste button whose click carries a
 * SetTextEditorValueFromClipboardEvent aimed at that editor through EDITOR_ID. The interface does
 * not extend ListenerInterface and defines no onListener; the event itself names the editor to
 * fill.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.event.SetTextEditorValueFromClipboardEvent;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

public interface IStudySetTextEditorValueFromClipboardEvent extends CellIntf,PanelInterface, AppInterface {

	/**
	 * Must equal both the editor's widget id and the event's target id, or the paste finds no
	 * editor to fill.
	 */
	static final String EDITOR_ID="EDITOR_ID";
	
	@Override
    default AppDto initApp(Context context){
        AppDto app=new AppDto();
        return app.setTitle("SetTextEditorValueFromClipboard");
    }
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();
		BoxDto box=new BoxDto();
		
		TextEditorDto editor=new TextEditorDto().setWidgetId(EDITOR_ID);
		
		ButtonDto btn=new ButtonDto("粘贴").setOnClick(new ListenerDto<>(new SetTextEditorValueFromClipboardEvent(EDITOR_ID), true));
		
		box.addChildren(editor,BoxDto.vStub(20),btn);
		panel.setContent(box);
		return panel;
	}
	
}
