/*
 * Builds a demo home page of two filterable trees beside two event-driven work panels, and handles
 * the server-side callbacks those widgets send back. buildPanel sets ICkHomePage as the server
 * executor for the Search buttons and the Tree1 selection listener, so those calls arrive in
 * onListener. onListener dispatches on listener type first and then on the command string. The
 * work panels subscribe to model events that reach onEvent, which picks the table to build from
 * the receiving panel's widget id. Tree edits go through onTreeNodeMessage and
 * onTreeDeleteMessage, which prompt the user before nodes are added, updated or deleted.
 */
package cell.fe.demo;

import cell.CellIntf;

import com.leavay.ms.tool.CmnUtil;

import cson.CsonUtil;
import cson.core.CsonPojo;

import fe.cmn.editor.TextEditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.event.EventDto;
import fe.cmn.event.EventInterface;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.panel.SplitViewDto;
import fe.cmn.panel.WorkPanelDto;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.panel.ability.QueryEditorValue;
import fe.cmn.panel.ability.QueryWidget;
import fe.cmn.panel.ability.RebuildChild;
import fe.cmn.panel.ability.ReplaceWorkPanel;
import fe.cmn.panel.ability.ToggleVisible;
import fe.cmn.tree.TreeDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.tree.ability.AddNodes;
import fe.cmn.tree.ability.DeleteNodes;
import fe.cmn.tree.ability.ExpandAndSetHighlightNode;
import fe.cmn.tree.ability.RefreshNode;
import fe.cmn.tree.ability.UpdateNodes;
import fe.cmn.tree.listener.OnSelectValueChanged;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.demo.ClickModelNodeEvent;
import fe.demo.QueryModelDataEvent;

import java.util.List;

/**
 * A sample for show some widget .
 */
public interface ICkHomePage extends CellIntf, PanelInterface, ListenerInterface, EventInterface
{

	/**
	 * Widget id of the text editor in Tree1's top bar; the CMD_SERVICE_TREE_FILTER branch reads
	 * its value back through QueryEditorValue.
	 */
	String SERVICE_TREE_FILTER = "SERVICE_TREE_FILTER";

	/**
	 * Command sent by Tree1's Search button and matched in onListener.
	 */
	String CMD_SERVICE_TREE_FILTER = "CMD_SERVICE_TREE_FILTER";

	/**
	 * Widget id of the editor in Tree2's top bar; the id is set and queried only through this
	 * constant, so both sides use the same text.
	 */
	String TREE_FILTER = " TREE_FILTER";

	String CMD_TREE_FILTER = "CMD_TREE_FILTER";

