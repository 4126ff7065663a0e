/*
 * Carries a refresh request for a tree node, with an optional querier and an expand mode, and
 * passes it through PanelContext.callback with no result. Each static helper builds a new
 * RefreshNode, sets some of node, querier, expand mode and panel key, and sends it at once. Any
 * field it does not set keeps its default, so only refresh, refreshNode and refreshRootNode change
 * the expand mode.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.ExpandNodeType;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.tree.TreeNodeQuerier;

public class RefreshNode extends TreeCallback<Void> {
	
	private static final long serialVersionUID = 1427190584028019346L;
	
	TreeNodeDto node;
	TreeNodeQuerier querier;
	/**
	 * Starts as expand, so every execute overload sends expand because none of them sets this
	 * field.
	 */
	ExpandNodeType expandNodeWhenRefresh=ExpandNodeType.expand;
	

	public TreeNodeDto getNode() {
		return node;
	}

	public RefreshNode setNode(TreeNodeDto node) {
		this.node = node;
		return this;
	}
	
	public TreeNodeQuerier getQuerier() {
		return querier;
	}

	public RefreshNode setQuerier(TreeNodeQuerier querier) {
		this.querier = querier;
		return this;
	}

	public ExpandNodeType isExpandNodeWhenRefresh() {
		return expandNodeWhenRefresh;
	}

	public RefreshNode setExpandNodeWhenRefresh(ExpandNodeType expandNodeWhenRefresh) {
		this.expandNodeWhenRefresh = expandNodeWhenRefresh;
		return this;
	}
	
	
	public static void execute(PanelContext ctx,TreeNodeDto node) throws Exception {
		RefreshNode callback=new RefreshNode().setNode(node);
		ctx.callback(callback);
	}
	
	public static void execute(PanelContext ctx,TreeNodeDto node, TreeNodeQuerier querier) throws Exception {
		RefreshNode callback=new RefreshNode().setNode(node).setQuerier(querier);
		ctx.callback(callback);
	}
	
	public static void execute(PanelContext ctx,TreeNodeDto node,String panelId) throws Exception {
		// setPanelGlobalKey is inherited and its declared return type is not RefreshNode, so the
		// result is cast back to keep the typed reference.
		RefreshNode callback=(RefreshNode) new RefreshNode().setNode(node).setPanelGlobalKey(panelId);
		ctx.callback(callback);
	}
	
	public static void execute(PanelContext ctx,TreeNodeDto node, TreeNodeQuerier querier,String panelId) throws Exception {
		RefreshNode callback=(RefreshNode) new RefreshNode().setNode(node).setQuerier(querier).setPanelGlobalKey(panelId);
		ctx.callback(callback);
	}
	
	//公共函数
	@Deprecated
	public static void refresh(PanelContext ctx,TreeNodeDto node,Boolean expandNodeWhenRefresh,TreeNodeQuerier querier) throws Exception {
		// A null Boolean throws NullPointerException on unboxing here. true maps to expand and
		// false to noExpand.
		ExpandNodeType expand=expandNodeWhenRefresh?ExpandNodeType.expand:ExpandNodeType.noExpand;
		RefreshNode callback=new RefreshNode().setNode(node).setQuerier(querier).setExpandNodeWhenRefresh(expand);
		ctx.callback(callback);
	}
	
	//公共函数
	public static void refreshNode(PanelContext ctx,TreeNodeDto node,ExpandNodeType expandNodeWhenRefresh,TreeNodeQuerier querier) throws Exception {
		RefreshNode callback=new RefreshNode().setNode(node).setQuerier(querier).setExpandNodeWhenRefresh(expandNodeWhenRefresh);
		ctx.callback(callback);
	}
	
	//公共函数
	public static void refreshRootNode(PanelContext ctx,ExpandNodeType expandNodeWhenRefresh,TreeNodeQuerier querier) throws Exception {
		// No node is set, so the callback goes out with node null and only the querier and expand
		// mode filled in.
		RefreshNode callback=new RefreshNode().setQuerier(querier).setExpandNodeWhenRefresh(expandNodeWhenRefresh);
		ctx.callback(callback);
	}
	
	
	
	
	
}
