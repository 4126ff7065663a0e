/*
 * Builds the plug demo panel: a name editor with id TEXT, a button whose script sends the editor's
 * value to SOCKET_PANEL's showText, and a Submit button that sends ON_COMMIT to this interface.
 * The panel also registers a DemoAfterCommit extension listener, whose inner listener sends
 * CMD_EXT_LISTEN to this interface. On ON_COMMIT, onCommit looks up that extension on the current
 * panel and fires it through IFeService; CMD_EXT_LISTEN answers with a popup.
 */
package cell.fe.example.plug;

import bap.cells.Cells;

import cell.CellIntf;
import cell.fe.IFeService;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.ability.GetExtListener;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ExtListenerDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ScriptExecutorDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullReturn;

public interface IPlugPanel  extends CellIntf, PanelInterface, ListenerInterface{
	
	String ON_COMMIT = "ON_COMMIT";
	String CMD_EXT_LISTEN = "CMD_EXT_LISTEN";

	public static IPlugPanel get() {
		return (IPlugPanel) Cells.get(IPlugPanel.class);
	}

	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		ButtonDto btn = new  ButtonDto("显示文本到右边");
		// The script refers to widgets by id: it reads the TEXT editor's value and calls showText
		// on the SOCKET_PANEL controller, so both ids must match the editor below and
		// IControllerDemoPanel.
		ListenerExecutorDto scriptExe = new ScriptExecutorDto("${/**/SOCKET_PANEL}.showText(${/**/TEXT}.getValue());");
		btn.setOnClick(new ListenerDto<>(scriptExe, true));
		
		ButtonDto btnCmt = new ButtonDto("提交");
		btnCmt.setOnClick(ListenerDto.buildServiceListener(IPlugPanel.class, ON_COMMIT));
		
		TextEditorDto txt = new TextEditorDto("Input Name").setWidgetId("TEXT");
		BoxDto box = BoxDto.vbar(txt , BoxDto.hbar(30.0 , new WidgetDto[]{btn ,btnCmt}).setMainAxisAlignment(MainAxisAlign.spaceEvenly));
		SinglePanelDto panel= SinglePanelDto.wrap(box);
		// onCommit looks up the extension listener under the current panel's widget id, which is
		// the id of the panel it is registered on.
		panel.setWidgetId("PlugPanel");
		
		// *************************************************************************************
		// 注册扩展监听器，可由其他系统插件向当前系统进行插件装载
		DemoAfterCommit demo = new DemoAfterCommit() ;
		demo.setListener(ListenerDto.buildServiceListener(IPlugPanel.class, CMD_EXT_LISTEN));
	    // Other plugins can replace or handle this registered extension; the one set here sends
	    // CMD_EXT_LISTEN back to this interface.
	    panel.addExtendListener(demo);
		// ************************************************************************************
		return panel;
	}
	
	@Override
	public default @NullReturn Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Any other command is ignored and null is returned.
		if(listener.isServiceCommand(ON_COMMIT)){
			this.onCommit(panelContext);
		}else if(listener.isServiceCommand(CMD_EXT_LISTEN)){
			PopMessage.show(panelContext , "测试扩展监听器" , "提交之后 ："+listener);
		}
		return null;
	}
	
	public default void onCommit(PanelContext panelContext) {
		try{
			System.out.println("on extListener : commit data ...");
			
			// The lookup is keyed by the current panel's widget id and the DemoAfterCommit class.
			ExtListenerDto lsnr = GetExtListener.get(panelContext, panelContext.getCurrentPanelWidgetId(), DemoAfterCommit.class) ;
			
			// Nothing is fired when no extension is registered or when it has no inner listener.
			if(lsnr != null && lsnr.getListener() != null){
				IFeService.get().fireListener(panelContext,lsnr) ;
			}
			
		}catch(Throwable err){
			// Failures are only printed, so a commit never throws to the caller.
			err.printStackTrace();
		}
	}
}
