/*
 * Shows four remote panels at once, arranged as two half-and-half split views stacked in a
 * vertical bar. Each block pairs an embedded panel with two editors, for the location and the
 * service name, plus a Reload button. Clicking Reload sends a synchronous service command back to
 * onListener, which reads the block's editors, builds a fresh block from their text and puts it in
 * place of the panel. Every widget of a block carries one shared UUID, so the button's id alone is
 * enough to find its editors.
 */
package cell.fe.example;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.EmbedLocationDto;
import fe.cmn.panel.EmbedPanelDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildWidgetDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullReturn;

import java.awt.Color;

public interface IStudyEmbedPanel extends CellIntf,PanelInterface,AppInterface,ListenerInterface {
	default AppDto initApp(Context ctx) {
		AppDto ret=new AppDto();
		return ret;
	}

	@Override
	default PanelDto buildPanel(PanelBuilder builder,PanelContext ctx) throws Exception {
		
		String rmtAddress="ws://192.168.0.62:2020";
		String rmtPanel="cell.fe.test.ITestFe2";
		
		BoxDto mainBox=BoxDto.vbar();
		
		{
			PanelDto aPanel=buildBlock("ws://203.0.113.10:65220","cell.fe.gdk.IDataPreparePage");
			PanelDto bPanel=buildBlock("ws://203.0.113.11:13022", "cell.fe.gpf.sac.IGpfSacHomePage");
			
			SplitViewDto spl=SplitViewDto.wrap(aPanel,bPanel,0.5);
			mainBox.addChild(spl);
		}
		
		
		
		{
			PanelDto cPanel=buildBlock(rmtAddress,rmtPanel);
			PanelDto dPanel=buildBlock("ws://192.168.0.62:3030","cell.fe.test.ITestEmbEventA");
			SplitViewDto spl=SplitViewDto.wrap(cPanel, dPanel,0.5);
			mainBox.addChild(spl);
		}
				
		
		ScaffoldDto sef=ScaffoldDto.simple("Embed Panel Demo On : "+ToolUtilities.getCurrentIP(),mainBox);
		return sef;
	}
	
	
	public static PanelDto buildBlock(String initAddr,String initPanel) {
		 
		// The UUID links the block's widgets: the editors get "ADDRESS_" and "CLASS_" plus the
		// UUID, and the button's id is the bare UUID. onReloadPanel rebuilds the editor ids from
		// it.
		String uuid=ToolUtilities.allockUUID();
		
		//WidgetDto  
		TextEditorDto txtAddr=new TextEditorDto(initAddr).setWidgetId("ADDRESS_"+uuid);
		TextEditorDto txtClass=new TextEditorDto(initPanel).setWidgetId("CLASS_"+uuid);
		ButtonDto btnReload=new ButtonDto("Reload").setWidgetId(uuid);
		// The command name must match the check in onListener, or the click does nothing.
		btnReload.setOnClick(ListenerDto.buildServiceListener(IStudyEmbedPanel.class, "RELOAD_EMB_PANEL").setSynchronize(true));
		
		//EmbedPanelDto
		EmbedPanelDto aPanel=new EmbedPanelDto().setWidgetId("EMBED_"+uuid);
		// The embedded panel connects to the typed location and asks for the panel built by the
		// service with the typed name.
		aPanel.setLocation(new EmbedLocationDto(initAddr));
		aPanel.setPanelBuilder(new PanelBuilder().setServiceName(initPanel));
		
		BoxDto txtBar=BoxDto.vbar(txtAddr,txtClass);
		
		BoxDto topBar=BoxDto.hbar(txtBar,btnReload);	
		topBar.setPreferHeight(50d);
		
		SinglePanelDto sef=SinglePanelDto.wrap(aPanel); 
		sef.setTopBar(topBar);
		
		sef.setDecoration( new DecorationDto().setBorder(Color.orange,2d,3d).setMargin(3));
		
		return sef;
	}
	 
	
	
	/**
	 * btnId is the block's UUID, taken from the listener's source widget. The new block gets a new
	 * UUID, so its editor ids change on every reload. The old block is replaced through the path
	 * "../" plus the current panel's widget id.
	 */
	public static void onReloadPanel(PanelContext ctx,String btnId) throws Exception {
		
		String addr=QueryEditorValue.queryString(ctx,"ADDRESS_"+btnId);
		String cls=QueryEditorValue.queryString(ctx,"CLASS_"+btnId);
		
		PanelDto newPanel=buildBlock(addr,cls);
		RebuildWidgetDto.rebuild(ctx, "../"+ctx.getCurrentPanelWidgetId(), newPanel);
		
	}
	
	
	public static void onGetValue(PanelContext ctx) throws Exception {
	}
	
	
	@Override
	@NullReturn
	default Object onListener(ListenerDto listener, PanelContext ctx, WidgetDto srcWidget) throws Exception {
		// Any error is only printed to the console, so a failed reload leaves the old block
		// showing and the listener still returns null.
		try { 
			if(listener.isServiceCommand("get_value")) {
				onGetValue(ctx);
			}else {
				if(listener.isServiceCommand("RELOAD_EMB_PANEL")) {
					 onReloadPanel(ctx,listener.getSourceWidgetId());
				}
			}
		}catch(Throwable err) {
			err.printStackTrace();
		}
		return null;
	}
	 
}
