/*
 * Builds a one-panel app with a text editor and a button whose click goes to the server, carrying
 * a panel callback that first asks the client whether that editor is writable. onListener reads
 * the callback result to flip the editor's writable state, or prints the callback error, and then
 * prints the callback trace rows. TEXT_EDITOR_ID names the editor that is queried and toggled,
 * BUTTON_CLICK_EVENT is the command, and QUERY_EDITOR_WRITABLE keys the callback and its result.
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
import fe.cmn.panel.ability.QueryEditorsWritable;
import fe.cmn.panel.ability.SetChildEditorWritable;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.rpc.CRpcTraceRow;

import java.util.List;
import java.util.Map;

public interface IStudyServerListenerExecutorWithCallbacks extends CellIntf , AppInterface, PanelInterface, ListenerInterface{
	static final String TEXT_EDITOR_ID = "TEXT_EDITOR_ID";
	static final String BUTTON_CLICK_EVENT = "BUTTON_CLICK_EVENT";
	/**
	 * Key under which the writability query is registered as a panel callback; onListener fetches
	 * its error and result by the same key, so the two must match.
	 */
	static final String QUERY_EDITOR_WRITABLE="QUERY_EDITOR_WRITABLE";
	
	@Override
	default AppDto initApp(Context context) {
		AppDto app=new AppDto();
		return app.setTitle("ServerListenerExecutorWithCallbacks"); 
	}
	
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel=new SinglePanelDto();
		
		//输入框
		TextEditorDto textEditor=new TextEditorDto().setExpandInBox(false).setWidgetId(TEXT_EDITOR_ID);
		// Only the starting text; the button toggles the editor's writable state, never its value.
		textEditor.setValue("textEditor");
		//构建面板回调，查询当前输入框是否可写
		QueryEditorsWritable queryTextEditorWritable=new QueryEditorsWritable().setEditors(TEXT_EDITOR_ID)
				;
		//定义按钮包装的服务端监听事件
		ServerListenerExecutorDto executor=new ServerListenerExecutorDto(IStudyServerListenerExecutorWithCallbacks.class, BUTTON_CLICK_EVENT)
				.addPanelCallback(QUERY_EDITOR_WRITABLE, queryTextEditorWritable)
				.setIsSyncCallbacks(false)
				.setIsTraceCallbacks(true)
				;
		//定义按钮，绑定执行事件
		ButtonDto button=new ButtonDto("toggle writable")
				.setOnClick(new ListenerDto<>(executor, true)); 
		
		//组装页面
		BoxDto box=new BoxDto().addChildren(textEditor,button); 
		panel.setContent(box);
		
		return panel;
	}
	
	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		if(listener.isServiceCommand(BUTTON_CLICK_EVENT)) {
			// Despite the "is" name, this returns the callback's error object, and null means the
			// query succeeded.
			Object error=listener.isServiceCallbackError(QUERY_EDITOR_WRITABLE);
			if(error==null) {//无错误
				//切换输入框的可写状态
				Map<String,Object> res=(Map<String, Object>) listener.getServiceCallbackResult(QUERY_EDITOR_WRITABLE);
				// The result map is keyed by editor id; the entry for TEXT_EDITOR_ID must be
				// present, because the negation below unboxes it.
				Boolean writable=(Boolean) res.get(TEXT_EDITOR_ID);
				// Example: if the query reported true, the editor becomes read-only; the next
				// click reads false and makes it writable again.
				SetChildEditorWritable.set(panelContext, TEXT_EDITOR_ID, !writable);
			}else {
				System.err.println("QUERY_EDITOR_WRITABLE"+"error: "+error);
			}
			
			// Trace rows exist because the executor enabled callback tracing; they are printed
			// whether the query succeeded or failed.
			Map<String,List<CRpcTraceRow>> traceRows=listener.getServiceCallbacksTraceRows();
			System.out.println(traceRows);
		}
		return null;
	}
}
