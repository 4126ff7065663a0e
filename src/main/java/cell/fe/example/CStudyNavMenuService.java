/*
 * Builds a fixed three-level navigation tree of four cities, each with eight streets, each street
 * with ten numbered entries. queryNavChild ignores its querier and context and returns the whole
 * tree in one call, with every city node marked non-leaf and expanded; onListener does nothing.
 */
package cell.fe.example;

import bap.cells.SimpleServiceCell;

import fe.cmn.navMenu.NavMenuNodeDto;
import fe.cmn.navMenu.NavMenuNodeQuerier;
import fe.cmn.navMenu.NavMenuNodeQuerierContext;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CStudyNavMenuService extends SimpleServiceCell implements IStudyNavMenuService{

	public List<NavMenuNodeDto> queryNavChild(NavMenuNodeQuerier querier,NavMenuNodeQuerierContext context){
		boolean isLeaf = false;
		List<NavMenuNodeDto> children = new LinkedList<>();// 树状结构

		String[] citys = new String[] { "北京", "上海", "广州", "深圳" };
		String[] streets = new String[] { "田景路", "长安路", "华北路", "创业路", "人民路", "中心大道", "幸福大道", "科技园" };

		List<NavMenuNodeDto> lstRet = new LinkedList<>();

		for (String city : citys) {// 每个城市
			NavMenuNodeDto cityNode = new NavMenuNodeDto().setKey("KEY_" + city).setLabel(city).setIcon("JDF_ICON.action");
			cityNode.setLeaf(isLeaf).setExpanded(true);

			// A fresh list per city is needed; reusing one list would give every city all 32
			// street nodes.
			children = new LinkedList<NavMenuNodeDto>();

			for (String street : streets) {// 每个城市的每条路
				// Keys join city and street, so each of the 4×8 street keys is distinct, e.g.
				// "KEY_北京_长安路".
				NavMenuNodeDto sNode = new NavMenuNodeDto().setKey("KEY_" + city + "_" + street).setLabel(street);
				List<NavMenuNodeDto> sNodeChildren = new ArrayList<NavMenuNodeDto>();

				// 为一条路添加 10 个子节点对象
				for (int j = 0; j < 10; j++) {
					// Entry 5 gets a short label, e.g. "北京_田景路_105号", while the other nine get a
					// long run of ones appended after "号".
					if (j != 5) {
						NavMenuNodeDto son = new NavMenuNodeDto().setKey("KEY_" + city + "_" + street + "_" + j);
						son.setLabel(city + "_" + street + "_" + "10" + j + "号1111111111111111111111111111111111111111111111111111111111111111111");
						sNodeChildren.add(son);
					} else {
						NavMenuNodeDto son = new NavMenuNodeDto().setKey("KEY_" + city + "_" + street + "_" + j);
						son.setLabel(city + "_" + street + "_" + "10" + j + "号");
						sNodeChildren.add(son);
					}
				}
				sNode.setChildren(sNodeChildren);
				children.add(sNode);
			}
			cityNode.setChildren(children);

			lstRet.add(cityNode);
		}

		return lstRet;
	}

	@Override
	public Object onListener(ListenerDto listener, PanelContext panelContext,
			WidgetDto source) throws Exception {
		// Always returns null; this menu reacts to no events.
		return null;
	}

	
}
