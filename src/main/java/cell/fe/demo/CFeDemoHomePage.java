/*
 * Builds a demo home page made of two trees and two work panels, and handles the server callbacks
 * that come from it. buildPanel places the two trees, each with its own search bar, in a vertical
 * split on the left. It places the META_PANEL and DATA_PANEL work panels in a second vertical
 * split on the right. onListener sends each widget listener to popups, tree edits or table
 * refreshes, by its executor command or its listener type. onEvent answers model events by
 * replacing the receiving work panel's content with a table from DemoUtil.
 */
package cell.fe.demo;

import bap.cells.BasicCell;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.core.CsonPojo;

import fe.cmn.app.AppDto;
import fe.cmn.app.Context;
import fe.cmn.data.AppThemeColor;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryBinaryData;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.panel.ability.ToggleVisible;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.ability.RefreshTableData;
import fe.cmn.tree.ExpandNodeType;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.ability.AddNodes;
import fe.cmn.tree.ability.DeleteNodes;
import fe.cmn.tree.ability.RefreshNode;
import fe.cmn.tree.ability.UpdateNodes;
import fe.cmn.tree.decoration.TreeDecorationDto;
import fe.cmn.tree.listener.OnButtonBarClick;
import fe.cmn.tree.listener.OnSelectValueChanged;
import fe.cmn.tree.listener.TreeDropListener;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.IconStyleDto;
import fe.demo.ClickModelNodeEvent;
import fe.demo.DaoDataTableQuerier;
import fe.demo.QueryModelDataEvent;

import java.awt.Color;

public class CFeDemoHomePage extends BasicCell implements IFeDemoHomePage {
	/**
	 * buildPanel puts these ids and commands on editors and search buttons, while onListener
	 * compares commands against literal strings with the same text.
	 */
	final String SERVICE_TREE_FILTER = "SERVICE_TREE_FILTER";
	final String CMD_SERVICE_TREE_FILTER = "CMD_SERVICE_TREE_FILTER";
	final String TREE_FILTER = " TREE_FILTER";
	final String CMD_TREE_FILTER = "CMD_TREE_FILTER";

	
	/**
	 * App-wide settings: a deep purple theme and the title shown for the application.
	 */
	public AppDto initApp(Context context) throws Exception {
		return new AppDto()
				.setThemeColor(AppThemeColor.deepPurple)
				.setTitle("Demo");
   
	}
	
	@Override
	public PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		// The global key "Tree1" is what later calls to setCurrentPanelGlobalKey("Tree1") use to
		// reach this tree, the binary data 123456 is what the CMD_TREE_FILTER handler reads back,
		// and drops arrive in onListener with the command "tree_drop".
		TreeDto tree1 = (TreeDto) new TreeDto()
				.setService(IFeDemoService.class)
				.setShowCheckbox(true)
				.setShowToolTip(true)
				.setWidgetId("Tree1")
				.setPanelGlobalKey("Tree1")
				.setDropListener(new TreeDropListener<>(IFeDemoHomePage.class, "tree_drop"))
				.setBinaryData(123456);

		tree1.setDecoration(new TreeDecorationDto(new IconStyleDto(Color.blue)));
		// The whole tree can be dragged under the drag group "TREE", carrying a fixed string as
		// its payload.
		tree1.setDraggable(new DraggableDto("TREE").setData("过分了，整颗树都来了^_^"));
		
		BoxDto topBar = new BoxDto()
				.setVertical(false);
		
		// The command here is null, so every command comparison in onListener fails and a
		// selection change lands in the OnSelectValueChanged branch, which logs the selected
		// nodes.
		tree1.setOnSelectValueChanged(new OnSelectValueChanged<>()
				.setServerExecutor(IFeDemoHomePage.class, null));
		
		tree1.setTopBar(topBar);
		
		// The filter editor carries a regular expression constraint, and its widget id
		// SERVICE_TREE_FILTER lets server calls address it.
		TextEditorDto textfilter1 = new TextEditorDto()
				.setRegularExp("^1([358][0-9]|4[579]|66|7[0135678]|9[89])[0-9]{8}$");
		textfilter1.setWidgetId(SERVICE_TREE_FILTER);
		topBar.addChildren(textfilter1);

