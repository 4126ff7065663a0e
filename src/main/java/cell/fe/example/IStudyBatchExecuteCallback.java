/*
 * Sends several client actions in one batch from a single button click. buildPanel lays out a text
 * editor, a set button and a read-only other button. Clicking set reaches onListener with command
 * batchExecute. onListener then fills the editor with a random name, makes other writable and pops
 * a success toast, all in one BatchExecuteCallback call on the panel's channel.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.BatchExecuteCallback;
import fe.cmn.app.ability.PopToast;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.SetChildEditorWritable;
import fe.cmn.panel.ability.SetEditorValue;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ToastDto;
import fe.cmn.widget.WidgetDto;

public interface IStudyBatchExecuteCallback extends CellIntf, AppInterface, PanelInterface, ListenerInterface {

	default AppDto initApp(Context context) {
		AppDto app = new AppDto();
		app.setTitle("BatchExecuteCallback");
		return app;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();
		// The widget ids text_editor and other are the targets of the actions in onListener, so
		// the ids here and there must stay in step.
		TextEditorDto textEditor = new TextEditorDto().setExpandInBox(false).setWidgetId("text_editor");
		ButtonDto setBtn = new ButtonDto("set").setOnClick(new ListenerDto<Boolean>(IStudyBatchExecuteCallback.class,"batchExecute",true));
		ButtonDto otherBtn = (ButtonDto) new ButtonDto("other").setWritable(false).setWidgetId("other");
		BoxDto box = new BoxDto().addChildren(textEditor, setBtn, otherBtn);
		panel.setContent(box);
		return panel;
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if (listener.isServiceCommand("batchExecute")) {
			// Each action carries the current panel's global key, so its widget id is resolved
			// within this panel.
			SetEditorValue setEditorValue=(SetEditorValue)new SetEditorValue().setWidgetId("text_editor").
					setValue(ToolUtilities.randomFileName()).
					setPanelGlobalKey(panelContext.getCurrentPanelGlobalKey());
			SetChildEditorWritable setChildEditorWritable=(SetChildEditorWritable)new SetChildEditorWritable().
					setWidgetWritable("other", true).
					setPanelGlobalKey(panelContext.getCurrentPanelGlobalKey());
			PopToast popToast=new PopToast(ToastDto.sucess("设置成功", ""));
			// The three actions are passed in this order: set the value, then change writability,
			// then show the toast.
			BatchExecuteCallback.batchExecute(panelContext.getChannel(), setEditorValue,setChildEditorWritable,popToast);
		}
		return null;
	}

}
