/*
 * Looks up the next sibling of each given node key through a PanelContext, returning a map from
 * key to TreeNodeDto. The list and varargs helpers each build a fresh callback and cast the reply.
 * queryOne narrows the map to one node.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class QueryNextSblingNodes extends TreeCallback<Map<String, TreeNodeDto>> {

	private static final long serialVersionUID = -7790635191390952865L;

	List<String> keys;// key集合

	public List<String> getKeys() {
		return keys;
	}

	public QueryNextSblingNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	/**
	 * Collects the varargs into a new list; a null array throws NullPointerException from
	 * Arrays.stream.
	 */
	public QueryNextSblingNodes setKeys(String... keys) {
		this.keys = Arrays.stream(keys).collect(Collectors.toList());
		return this;
	}

	public static TreeNodeDto queryOne(PanelContext context, String key) throws Exception {
		Map<String, TreeNodeDto> map = query(context, key);
		// Takes the first value in the map's iteration order rather than looking up key; returns
		// null when isObjectEmpty reports the map empty.
		return CmnUtil.isObjectEmpty(map) ? null : (TreeNodeDto) map.values().toArray()[0];
	}

	public static Map<String, TreeNodeDto> query(PanelContext context, List<String> keys) throws Exception {
		QueryNextSblingNodes callback = new QueryNextSblingNodes().setKeys(keys);
		// The cast is unchecked: only a non-Map reply fails here; wrong value types fail later
		// when read.
		return (Map<String, TreeNodeDto>) context.callback(callback);
	}

	public static Map<String, TreeNodeDto> query(PanelContext context, String... keys) throws Exception {
		QueryNextSblingNodes callback = new QueryNextSblingNodes().setKeys(keys);
		return (Map<String, TreeNodeDto>) context.callback(callback);
	}

}
