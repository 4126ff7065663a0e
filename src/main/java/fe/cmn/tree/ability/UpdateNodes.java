/*
 * Sends a list of TreeNodeDto through PanelContext.callback in a callback that expects no result.
 * Both update overloads build a new UpdateNodes and send it at once, and updateOne is update with
 * a single node.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class UpdateNodes extends TreeCallback<Void> {
	
	private static final long serialVersionUID = 1427190584028019346L;
	
	@NullSafe
	List<TreeNodeDto> nodes;
	

	public List<TreeNodeDto> getNodes() {
		return nodes;
	}

	public UpdateNodes setNodes(TreeNodeDto... node) {
		// Copies the varargs into a new list, so later writes to the array do not reach it. A null
		// array throws NullPointerException.
		this.nodes =Arrays.stream(node).collect(Collectors.toList());
		return this;
	}

	public UpdateNodes setNodes(List<TreeNodeDto> nodes) {
		this.nodes = nodes;
		return this;
	}


	public static void updateOne(PanelContext ctx,TreeNodeDto node) throws Exception {
		// Resolves to the varargs overload, so node is wrapped in a one-element array: update(ctx,
		// n) sends the list [n].
		update(ctx, node);
	}

	public static void update(PanelContext ctx,TreeNodeDto ...node) throws Exception {
		UpdateNodes callback=new UpdateNodes().setNodes(node);
		ctx.callback(callback);
	}


	public static void update(PanelContext ctx,List<TreeNodeDto> nodes) throws Exception {
		UpdateNodes callback=new UpdateNodes().setNodes(nodes);
		ctx.callback(callback);
	}

}
