/*
 * Builds a page with only a horizontal top bar holding a Search button and no content. Both
 * handlers do nothing.
 */
package cell.fe.demo;

import bap.cells.SimpleServiceCell;

import fe.cmn.event.EventDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

/** 我的主页 */
public class CMyHomePage extends SimpleServiceCell implements IMyHomePage {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		
		// 1. content of main page
		SinglePanelDto homepage = new SinglePanelDto();
		
		BoxDto topBar = new BoxDto().setVertical(false);
		// The Search button has no click listener, so it never reaches onListener.
		topBar.addChildren(new ButtonDto().setText("Search"));
		
		// 把工具条加入首页。
		homepage.setTopBar( topBar );
		
		return homepage;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		
		
		
		return null;
	}

	@Override
	public void onEvent(EventDto event, PanelContext panelContext, WidgetDto source) throws Exception {
		
		
		
	}
	
}
