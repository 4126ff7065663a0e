/*
 * Asks a PanelContext for the key path of one node and returns it as a list of strings. query
 * builds the callback through the key constructor and converts an empty reply into null.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class QueryNodePath extends TreeCallback<List<String>> {

	private static final long serialVersionUID = 4387783999470484641L;

	@NullSafe
	String key;

	public QueryNodePath() {

	}

	public QueryNodePath(String key) {
		this.setKey(key);
	}

	public String getKey() {
		return key;
	}

	public QueryNodePath setKey(String key) {
		this.key = key;
		return this;
	}

	public static List<String> query(PanelContext context, String key) throws Exception {
		QueryNodePath callback = new QueryNodePath(key);
		Object result = context.callback(callback);
		// A reply that isObjectEmpty judges empty, such as an empty list, is returned as null, so
		// callers check null instead of size.
		return CmnUtil.isObjectEmpty(result) ? null : (List<String>) result;
	}

}
