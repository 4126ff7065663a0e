/*
 * Fetches TreeNodeDto objects by key through a PanelContext, returning them as a list in reply
 * order. The list and varargs helpers build a callback and cast the reply, while queryAll sends no
 * keys. queryOne takes the first element of the result.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 查询节点
 * 
 */
public class QueryNodes extends TreeCallback<List<TreeNodeDto>> {

	private static final long serialVersionUID = -8255544589688050448L;

	List<String> keys;// key集合

	public List<String> getKeys() {
		return keys;
	}

	public QueryNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public QueryNodes setKeys(String... keys) {
		this.keys = Arrays.stream(keys).collect(Collectors.toList());
		return this;
	}

	public static TreeNodeDto queryOne(PanelContext context, String key) throws Exception {
		List<TreeNodeDto> lst = query(context, key);
		// Returns the list's first element, so with one key this is that node; an empty or null
		// reply gives null.
		return CmnUtil.isObjectEmpty(lst) ? null : lst.get(0);
	}

	public static List<TreeNodeDto> query(PanelContext context, List<String> keys) throws Exception {
		QueryNodes callback = new QueryNodes().setKeys(keys);
		return (List<TreeNodeDto>) context.callback(callback);
	}

	public static List<TreeNodeDto> query(PanelContext context, String... keys) throws Exception {
		QueryNodes callback = new QueryNodes().setKeys(keys);
		return (List<TreeNodeDto>) context.callback(callback);
	}

	/**
	 * Keys stay null in this callback; unlike the other helpers, no key list is sent.
	 */
	public static List<TreeNodeDto> queryAll(PanelContext context) throws Exception {
		QueryNodes callback = new QueryNodes();
		return (List<TreeNodeDto>) context.callback(callback);
	}

}
