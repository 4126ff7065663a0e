/*
 * Sends a list of node keys to expand through a PanelContext and gets back a map from key to a
 * Boolean per node. The list and varargs helpers each build a fresh ExpandNodes and cast the
 * callback reply. expandOne narrows that map to a single value.
 */
package fe.cmn.tree.ability;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.panel.PanelContext;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ExpandNodes extends TreeCallback<Map<String, Boolean>> {

	private static final long serialVersionUID = -1887339750906999939L;

	List<String> keys; // key集合

	public List<String> getKeys() {
		return keys;
	}

	public ExpandNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public ExpandNodes setKeys(String... key) {
		this.keys = Arrays.stream(key).collect(Collectors.toList());
		return this;
	}

	public static Boolean expandOne(PanelContext context, String key) throws Exception {
		Map<String, Boolean> map = expand(context, key);
		// Returns null when isObjectEmpty reports the map empty; otherwise the first value in the
		// map's iteration order, not a lookup by the requested key.
		return CmnUtil.isObjectEmpty(map) ? null : (Boolean) map.values().toArray()[0];
	}

	public static Map<String, Boolean> expand(PanelContext context, List<String> keys) throws Exception {
		ExpandNodes callback = new ExpandNodes().setKeys(keys);
		// The cast is unchecked: a reply that is not a Map fails here with ClassCastException, but
		// wrong element types surface only when the entries are read.
		return (Map<String, Boolean>) context.callback(callback);
	}

	public static Map<String, Boolean> expand(PanelContext context, String... keys) throws Exception {
		ExpandNodes callback = new ExpandNodes().setKeys(keys);
		return (Map<String, Boolean>) context.callback(callback);
	}
}