	/**
	 * Assembles nested split views and wraps them in a single panel with widget id Home_Page. The
	 * left pane stacks the two trees, and the right pane stacks the META_PANEL and DATA_PANEL work
	 * panels.
	 */
	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception
	{

		/* ======================================================TREE 1========================================================================= */
		TreeDto tree = new TreeDto("Tree1").setService(IFeDemoService.class).setShowCheckbox(true)
				.setShowToolTip(true);
		// Makes the whole tree a drag source tagged "TREE"; the attached data is what a drop
		// listener later receives from getData.
		tree.setDraggable(new DraggableDto("TREE").setData("过分了，整颗树都来了^_^"));
		final BoxDto topBar = new BoxDto().setVertical(false);

		// A null command means selection changes are recognised in onListener by the
		// OnSelectValueChanged type check rather than by a command.
		tree.setOnSelectValueChanged(new OnSelectValueChanged<>().setServerExecutor(ICkHomePage.class, null));
		tree.setTopBar(topBar);
		// The part to build top filter bar
		TextEditorDto textFilter = new TextEditorDto();
		// The id lets the Search handler query this editor's value from the server.
		textFilter.setWidgetId(SERVICE_TREE_FILTER);
		topBar.addChildren(textFilter );
		topBar.addChildren(
				new ButtonDto().setText("Search").setOnClick(new ListenerDto<>().setServerExecutor(ICkHomePage.class, CMD_SERVICE_TREE_FILTER)));

		/* ======================================================TREE 2========================================================================= */

		TreeDto tree2 = new TreeDto("Tree2").setService(IFeDemoDynamicTree.class).setShowCheckbox(false)
				.setShowToolTip(true);
		final BoxDto topBar2 = new BoxDto().setVertical(false);
		tree2.setTopBar(topBar2);
		// The part to build top filter bar
		TextEditorDto textFilter2 = new TextEditorDto();
		textFilter2.setWidgetId(TREE_FILTER);
		topBar2.addChildren(textFilter2);
		// Clicking this Search calls onListener with CMD_TREE_FILTER, which searches through
		// CFeDemoTree rather than the service tree.
		topBar2.addChildren(
				new ButtonDto().setText("Search").setOnClick(new ListenerDto<>().setServerExecutor(ICkHomePage.class, CMD_TREE_FILTER)));

		/* ==============================Split ========================================================================= */
		SplitViewDto spl1 = new SplitViewDto().setDividRatio(0.6).setVertical(true);
		// The 0.6 ratio gives Tree1 the larger share of the stacked pair.
		spl1.setLeft(tree).setRight(tree2);

		SplitViewDto spl2 = new SplitViewDto().setDividRatio(0.6).setVertical(true);
		// Work panel ids matter: onEvent compares getCurrentPanelWidgetId against META_PANEL and
		// DATA_PANEL to choose which table to build.
		WorkPanelDto wkPanel1 = new WorkPanelDto("META_PANEL");
		wkPanel1.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class).setService(ICkHomePage.class));
		WorkPanelDto wkPanel2 = new WorkPanelDto("DATA_PANEL");
		wkPanel2.addSubscribeEvent(new EventSubscriberDto(ClickModelNodeEvent.class).setService(ICkHomePage.class));
		// DATA_PANEL subscribes to both event types and META_PANEL only to clicks, so of these two
		// panels only DATA_PANEL receives QueryModelDataEvent.
		wkPanel2.addSubscribeEvent(new EventSubscriberDto(QueryModelDataEvent.class).setService(ICkHomePage.class));
		spl2.setLeft(wkPanel1).setRight(wkPanel2);

		// A 0.25 ratio gives a quarter of the split to the trees and three quarters to the work
		// panels.
		SplitViewDto splMain = new SplitViewDto().setDividRatio(0.25);
		splMain.setLeft(spl1);
		splMain.setRight(new LabelDto().setText("Hello"));
		splMain.setRight(spl2);

		// Prints the assembled layout as JSON to standard output, showing the structure built
		// here.
		System.out.println(CsonUtil.toSimpleJson(splMain));

		return new SinglePanelDto(splMain).setWidgetId("Home_Page");
	}

	/**
	 * Shows a 350 by 180 input dialog holding one text editor pre-filled with label. Callers read
	 * the entered text from the returned PanelValue under "label", the editor's widget id.
	 */
	default PanelValue onTreeNodeMessage(PanelContext panelContext, String label) throws Exception
	{
		TextEditorDto txt1 = new TextEditorDto(label).setWidgetId("label");
		PanelDto panel = new SinglePanelDto(new BoxDto().addChildren(txt1));
		panel.setPreferSize(SizeDto.all(350.0, 180.0));
		PanelValue value = PopDialog.showInput(panelContext, "Input node Label", panel);
		return value;
	}

	/**
	 * Returns without change if the user declines the confirmation; otherwise deletes the node
	 * with this key from Tree1.
	 */
	default void onTreeDeleteMessage(PanelContext panelContext, TreeNodeDto node) throws Exception
	{
		if (!PopDialog.showConfirm(panelContext, "Are you sure?", "To delete the node of tree?"))
		{
			return;
		}
		System.err.println("node.getKey(): " + node.getKey());
		DeleteNodes.delete(panelContext, "Tree1", node.getKey());
	}

	@Override
	default Object onListener(ListenerDto lsnr, PanelContext panelContext, WidgetDto source) throws Exception
	{
		// The cast runs before any branch, so every listener routed here must carry a
		// ServerListenerExecutorDto.
		ServerListenerExecutorDto exe = (ServerListenerExecutorDto) lsnr.getExecutor();

		// Type checks for drops and value changes come before the command checks, so those
		// listeners never reach the command branches below.
		if (lsnr instanceof DropListener)
		{
			if ("DROP_TO_TEXT".equals(exe.getCommand()))
			{
				// Here the logic to drag and drop will be received. but we
				// support the simple test behavior to keep developer informed .
				TextEditorDto editor = (TextEditorDto) source;
				// For example, dropping data "abc" at offset 3 sets the editor text to "abc [3]",
				// and rebuilding pushes the changed editor back to the client.
				editor.setValue(CmnUtil.getString(lsnr.getData(), "NO DATA") + " [" + ((DropListener) lsnr).getOffset() + "]");
				RebuildChild.rebuild(panelContext, editor);
			}
			else if ("DROP_TO_TREE1".equals(exe.getCommand()))
			{
				// Drops onto Tree1 expect string data, which is only printed.
				String data = (String) lsnr.getData();
				System.out.print(data);
			}
			// Every drop, whether or not its command matched, ends here with null.
			return null;

		}
		else if (lsnr instanceof OnValueChanged)
		{
			System.err.println("On value changed : " + ((OnValueChanged) lsnr).getValue());
		}
		else if ("cmd_hello".equals(exe.getCommand()))
		{
			// This command is to show message box to the current page.
			// The listener is just to simulate the function of a message
			// receiver.This receiver receives a command "cmd_hello' after user
			// click the listened widget.
			System.err.println("On click : " + panelContext);
			PopMessage.show(panelContext, "Click Button", "Hi! I'm from server.!!");

			// Toggles the visibility of the filter widget from server side.
			boolean visible = ToggleVisible.toggleOne(panelContext, "TABLE_FILTER");
			// The printed value is the TABLE_FILTER visibility that toggleOne reports after
			// flipping it.
			System.out.println("New Text Filter Visible : " + visible);
		}
		else if ("cmd_read_filter".equals(exe.getCommand()))
		{
			// Reads the current TABLE_FILTER text from the client and echoes it back tagged
			// [FromServer], then toggles the filter the same way as cmd_hello.
			String v = (String) QueryEditorValue.query(panelContext, "TABLE_FILTER");
			PopMessage.show(panelContext, "Read Filter Value From Server", v + "[FromServer]");
			// Toggles the visibility of the filter widget from server side.
			boolean visible = ToggleVisible.toggleOne(panelContext, "TABLE_FILTER");
			System.out.println("New Text Filter Visible : " + visible);
		}

		else if ("CMD_SHOW_HIDE".equals(exe.getCommand()))
		{
			List lstWgt = QueryWidget.query(panelContext, "BTN_SHOW_HIDE", "BTN_HIDE");
			// The casts take index 0 as BTN_SHOW_HIDE and index 1 as BTN_HIDE, in the order the
			// ids were requested.
			ButtonDto btn1 = (ButtonDto) lstWgt.get(0);
			ButtonDto btn2 = (ButtonDto) lstWgt.get(1);
			// Toggle the second button and update the first button's text,
			// then rebuild both widgets.
			btn2.setVisible(!btn2.isVisible());
			// The label follows the new state: if BTN_HIDE is now visible the toggle reads "Hide",
			// otherwise "Show".
			btn1.setText(btn2.isVisible() ? "Hide" : "Show");
			RebuildChild.rebuild(panelContext, btn1, btn2);
		}
		else if ("CMD_TREE_FILTER".equals(exe.getCommand()))
		{
			String v = (String) QueryEditorValue.query(panelContext, TREE_FILTER);
			String[] reskeys = CFeDemoTree.searchNode(v,
					(TreeNodeQuerierContext) new TreeNodeQuerierContext().setCurrentPanelGlobalKey(panelContext.getCurrentPanelGlobalKey()));

			// A null first key is treated as no match, and nothing is expanded.
			if (reskeys[0] != null)
			{
				// Points the context at Tree2 so the matching keys are expanded and highlighted
				// there.
				ExpandAndSetHighlightNode.execute(panelContext.setCurrentPanelGlobalKey("Tree2"), reskeys);
			}

		}
		else if ("CMD_SERVICE_TREE_FILTER".equals(exe.getCommand()))
		{
			String v = (String) QueryEditorValue.query(panelContext, SERVICE_TREE_FILTER);
			TreeNodeQuerier querier = new TreeNodeQuerier();
			// A null parent key asks the service for the top-level nodes.
			querier.setParentKey(null);
			new CFeDemoService().queryChild(querier,
					(TreeNodeQuerierContext) new TreeNodeQuerierContext().setCurrentPanelGlobalKey(panelContext.getCurrentPanelGlobalKey()));

			// Expand and highlight the given nodes. The tree panel will be
			// located to the node as well.
			String[] keys = new String[] { "com.cdao.model.CDoBasic", "com.cdao.model.CDoNamed", "bap.md.CPluginProject",
					"bap.md.CPluginEmbRoot" };

			// Expands and highlights the four fixed keys in Tree1 and scrolls the tree to them.
			ExpandAndSetHighlightNode.execute(panelContext.setCurrentPanelGlobalKey("Tree1"), keys);

		}
		else if (lsnr instanceof OnSelectValueChanged)
		{
			// Selection changes carry a null command, so they fall past every command check above
			// and land here.
			System.err.println("On value changed : " + ((OnSelectValueChanged) lsnr).getNodes());
		}
		else if ("CMD_CREATE_TREE".equals(exe.getCommand()))
		{
			// Opens the label dialog with an empty default; the entered text becomes both the
			// label and part of the key.
			PanelValue panelValue = onTreeNodeMessage(panelContext, "");
			// to add the tree node with the key
			String newLabel = (String) panelValue.getValue("label");
			// The listener data holds the parent node as JSON, and only its key is used.
			TreeNodeDto parentNode = CsonUtil.fromJson(lsnr.getData().toString(), TreeNodeDto.class);
			String parentKey = parentNode.getKey();// The key of the parent node
			TreeNodeDto node = new TreeNodeDto();
			node.setParentKey(parentKey);
			node.setLabel(newLabel);
			// The key is built with CmnUtil.getFullClassName from a fixed prefix and the entered
			// label.
			node.setKey(CmnUtil.getFullClassName("com.cdao", newLabel));
			node.setIcon("domain_tree_leaf");
			node.setLeaf(true);
			// Inserts the new leaf under parentKey in Tree1.
			AddNodes.add(panelContext.setCurrentPanelGlobalKey("Tree1"), node);
		}
		else if ("CMD_UPDATE_TREE".equals(exe.getCommand()))
		{
			// to update the tree node
			TreeNodeDto oldNode = CsonUtil.fromJson(lsnr.getData().toString(), TreeNodeDto.class);

			String label = oldNode.getLabel();
			// The current label pre-fills the dialog; the node keeps its key, and only the label
			// changes before UpdateNodes.
			PanelValue panelValue = onTreeNodeMessage(panelContext, label);
			String newLabel = (String) panelValue.getValue("label");
			oldNode.setLabel(newLabel);
			UpdateNodes.update(panelContext.setCurrentPanelGlobalKey("Tree1"), oldNode);
		}
		else if ("CMD_DELETE_TREE".equals(exe.getCommand()))
		{
			// to delete the tree node
			TreeNodeDto node = CsonUtil.fromJson(lsnr.getData().toString(), TreeNodeDto.class);
			onTreeDeleteMessage(panelContext, node);
		}
		else if ("REFRESH_TREE_NODE".equals(exe.getCommand()))
		{
			// Here the data is cast directly to TreeNodeDto, whereas the create, update and delete
			// branches parse it from JSON.
			TreeNodeDto node = (TreeNodeDto) lsnr.getData();
			RefreshNode.execute(panelContext.setCurrentPanelGlobalKey("Tree1"), node);
		}
		// All non-drop branches return null.
		return null;
	}

	/**
	 * Rebuilds the content of the work panel that received a model event, choosing the content by
	 * that panel's widget id.
	 */
	@Override
	default void onEvent(EventDto event, PanelContext panelContext, WidgetDto source)
	{

		if (event instanceof ClickModelNodeEvent)
		{
			ClickModelNodeEvent clickModel = (ClickModelNodeEvent) event;
			// An empty label stays as the content when the receiving panel is neither META_PANEL
			// nor DATA_PANEL.
			CsonPojo pojo = new LabelDto();
			if ("META_PANEL".equals(panelContext.getCurrentPanelWidgetId()))
			{
				pojo = DemoUtil.buildMetaTable(clickModel.getModel());
			}

			if ("DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId()))
			{
				pojo = DemoUtil.buildDataTable(clickModel.getModel());
			}

			try
			{
				// A failed replacement is printed and swallowed, so a click event never makes
				// onEvent throw.
				ReplaceWorkPanel.replace(panelContext, (WidgetDto) pojo);
			}
			catch (Exception exp)
			{
				exp.printStackTrace();
			}
			return;
		}

		if (event instanceof QueryModelDataEvent)
		{
			// DATA_PANEL is the only subscriber to this event, so any other receiving panel raises
			// a RuntimeException.
			if (!"DATA_PANEL".equals(panelContext.getCurrentPanelWidgetId()))
			{
				throw new RuntimeException("Only data panel could recieve query event");
			}
			else
			{
				QueryModelDataEvent model = (QueryModelDataEvent) event;
				// The data table is built from the event's model, the same builder DATA_PANEL uses
				// for click events.
				WidgetDto content = DemoUtil.buildDataTable(model.getModel());
				try
				{
					ReplaceWorkPanel.replace(panelContext, content);
				}
				catch (Exception exp)
				{
					exp.printStackTrace();
				}
				return;
			}

		}
	}

}
