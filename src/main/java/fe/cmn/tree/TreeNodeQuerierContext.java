/*
 * Extends the panel context with two entity holders that tree queries read. The first is the
 * tree's own entity, which starts as an empty FePojo rather than null. The second is the entity of
 * the expanded node, which may be null.
 */
package fe.cmn.tree;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 树节点查询（queryChild、reloadNode、getContextMenu）的上下文，携带树及父节点的实体信息。
 */
public class TreeNodeQuerierContext extends PanelContext {
	private static final long serialVersionUID = -4129905146357734361L;

	/**
	 * 携带 本树所依据的 实体信息
	 */
	@NullSafe
	FePojo treeFepojo = new FePojo();

	/**
	 * 携带 树中被展开（点击）的节点对应的【若有】 实体信息
	 */
	FePojo parentFepojo;

	public FePojo getTreeFepojo() {
		return treeFepojo;
	}

	public FePojo getParentFepojo() {
		return parentFepojo;
	}
}