		topBar.addChildren(new ButtonDto()
				.setText("Search")
				.setOnClick(new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, CMD_SERVICE_TREE_FILTER)));
		
		// Uses the same "tree_drop" command as tree1 but with a synchronized drop listener.
		TreeDto tree2 = new TreeDto("Tree2")
				.setService(IFeDemoTree.class)
				.setShowCheckbox(false)
				.setShowToolTip(true)
				.setDropListener(new TreeDropListener<>(IFeDemoHomePage.class, "tree_drop").setSynchronize(true));
		// With this off, a single click selects a node without expanding it.
		tree2.setExpandOnSingleClick(false);
		tree2.setShowCheckbox(true);
		
		BoxDto topBar3 = new BoxDto()
				.setVertical(false);
		
		tree2.setTopBar(topBar3);
		
		TextEditorDto textfilter3 = new TextEditorDto();
		textfilter3.setWidgetId(TREE_FILTER);
		topBar3.addChildren(textfilter3);
		// This Search button sends CMD_TREE_FILTER, whose handler reads Tree1's binary data rather
		// than this editor's text.
		topBar3.addChildren(new ButtonDto()
				.setText("Search")
				.setOnClick(new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, CMD_TREE_FILTER)));
		
		// Stacks tree1 and tree2 with a 0.60 divide ratio.
		SplitViewDto spl1 = new SplitViewDto()
				.setDividRatio(0.60)
				.setVertical(true);
		spl1.setLeft(tree1).setRight(tree2);

		SplitViewDto spl2 = new SplitViewDto()
				.setDividRatio(0.60)
				.setVertical(true);
		
		// Both work panels subscribe to ClickModelNodeEvent with this page as handler, so onEvent
		// sees the event with each panel's widget id as the current panel and picks the content
		// accordingly.
		WorkPanelDto wkPanel1 = new WorkPanelDto("META_PANEL");
		wkPanel1.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class)
				.setService(IFeDemoHomePage.class));
		
		WorkPanelDto wkPanel2 = new WorkPanelDto("DATA_PANEL");
		wkPanel2.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class)
				.setService(IFeDemoHomePage.class));
		
		// Only DATA_PANEL subscribes to QueryModelDataEvent, which matches the guard in onEvent
		// that throws for any other panel.
		wkPanel2.addSubscribeEvent(new EventSubscriberDto(QueryModelDataEvent.class)
				.setService(IFeDemoHomePage.class));
		spl2.setLeft(wkPanel1).setRight(wkPanel2);
		
		// The tree column gets the 0.25 share, and the work-panel split ends up as the right-hand
		// child.
		SplitViewDto splMain = new SplitViewDto().setDividRatio(0.25);
		splMain.setLeft(spl1);
		splMain.setRight(new LabelDto().setText("Hello"));
		splMain.setRight(spl2);
		
		
		return new SinglePanelDto(splMain).setWidgetId("Home_Page");
	}
	
	/**
	 * Shows a 350 by 180 input dialog with one editor pre-filled with oldLabel; callers read the
	 * entered text from the returned PanelValue under the editor's widget id "label".
	 */
	public PanelValue onTreeNodeMessage(PanelContext panelContext,  String oldLabel)throws Exception{
		TextEditorDto txt1 = new TextEditorDto(oldLabel)
				.setWidgetId("label");

		PanelDto panel=new SinglePanelDto(new BoxDto().addChildren(txt1));
		
		panel.setPreferSize(SizeDto.all(350D, 180D));
		PanelValue panelValue = PopDialog.showInput(panelContext, "Input node Label", panel);
		return panelValue;
	}
	
	/**
	 * Returns without deleting when the user declines; otherwise deletes by node key in the tree
	 * of the current context.
	 */
	public void onTreeDeleteMessage(PanelContext panelContext,  TreeNodeDto node)throws Exception{
		if (!PopDialog.showConfirm(panelContext, "Are you sure?", "To delete the node of tree?")) {
			return;
		}
		System.err.println("node.getKey(): "+node.getKey());
		DeleteNodes.delete(panelContext, node.getKey());
	}
        
	//服务端监听函数
	@Override
	public Object onListener(ListenerDto lsnr, PanelContext panelContext, WidgetDto source) throws Exception {
		// Every listener routed here must carry a ServerListenerExecutorDto, or this cast throws
		// ClassCastException.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) lsnr.getExecutor();
		// A drop on either tree logs the listener and its drop position, then falls through to the
		// checks below.
		if ("tree_drop".equals(exe.getCommand())) {
			System.err.println("lsnr:  "+lsnr);
			TreeDropListener lst = (TreeDropListener) lsnr;
			System.err.println(lst.getDropPosition());
		}
		
		if ("row_double_click".equals(exe.getCommand())) {
			System.err.println("row_double_click");
		}
		
		// Any DropListener ends here with null, whatever its command.
		if (lsnr instanceof DropListener) {
			if ("DROP_TO_TEXT".equals(exe.getCommand())) {
				TextEditorDto editor = (TextEditorDto) source;
				// The editor shows the dropped data as text, with "NO DATA" passed as the default,
				// followed by the offset in brackets; data "abc" at offset 3 becomes "abc [3]".
				// The rebuild then sends the changed editor to the client.
				editor.setValue(CmnUtil.getString(lsnr.getData(), "NO DATA") + " [" + ((DropListener) lsnr).getOffset() + "]");
				RebuildChild.rebuild(panelContext, editor);
			} else if ("DROP_TO_TREE1".equals(exe.getCommand())) {
				String data = (String) lsnr.getData();
				System.out.print(data);
			}
			return null;
		} 
		// Only the first matching branch of this chain runs, and because OnValueChanged is tested
		// first, such listeners never reach the command branches that follow it.
		if (lsnr instanceof OnValueChanged) {
			System.err.println("On value changed : " + ((OnValueChanged) lsnr).getValue());
		} else if ("cmd_hello".equals(exe.getCommand())) {
			System.err.println("On click : " + panelContext);
			
			PopMessage.show(panelContext, "Click Button", "Hi! I'm from server.!!");
			// Toggles the visibility of the TABLE_FILTER widget and receives its new state.
			boolean visible = ToggleVisible.toggleOne(panelContext, "TABLE_FILTER");
			System.out.println("New Text Filter Visible : " + visible);
		} else if ("cmd_read_filter".equals(exe.getCommand())) {
			String v = (String) QueryEditorValue.query(panelContext, "TABLE_FILTER");
			PopMessage.show(panelContext, "Read Filter Value From Server", v +"[FromServer]");
		} else if ("CMD_SHOW_HIDE".equals(exe.getCommand())) {
			// Refreshes the current table from the model with counting on, fetching a page of 50
			// rows that starts at position 10.
			RefreshTableData.refresh(panelContext, new DaoDataTableQuerier()
				.setModel("com.cdao.model.CDoRelation")
				.setQueryCount(true)
				.setPageSize(50)
				.setStartPos(10));
		} else if ("CMD_TREE_FILTER".equals(exe.getCommand())) {
			// Points the context at Tree1 and reads its binary data, which is the 123456 set in
			// buildPanel.
			Object binaryData = QueryBinaryData.queryOne(panelContext.setCurrentPanelGlobalKey("Tree1"), "Tree1");
			System.err.println("binaryData: "+binaryData);
		} else if ("CMD_SERVICE_TREE_FILTER".equals(exe.getCommand())) {
		} else if (lsnr instanceof OnSelectValueChanged) {
			System.err.println("On value changed : " + ((OnSelectValueChanged) lsnr).getNodes());
		} else if ("REFRESH_TREE_NODE".equals(exe.getCommand())) {
			// The clicked node arrives as listener data; it is relabelled and refreshed with all
			// its children expanded.
			TreeNodeDto node = (TreeNodeDto) lsnr.getData();
			node.setLabel("刷新后label");
			TreeNodeQuerier querier = new TreeNodeQuerier();  
			RefreshNode.refreshNode(panelContext, node, ExpandNodeType.expandAll, querier);
		}
		// Button-bar clicks are checked on their own, outside the else-if chain above, so they run
		// even when an earlier branch has matched.
		if (lsnr instanceof OnButtonBarClick) {
			OnButtonBarClick ls = (OnButtonBarClick) lsnr;
			if ("CMD_CREATE_TREE".equals(exe.getCommand())) {
				// Asks for a label, then adds a leaf under the clicked node in Tree1 and gives it
				// the parent's button bar, so the new leaf offers the same create, update and
				// delete buttons.
				PanelValue panelValue = onTreeNodeMessage(panelContext, "");
				String newLabel = (String) panelValue.getValue("label");
				TreeNodeDto parentNode = ls.getNode();
				String parentKey =parentNode.getKey();
				TreeNodeDto node = new TreeNodeDto();
				node.setParentKey(parentKey);
				node.setLabel(newLabel);
				node.setKey(CmnUtil.getFullClassName("com.cdao", newLabel));
				node.setIcon("domain_tree_leaf");
				node.setLeaf(true);
				node.setButtonBar(parentNode.getButtonBar());
				AddNodes.add(panelContext.setCurrentPanelGlobalKey("Tree1"), node);
			} else if ("CMD_UPDATE_TREE".equals(exe.getCommand())) {
				TreeNodeDto oldNode = ls.getNode();
				String label = oldNode.getLabel();
				PanelValue panelValue = onTreeNodeMessage(panelContext, label);
				String newLabel = (String) panelValue.getValue("label");
				oldNode.setLabel(newLabel);
				
				// Moves the edited node under a fixed parent key, then builds two copies with
				// fixed labels and keys, updates all three in Tree1 in one call, and deletes one
				// fixed node.
				oldNode.setParentKey("com.cdao.model.CDoBasic");
				
				
				TreeNodeDto node2 = (TreeNodeDto) ToolUtilities.clone(oldNode);
				node2.setLabel("GdkDataModel");
				node2.setKey("gdk.md.GdkDataModel");		
				TreeNodeDto node3 = (TreeNodeDto) ToolUtilities.clone(oldNode);
				node3.setLabel("CDoTagGroup");
				node3.setKey("com.cdao.model.CDoTagGroup");
				UpdateNodes.update(panelContext.setCurrentPanelGlobalKey("Tree1"), oldNode,node2,node3);
				DeleteNodes.delete(panelContext, "com.cdao.model.CDimension");
			} else if ("CMD_DELETE_TREE".equals(exe.getCommand())) {
				onTreeDeleteMessage(panelContext, ls.getNode());
			}
		}
		// The gesture commands log a fixed message and return null; the click and secondary-click
		// handlers first sleep for 2000 ms, holding the handling thread for two seconds.
		if ("gNodeClick".equals(exe.getCommand())) {
			ToolUtilities.sleep(2000);
			System.err.println("节点点击");
			return null;
		} 
		if ("gNodeDoubleClick".equals(exe.getCommand())) {
			System.err.println("节点双击");
			return null;
		}
		if ("gLongPress".equals(exe.getCommand())) {
			System.err.println("节点长按");
			return null;
		}
		if ("gSecondaryClick".equals(exe.getCommand())) {
			ToolUtilities.sleep(2000);
			System.err.println("节点右键");
			return null;
		}
		if ("UPDATE_ROW".equals(exe.getCommand())) {
			// Points the context at the "metaTable" table and refreshes it with a TableBuilder
			// marked as a user object.
			RefreshTableData.refresh(panelContext.setCurrentPanelGlobalKey("metaTable"),(TableBuilder) new TableBuilder().setUserObject(true));
		}
		return null;
	}
	@Override
	public void onEvent(EventDto event, final PanelContext panelContext, final WidgetDto source) {
		System.err.println("event_command: "+event.getCommand());
		if (event instanceof ClickModelNodeEvent) {
			ClickModelNodeEvent clickModel = (ClickModelNodeEvent) event;
			// A panel that is neither META_PANEL nor DATA_PANEL gets an empty label.
			CsonPojo pojo = new LabelDto();
			//显示元数据
			if ("META_PANEL".equals(panelContext.getCurrentPanelWidgetId())) {
				pojo = DemoUtil.buildMetaTable(clickModel.getModel());
			}
			//显示数据表格
			if ("DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId())) {
				pojo = DemoUtil.buildDataTable(clickModel.getModel());
			}
			try {
				ReplaceWorkPanel.replace(panelContext, (WidgetDto) pojo);
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			return;
		}
		
		if (event instanceof QueryModelDataEvent) {
			// Any other panel receiving this event is an error and causes a RuntimeException.
			if (!"DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId())) {
				throw new RuntimeException("Only data panel could recieve query event");
			}
			QueryModelDataEvent model = (QueryModelDataEvent) event;
			new LabelDto();
			// The data table for the queried model replaces the data panel's content.
			WidgetDto content = DemoUtil.buildDataTable(model.getModel());
			try {
				ReplaceWorkPanel.replace(panelContext, content);
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			return;
		}
		
		
	}
}
