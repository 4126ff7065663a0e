package fe.cmn.tree;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.ability.AddNodes;
import fe.cmn.tree.ability.DeleteNodes;
import fe.cmn.tree.ability.QueryHighlightNodes;
import fe.cmn.tree.ability.RefreshNode;

import java.util.List;

/**
 * Static shortcuts for the common tree abilities. Each one sends its ability through the given
 * context, so the target tree is the context's current panel (or its target panel path).
 */
public class TreeController {

	private TreeController() {
	}

	/**
	 * 添加一个节点，挂到节点 parentKey 所指的父节点下
	 */
	public static void addNode(PanelContext ctx, TreeNodeDto node) throws Exception {
		AddNodes.addOne(ctx, node);
	}

	/**
	 * 按 key 删除节点；空列表也照常发送
	 */
	public static void deleteNodes(PanelContext ctx, List<String> keys) throws Exception {
		DeleteNodes.delete(ctx, keys);
	}

	/**
	 * 查询当前高亮的节点
	 */
	public static List<TreeNodeDto> queryHighlightDtos(PanelContext ctx) throws Exception {
		return QueryHighlightNodes.queryDtos(ctx);
	}

	/**
	 * 刷新节点（node 为空时刷新根节点）；querier 为空时使用树原有的查询条件
	 */
	public static void refreshNode(PanelContext ctx, TreeNodeDto node, ExpandNodeType expandNodeWhenRefresh,
			TreeNodeQuerier querier) throws Exception {
		RefreshNode.refreshNode(ctx, node, expandNodeWhenRefresh, querier);
	}
}
