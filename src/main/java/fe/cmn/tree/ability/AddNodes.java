/*
 * Packs the tree nodes to add into a callback and sends it through a PanelContext, which yields no
 * result (Void). Each static helper builds a fresh AddNodes with setNodes and hands it to
 * ctx.callback in one step. The single-node helper goes through the varargs path.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AddNodes extends TreeCallback<Void> {

	private static final long serialVersionUID = 1427190584028019346L;

	@NullSafe
	List<TreeNodeDto> nodes;// 节点对象

	public List<TreeNodeDto> getNodes() {
		return nodes;
	}

	public AddNodes setNodes(List<TreeNodeDto> nodes) {
		this.nodes = nodes;
		return this;
	}

	@SuppressWarnings("unchecked")
	public AddNodes setNodes(TreeNodeDto... nodes) {
		// Copies the varargs into a new list, so later writes to the caller's array do not change
		// it; a null array makes Arrays.stream throw NullPointerException.
		this.nodes = Arrays.stream(nodes).collect(Collectors.toList());
		return this;
	}

	/**
	 * Goes through the varargs overload, which wraps the node in a one-element list.
	 */
	public static void addOne(PanelContext ctx, TreeNodeDto node) throws Exception {
		add(ctx, node);
	}

	public static void add(PanelContext ctx, TreeNodeDto... nodes) throws Exception {
		AddNodes callback = new AddNodes().setNodes(nodes);
		ctx.callback(callback);
	}

	public static void add(PanelContext ctx, List<TreeNodeDto> nodes) throws Exception {
		AddNodes callback = new AddNodes().setNodes(nodes);
		ctx.callback(callback);
	}

}
