/*
 * Asks a PanelContext for the highlighted nodes, in one of three shapes chosen by a QueryNodeType.
 * The reply is a raw List, and each helper casts it to match the type it sent. Those are keys,
 * paths as key lists, or TreeNodeDto objects.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.QueryNodeType;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 
 * 查询高亮节点
 */
public class QueryHighlightNodes extends TreeCallback<List> {

	private static final long serialVersionUID = 3361005455555925731L;

	@NullSafe
	QueryNodeType type;

	public QueryNodeType getType() {
		return type;
	}

	public QueryHighlightNodes setType(QueryNodeType type) {
		this.type = type;
		return this;
	}

	public static List<String> queryKeys(PanelContext context) throws Exception {
		QueryHighlightNodes callback = new QueryHighlightNodes().setType(QueryNodeType.key);
		return (List<String>) context.callback(callback);
	}

	/**
	 * Path mode yields one list per highlighted node, so the result is cast to a list of key
	 * lists.
	 */
	public static List<List<String>> queryPaths(PanelContext context) throws Exception {
		QueryHighlightNodes callback = new QueryHighlightNodes().setType(QueryNodeType.path);
		return (List<List<String>>) context.callback(callback);
	}

	public static List<TreeNodeDto> queryDtos(PanelContext context) throws Exception {
		QueryHighlightNodes callback = new QueryHighlightNodes().setType(QueryNodeType.dto);
		return (List<TreeNodeDto>) context.callback(callback);
	}

}
