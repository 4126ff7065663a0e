/*
 * Wraps a map from string key to TreeNodeDto in a callback and sends it through
 * PanelContext.callback with no result, using replace as the entry point.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class ReplaceNodes extends TreeCallback<Void> {
	
	private static final long serialVersionUID = 1427190584028019346L;
	
	@NullSafe
	Map<String,TreeNodeDto> nodes;
	

	public Map<String, TreeNodeDto> getNodes() {
		return nodes;
	}

	/**
	 * Stores the map reference as given, without copying it.
	 */
	public ReplaceNodes setNodes(Map<String, TreeNodeDto> nodes) {
		this.nodes = nodes;
		return this;
	}



	public static void replace(PanelContext ctx,Map<String,TreeNodeDto> nodes) throws Exception {
		ReplaceNodes callback=new ReplaceNodes().setNodes(nodes);
		ctx.callback(callback);
	}
	

}
