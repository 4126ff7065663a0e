/*
 * Packs TreeNodeDto values into a callback and sends it through PanelContext.callback, expecting
 * no result. Each upsert overload creates a new UpsertNodes and sends it straight away, and
 * upsertOne forwards a single node to the varargs form.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class UpsertNodes extends TreeCallback<Void> {
	
	private static final long serialVersionUID = -6071662310195787330L;
	
	@NullSafe
	List<TreeNodeDto> nodes;
	

	public List<TreeNodeDto> getNodes() {
		return nodes;
	}

	public UpsertNodes setNodes(TreeNodeDto... node) {
		// Builds a new list from the array, so the callback does not share the caller's array;
		// passing a null array throws NullPointerException.
		this.nodes =Arrays.stream(node).collect(Collectors.toList());
		return this;
	}

	public UpsertNodes setNodes(List<TreeNodeDto> nodes) {
		this.nodes = nodes;
		return this;
	}


	public static void upsertOne(PanelContext ctx,TreeNodeDto node) throws Exception {
		// Goes through the varargs overload, so upsertOne(ctx, n) sends a list holding only n.
		upsert(ctx, node);
	}

	public static void upsert(PanelContext ctx,TreeNodeDto ...node) throws Exception {
		UpsertNodes callback=new UpsertNodes().setNodes(node);
		ctx.callback(callback);
	}


	public static void upsert(PanelContext ctx,List<TreeNodeDto> nodes) throws Exception {
		UpsertNodes callback=new UpsertNodes().setNodes(nodes);
		ctx.callback(callback);
	}

}
