/*
 * Shows a text editor, a "set" button and an "other" button that starts out unwritable. The "set"
 * button has no server command. Its click runs a callbacks executor that fills the editor from the
 * clipboard and makes the "other" button writable. Both callbacks find their targets by widget id,
 * so the ids set on the widgets must match the ids passed to the callbacks.
 */
package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.SetChildEditorWritable;
import fe.cmn.panel.ability.SetTextEditorValueFromClipboard;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.CallbacksExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

public interface IStudyCallbacksExecutor  extends  CellIntf ,AppInterface ,PanelInterface{

	
	public default AppDto initApp(Context context){
		AppDto app = new AppDto();
		return app.setTitle("CallbacksExecutor");
	}
	
	
	 @Override
	    public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
	        SinglePanelDto panel = new SinglePanelDto();
	        // SetTextEditorValueFromClipboard targets this widget by the path "text_editor".
	        TextEditorDto textEditor = new TextEditorDto().setExpandInBox(false).setWidgetId("text_editor");
	        CallbacksExecutorDto executor = new CallbacksExecutorDto();
	        SetTextEditorValueFromClipboard setTextEditorValueFromClipboard =  new SetTextEditorValueFromClipboard().setTextEditorPath("text_editor");
	        // "other" is the widget id of otherBtn below, which is built with setWritable(false).
	        // This callback turns it writable.
	        SetChildEditorWritable setChildEditorWritable =  new SetChildEditorWritable().setWidgetWritable("other",true);
	        // Both callbacks go into one executor and are fired together by a single click.
	        executor.addPanelCallbacks(setTextEditorValueFromClipboard,setChildEditorWritable);
	        
	        ButtonDto setBtn = new ButtonDto("set").setOnClick(new ListenerDto<>(executor, true));
	        
	      
	        // The cast is needed because setWidgetId returns a wider type than ButtonDto.
	        ButtonDto otherBtn = (ButtonDto) new ButtonDto("other").setWritable(false).setWidgetId("other");
	        BoxDto box = new BoxDto().addChildren(new WidgetDto[]{textEditor, setBtn,otherBtn});
	        
	        panel.setContent(box);
	        return panel;
	    }
	    
}
