/*
 * Requests the CsonPojo data of tree nodes by key through a PanelContext, returning a map keyed by
 * node key. The varargs helper converts to a list and delegates to the list helper, which builds
 * the callback and casts the reply. getOne picks one entry out of that map.
 */
package fe.cmn.tree.ability;

import cmn.util.Nulls;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;
import java.util.Map;

public class GetNodePojos extends TreeCallback<Map<String, CsonPojo>> {

	private static final long serialVersionUID = -8255544589688050448L;

	@NullSafe
	List<String> keys;// key集合

	public List<String> getKeys() {
		return keys;
	}

	public GetNodePojos setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public static CsonPojo getOne(PanelContext context, String key) throws Exception {
		Map<String, CsonPojo> map = GetNodePojos.execute(context, key);
		// Looks the value up by the requested key, so a reply holding other keys still yields null
		// for this one.
		return Nulls.isNotEmpty(map) ? map.get(key) : null;
	}

	public static Map<String, CsonPojo> execute(PanelContext context, String... keys) throws Exception {
		// Converts the varargs with array2List and reuses the list overload, so both entry points
		// share one send path.
		return execute(context, ToolUtilities.array2List(keys));
	}

	public static Map<String, CsonPojo> execute(PanelContext context, List<String> keys) throws Exception {
		GetNodePojos callback = new GetNodePojos().setKeys(keys);
		return (Map<String, CsonPojo>) context.callback(callback);
	}

}
