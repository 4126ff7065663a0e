/*
 * Requests TreeNodeDto objects by key through a PanelContext, returning a map keyed by node key.
 * The varargs helper converts its keys to a list and delegates to the list helper, which builds a
 * GetNodes and casts the callback reply. getOne reads a single entry by its key.
 */
package fe.cmn.tree.ability;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.tree.TreeNodeDto;

import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

public class GetNodes extends TreeCallback<Map<String, TreeNodeDto>> {

	private static final long serialVersionUID = -8255544589688050448L;

	@NullSafe
	List<String> keys;// key集合

	public List<String> getKeys() {
		return keys;
	}

	public GetNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public static TreeNodeDto getOne(PanelContext context, String key) throws Exception {
		Map<String, TreeNodeDto> map = GetNodes.execute(context, key);
		// Uses get(key) rather than the first value, so a missing key gives null even when the map
		// holds other entries.
		return Nulls.isNotEmpty(map) ? map.get(key) : null;
	}

	public static Map<String, TreeNodeDto> execute(PanelContext context, String... keys) throws Exception {
		return execute(context, ToolUtilities.array2List(keys));
	}

	public static Map<String, TreeNodeDto> execute(PanelContext context, List<String> keys) throws Exception {
		GetNodes callback = new GetNodes().setKeys(keys);
		return (Map<String, TreeNodeDto>) context.callback(callback);
	}

}
