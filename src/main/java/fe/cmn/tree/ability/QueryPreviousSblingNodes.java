/*
 * Builds a callback that asks the tree for nodes by string keys and expects back a map from string
 * to TreeNodeDto. The two query overloads build a fresh instance, set the keys, hand it to
 * PanelContext.callback and return what that call yields. queryOne narrows the returned map to a
 * single node.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class QueryPreviousSblingNodes extends TreeCallback<Map<String, TreeNodeDto>> {
	
	private static final long serialVersionUID = -6169328839434034244L;
	
	/**
	 * The List setter stores the caller's list as given, while the varargs setter builds a fresh
	 * list.
	 */
	List<String> keys;

	public List<String> getKeys() {
		return keys;
	}

	public QueryPreviousSblingNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}
	
	public QueryPreviousSblingNodes setKeys(String... keys) {
		// Arrays.stream throws NullPointerException on a null array, so callers must pass at least
		// an empty array.
		this.keys=Arrays.stream(keys).collect(Collectors.toList());
		return this;
	}
	
	public static TreeNodeDto queryOne(PanelContext context,String key) throws Exception {
		Map<String, TreeNodeDto> map = query(context, key);
		// Returns null when CmnUtil reports the map empty. Otherwise it returns the first value in
		// the map's iteration order: for a map with one entry, that entry's node.
		return CmnUtil.isObjectEmpty(map)?null:map.values().toArray(new TreeNodeDto[] {})[0];
	}
	
	public static Map<String,TreeNodeDto> query(PanelContext context,List<String> keys) throws Exception {
		QueryPreviousSblingNodes callback=new QueryPreviousSblingNodes().setKeys(keys);
		return context.callback(callback);
	}
	
	public static Map<String,TreeNodeDto> query(PanelContext context,String ...keys) throws Exception {
		QueryPreviousSblingNodes callback=new QueryPreviousSblingNodes().setKeys(keys);
		return context.callback(callback);
	}
	
}
