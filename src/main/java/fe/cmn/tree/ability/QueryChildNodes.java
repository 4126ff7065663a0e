/*
 * Asks a PanelContext for the children of one parent node, by key. One flag picks the shape of the
 * reply: keys when false, full TreeNodeDto objects when true. Each of the two helpers sets the
 * flag to match the type it casts to.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class QueryChildNodes extends TreeCallback<List> {

	private static final long serialVersionUID = 6059218147029658470L;

	String key;// 父节点key
	/**
	 * Initialized to false in the field itself, so queryKeys relies on this initializer instead of
	 * calling the setter.
	 */
	@NullSafe(initCode = "false")
	Boolean queryCompleteNodes = false;// 是否返回完整的节点数据，false: 返回keys, true: 返回完整节点

	public String getKey() {
		return key;
	}

	public QueryChildNodes setKey(String key) {
		this.key = key;
		return this;
	}

	public Boolean getQueryCompleteNodes() {
		return queryCompleteNodes;
	}

	public QueryChildNodes setQueryCompleteNodes(Boolean queryCompleteNodes) {
		this.queryCompleteNodes = queryCompleteNodes;
		return this;
	}

	public static List<String> queryKeys(PanelContext context, String key) throws Exception {
		QueryChildNodes callback = new QueryChildNodes().setKey(key);
		// The cast to List<String> is unchecked; it holds only if the reply matches the false
		// flag.
		return (List<String>) context.callback(callback);
	}

	public static List<TreeNodeDto> queryNodes(PanelContext context, String key) throws Exception {
		QueryChildNodes callback = new QueryChildNodes().setKey(key).setQueryCompleteNodes(true);
		return (List<TreeNodeDto>) context.callback(callback);
	}

}
