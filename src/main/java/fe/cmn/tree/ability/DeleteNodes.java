/*
 * Packs node keys into a delete callback and sends it through a PanelContext with no result
 * (Void). Each static helper builds a fresh DeleteNodes with setKeys and passes it to
 * ctx.callback. The single-key helper goes through the varargs path.
 */
package fe.cmn.tree.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class DeleteNodes extends TreeCallback<Void> {

	private static final long serialVersionUID = 8079500000054341277L;

	@NullSafe
	List<String> keys;// key集合

	public List<String> getKeys() {
		return keys;
	}

	public DeleteNodes setKeys(List<String> keys) {
		this.keys = keys;
		return this;
	}

	public DeleteNodes setKeys(String... keys) {
		// Collects the varargs into a new list; a null array throws NullPointerException from
		// Arrays.stream.
		this.keys = Arrays.stream(keys).collect(Collectors.toList());
		return this;
	}

	public static void deleteOne(PanelContext ctx, String key) throws Exception {
		delete(ctx, key);
	}

	public static void delete(PanelContext ctx, String... keys) throws Exception {
		DeleteNodes callback = new DeleteNodes().setKeys(keys);
		ctx.callback(callback);
	}

	public static void delete(PanelContext ctx, List<String> keys) throws Exception {
		DeleteNodes callback = new DeleteNodes().setKeys(keys);
		ctx.callback(callback);
	}

}
