/*
 * Asks a PanelContext for tree node data as FePojo, controlled by two flags. Selected limits the
 * reply to selected nodes, and flated chooses a flat list or a nested TreeStructureDto list. Each
 * helper sets both flags and casts the raw List reply to match.
 */
package fe.cmn.tree.ability;

import fe.cmn.data.FePojo;
import fe.cmn.data.TreeStructureDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 查询节点 FePojo 数据
 * 
 *
 */
public class QueryNodeFePojos extends TreeCallback<List> {

	private static final long serialVersionUID = 5224194511214184375L;

	@NullSafe
	boolean selected;
	@NullSafe
	boolean flated;

	public boolean isSelected() {
		return selected;
	}

	public QueryNodeFePojos setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public boolean isFlated() {
		return flated;
	}

	public QueryNodeFePojos setFlated(boolean flated) {
		this.flated = flated;
		return this;
	}

	/**
	 * Both flags true: a flat list of the selected nodes' FePojo data.
	 */
	public static List<FePojo> queryFlatedSelectedNodes(PanelContext context) throws Exception {
		QueryNodeFePojos callback = new QueryNodeFePojos().setSelected(true).setFlated(true);
		return (List<FePojo>) context.callback(callback);
	}

	/**
	 * Flat list, with no restriction to selected nodes.
	 */
	public static List<FePojo> queryFlatedNodes(PanelContext context) throws Exception {
		QueryNodeFePojos callback = new QueryNodeFePojos().setSelected(false).setFlated(true);
		return (List<FePojo>) context.callback(callback);
	}

	/**
	 * With flated false the reply is nested TreeStructureDto entries; no helper combines this with
	 * selected true.
	 */
	public static List<TreeStructureDto<FePojo>> queryNodes(PanelContext context) throws Exception {
		QueryNodeFePojos callback = new QueryNodeFePojos().setSelected(false).setFlated(false);
		return (List<TreeStructureDto<FePojo>>) context.callback(callback);
	}

}
