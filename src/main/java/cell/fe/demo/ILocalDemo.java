/*
 * Defines a small demo app: initApp gives it a title, buildPanel lays out a root panel with nested
 * panels and two buttons, and the event and listener hooks respond to interaction. Button clicks
 * reach onListener by service command name, and only query is acted on there. Every event passed
 * to onEvent puts text on the client clipboard.
 */
package cell.fe.demo;

import cell.CellIntf;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.sys.FeClipboard;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.NullReturn;

public interface ILocalDemo extends CellIntf, AppInterface, PanelInterface, EventInterface, ListenerInterface {

	public static final String STYLE_ID="VERSION_1.0.2";







	public static final String TEXT_EDITOR_ID="TEXT_EDITOR_ID";





	public static final String RBUILD_TEXT_EDITOR="RBUILD_TEXT_EDITOR";




	public default AppDto initApp(Context context) throws Exception {
		AppDto app=new AppDto();
		return app.setTitle("Local Demo");
	}


	@Override
	public default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
	    SinglePanelDto panel=new SinglePanelDto();
	    

	    panel.setWidgetId("panel");
	    panel.setBinaryData(new LabelDto("test"));
	    
	    

	    // Both buttons send their command name to onListener on this interface. reconnect matches
	    // no branch there and just returns null.
	    ButtonDto button=new ButtonDto("button").setOnClick(new OnClickListener<>(ILocalDemo.class,"query",true));
	    
	    ButtonDto button1=new ButtonDto("reconnect").setOnClick(new OnClickListener<>(ILocalDemo.class,"reconnect",true));
	    
	    
	    button.setExpandInBox(true);
	    
	    
	    SinglePanelDto panel2=new SinglePanelDto().setWidgetId("panel2");
	    
	    
	    BoxDto box2=new BoxDto();
	    WidgetDto panel22=new SinglePanelDto().setWidgetId("panel2").setBinaryData(new LabelDto("panel2"));
	    WidgetDto panel3=new SinglePanelDto().setWidgetId("panel3").setBinaryData(new LabelDto("panel3"));
	    WidgetDto panel4=new SinglePanelDto().setWidgetId("panel4").setBinaryData(new LabelDto("panel4"));
	    box2.addChildren(panel22,panel3,panel4);
	    
	    panel2.setContent(box2);
	    
	    BoxDto box=new BoxDto().setWidgetId("box");
	    
	    
	    box.addChildren(panel2,button,button1);
	    
	    panel.setContent(box);
		return panel;
	}

	@Override
	public default void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {
		// The event content is ignored: any event writes 123 to the clipboard over the panel's
		// channel.
		FeClipboard.setClipText(panelContext.getChannel(), "123");
	}

	@Override
	public default @NullReturn Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source)
			throws Exception {
		if(listener.isServiceCommand("query")) {
			System.out.println("click");
			
			// Blocks the calling thread for 60,000 ms, one minute, between the two prints before
			// returning null.
			ToolUtilities.sleep(1000*60);
			
			
			System.out.println("return");
		}
		return null;
	}
	

	
}
