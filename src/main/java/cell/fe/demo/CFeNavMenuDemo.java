/*
 * Builds a navigation-menu demo page and handles its callbacks. buildPanel puts a dark top menu, a
 * split view of a left menu beside a data table, and three buttons into one box inside a titled
 * scaffold. Both menus load their nodes from the same nav-menu service. onListener picks a branch
 * by command name and drives the left menu through the key "menu", so that key must stay equal to
 * the widget id and global key set on it.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import cell.fe.example.IStudyNavMenuService;

import com.cdao.model.CDoLink;

import fe.cmn.example.SimpleTitleBar;
import fe.cmn.navMenu.NavMenuDto;
import fe.cmn.navMenu.NavMenuPosition;
import fe.cmn.navMenu.OnNavMenuNodeClick;
import fe.cmn.navMenu.ability.SetNavExpandAndSelectedItem;
import fe.cmn.navMenu.ability.SetNavMenuCollapse;
import fe.cmn.navMenu.decoration.NavMenuDecorationDto;
import fe.cmn.navMenu.decoration.NavMenuTheme;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.ScaffoldDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.table.TableDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class CFeNavMenuDemo extends BasicCell implements IFeNavMenuDemo {

	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		
		// 1. content of main page
		ScaffoldDto homepage = new ScaffoldDto();
		
		// 2. top area
		BoxDto mainBox = new BoxDto();
		
		NavMenuDto topMenu = new NavMenuDto().setWidgetId("tree").setPanelGlobalKey("tree").setService(IStudyNavMenuService.class).setPostion(NavMenuPosition.top);
		// Clicks on the top menu come back as the "onclick" command.
		topMenu.setOnClick(new OnNavMenuNodeClick<>(IFeNavMenuDemo.class, "onclick", true));
		topMenu.setExpandInBox(false);
		topMenu.setDecoration(new NavMenuDecorationDto().setTheme(NavMenuTheme.dark));
		
		NavMenuDto leftMenu = new NavMenuDto().setWidgetId("menu").setPanelGlobalKey("menu").setService(IStudyNavMenuService.class).setPostion(NavMenuPosition.left);
		// The "finsh" branch in onListener matches this callback, so the two strings must change
		// together.
		leftMenu.setPostFrameCallback(new ListenerDto<>(IFeNavMenuDemo.class, "finsh", true));
		
		// build table
        TableDto tbl = DemoUtil.buildDataTable(CDoLink.class.getName());
        
		BoxDto rightBox = new BoxDto();
		rightBox.setDecoration( new DecorationDto().setBackground(Color.blue));
		
		ButtonDto collapseButton = new ButtonDto("collapse");
		// Each button names a server command that onListener matches. collapse and expend set the
		// left menu's collapsed flag, and select opens a deeper path.
		collapseButton.setOnClick(new ListenerDto<>().setServerExecutor(IFeNavMenuDemo.class, "collapse").setSynchronize(true));
		
		ButtonDto expendButton = new ButtonDto("expend");
		expendButton.setOnClick(new ListenerDto<>().setServerExecutor(IFeNavMenuDemo.class, "expend").setSynchronize(true));
		
		ButtonDto selectButton = new ButtonDto("select");
		selectButton.setOnClick(new ListenerDto<>().setServerExecutor(IFeNavMenuDemo.class, "select").setSynchronize(true));
        
        rightBox.addChild(collapseButton);
        rightBox.addChild(expendButton);
        rightBox.addChild(selectButton);

		SplitViewDto spl = new SplitViewDto().setDividRatio(.3).setVertical(false).setWidgetId("SPLIT_VIEW");
		// Minimums of 0 put no lower bound on either pane.
		spl.setLeftMinimal( 0).setRightMinimal(0);
		spl.setLeft(leftMenu).setRight(tbl);
		mainBox.addChild(topMenu);
		mainBox.addChild(spl);
		mainBox.addChild(rightBox);

		// 把导航条加入首页，并设置标题。
		homepage.setContent( mainBox );
		homepage.setTopBar( SimpleTitleBar.buildTitleBar("NavMenu") );
		
	
		return homepage;
	}
	
	
	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Every callback registered above carries a server executor, and its command picks the
		// branch. Each branch, and any unmatched command, returns null.
		ServerListenerExecutorDto exe = listener.getServerExecutor();
		
		if( "onclick".equals( exe.getCommand() ))
		{
			// The cast holds because only the top menu registers "onclick".
			@SuppressWarnings("rawtypes")
			OnNavMenuNodeClick lsnr = (OnNavMenuNodeClick)listener;
			// This uses print, not println, so keys from successive clicks run together on one
			// line.
			System.out.print(lsnr.getKey());
		}else if("finsh".equals( exe.getCommand() ))
		{
			// The path holds only the parent key to expand. The last argument names the child to
			// select.
			List<String> path = new ArrayList<>();
			path.add("KEY_北京");
			 
			SetNavExpandAndSelectedItem.expandParentAndSelectItem(panelContext, "menu" , path, "KEY_北京_田景路");
			
		}else if("collapse".equals( exe.getCommand() ))
		{
			// true collapses the left menu, and the "expend" branch passes false.
			SetNavMenuCollapse.set(panelContext, "menu", true);
			
		}else if("expend".equals( exe.getCommand() ))
		{
			SetNavMenuCollapse.set(panelContext, "menu", false);
			
		}else if("select".equals( exe.getCommand() ))
		{
			List<String> path = new ArrayList<>();
			path.add("KEY_北京");
			// Unlike "finsh", this path also lists the target item after its two ancestors.
			path.add("KEY_北京_田景路");
			path.add("KEY_北京_田景路_1");
			 
			SetNavExpandAndSelectedItem.expandParentAndSelectItem(panelContext, "menu" , path, "KEY_北京_田景路_1");
		}
		
		return null;
	}

}
