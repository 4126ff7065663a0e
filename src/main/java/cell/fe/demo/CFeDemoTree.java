/*
 * Serves a fixed two-level demo tree of four cities, each with eight street leaves, all returned
 * at once as preloaded children on the root query. The context menu has the same structure as the
 * one in CFeDemoService. onListener shows a popup with the listener data and the JSON of the
 * source widget and listener. searchNode reruns the root query and returns the key of the first
 * city or street whose label contains the given text.
 */
package cell.fe.demo;

import bap.cells.SimpleServiceCell;

import com.leavay.common.util.ToolUtilities;
import com.leavay.ms.tool.CmnUtil;

import cson.CsonUtil;

import fe.cmn.menu.MenuSeparator;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.ability.PopMessage;
import fe.cmn.tree.PreloadTreeNodeDto;
import fe.cmn.tree.TreeMenuDto;
import fe.cmn.tree.TreeMenuItemDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;
import fe.cmn.tree.TreeNodeQuerierContext;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.demo.QueryModelDataEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CFeDemoTree extends SimpleServiceCell implements IFeDemoTree {

	@Override
	public List<TreeNodeDto> queryChild(TreeNodeQuerier querier, TreeNodeQuerierContext context) throws Exception {
		// Cities are never leaves, so they stay expandable to show their preloaded streets.
		boolean isLeaf = false;
		String[] citys = new String[] { "北京", "上海", "广州", "深圳" };
		String[] streets = new String[] { "田景路", "长安路", "华北路", "创业路", "人民路", "中心大道", "幸福大道", "科技园" };

		// All nodes are preloaded under the roots, so only the root level is answered
		if (!CmnUtil.isStringEmpty(querier.getParentKey()))
			return null;

		List<TreeNodeDto> lstRet = new LinkedList<>();
		for (String city : citys) {
			PreloadTreeNodeDto cityNode = new PreloadTreeNodeDto().setKey("KEY_" + city).setLabel(city);
			cityNode.setLeaf(isLeaf);
			cityNode.setIcon("SYS_ICON.location_city_outlined");

			cityNode.setPreloadChildren(new LinkedList<>());
			// The city node is added to the result before its streets, but the same object is
			// held, so the streets added below still appear in it.
			lstRet.add(cityNode);

			for (String street : streets) {
				// Keys combine city and street, giving 4 × 8 = 32 distinct leaf keys, such as
				// "KEY_" + city + "_" + street.
				TreeNodeDto sNode = new TreeNodeDto().setKey("KEY_" + city + "_" + street).setLabel(street);
				sNode.setLeaf(true);
				// Streets under the fourth city are left unselected. The check compares
				// references, which holds here because both sides come from the same literal.
				if (city == "深圳")
					sNode.setSelect(false);
				sNode.setIcon("SYS_ICON.streetview_rounded");
				// Streets can be dragged under the "STREET_NODE" type, carrying their key as data.
				sNode.setDraggable(new DraggableDto("STREET_NODE").setData(sNode.getKey()));

				cityNode.addPreloadChild(sNode);
			}
		}

		return lstRet;
	}

	@Override
	public TreeNodeDto reloadNode(TreeNodeDto feNode, TreeNodeQuerierContext context) throws Exception {
		// Reload returns the node unchanged.
		return feNode;
	}

	@Override
	public TreeMenuDto getContextMenu(TreeNodeDto feNode, List<TreeNodeDto> otherSelected, TreeNodeQuerierContext context)
			throws ClassNotFoundException, IOException {
		System.err.println("context:  " + context.getTreeFepojo().getBinaryData());
		if (context.getParentFepojo() != null)
			System.err.println("context:  " + context.getParentFepojo().getBinaryData());

		// Only Refresh and Query Data get click listeners; the other items are display-only.
		TreeMenuItemDto refresh = new TreeMenuItemDto().setNode(feNode);
		refresh.setIcon("refresh").setLabel("Refresh");
		refresh.setOnClick(
				new ListenerDto<>().setServerExecutor(IFeDemoHomePage.class, "REFRESH_TREE_NODE").setData(feNode));

		TreeMenuItemDto queryData = new TreeMenuItemDto().setNode(feNode);
		queryData.setLabel("Query Data");
		queryData.setOnClick(new ListenerDto<>().setEventExecutor(new QueryModelDataEvent().setModel(feNode.getKey())));

		TreeMenuItemDto delete = new TreeMenuItemDto().setNode(feNode);
		delete.setIcon("delete.png").setLabel("Delete This Node (After delete will reload)");

		TreeMenuItemDto sub = new TreeMenuItemDto().setNode(feNode);
		sub.setLabel("Select sub items (Test abcd askdfklk skdfks flk )");
		sub.setIcon("exit");
		sub.setSubItems(ToolUtilities.newArrayList(new TreeMenuItemDto().setNode(feNode).setLabel("Sub Menu")));

		TreeMenuItemDto sub2 = new TreeMenuItemDto().setNode(feNode);
		sub2.setLabel("Select sub2 items");
		sub2.setIcon("delete.png");
		sub2.setSubItems(
				ToolUtilities.newArrayList(new TreeMenuItemDto().setNode(feNode).setLabel("Sub Menu").setIcon("refresh")));

		TreeMenuDto menu = new TreeMenuDto();
		menu.setMenuItems(ToolUtilities.
				newArrayList(
						refresh,
						new MenuSeparator(),
						queryData,
						delete,
						sub, sub2
				));

		return menu;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		// Any failure is printed and swallowed, and the method returns null in every case.
		try {
			System.out.println("On listener : " + listener);
			PopMessage.show(panelContext, "Click Tree Node : " + listener.getData(),
					CsonUtil.toJson(source).toString() + "\n\n" + CsonUtil.toJson(listener).toString());
		} catch (Throwable err) {
			err.printStackTrace();
		}
		return null;
	}

	public static String[] searchNode(String v, TreeNodeQuerierContext context) throws Exception {
		TreeNodeQuerier querier = new TreeNodeQuerier();
		String parentKey = null;
		// A null parent key makes queryChild return the root cities, each holding its preloaded
		// streets.
		querier.setParentKey(parentKey);

		CFeDemoTree feDemoTree = new CFeDemoTree();
		List<TreeNodeDto> nodeList = feDemoTree.queryChild(querier, context);
		ArrayList<String> keys = new ArrayList<>();
		for (TreeNodeDto node : nodeList) {
			if (!(node instanceof PreloadTreeNodeDto))
				continue;

			PreloadTreeNodeDto preloadNode = (PreloadTreeNodeDto) node;

			// A city label match is checked first and stops the whole search, so its streets are
			// not examined.
			if (preloadNode.getLabel().contains(v)) {
				keys.add(preloadNode.getKey());
				break;

			} else if (preloadNode.getPreloadChildren() != null) {
				List<TreeNodeDto> subNodeList = preloadNode.getPreloadChildren();

				// Only the first matching street within a city is taken, and the outer break then
				// stops at that city.
				for (TreeNodeDto subNode : subNodeList) {
					if (subNode.getLabel().contains(v)) {
						keys.add(subNode.getKey());
						break;
					}
				}

				if (!keys.isEmpty())
					break;
			}
		}

		// The result always has length one: the matched key, or a single null element when nothing
		// matched.
		return keys.toArray(new String[1]);
	}

}
