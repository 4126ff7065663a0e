/*
 * Same query as the FePojo variant but returning node keys, steered by selected and flated flags.
 * Flat modes give a plain key list, and non-flat mode gives nested TreeStructureDto entries of
 * keys. Each helper fixes both flags and casts the raw List reply.
 */
package fe.cmn.tree.ability;

import fe.cmn.data.TreeStructureDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class QueryNodeKeys extends TreeCallback<List> {

	private static final long serialVersionUID = 5224194511214184375L;

	@NullSafe
	boolean selected;
	@NullSafe
	boolean flated;

	public boolean isSelected() {
		return selected;
	}

	public QueryNodeKeys setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	public boolean isFlated() {
		return flated;
	}

	public QueryNodeKeys setFlated(boolean flated) {
		this.flated = flated;
		return this;
	}

	/**
	 * Both flags true: the keys of selected nodes as one flat list.
	 */
	public static List<String> queryFlatedSelectedNodes(PanelContext context) throws Exception {
		QueryNodeKeys callback = new QueryNodeKeys().setSelected(true).setFlated(true);
		return (List<String>) context.callback(callback);
	}

	public static List<String> queryFlatedNodes(PanelContext context) throws Exception {
		QueryNodeKeys callback = new QueryNodeKeys().setSelected(false).setFlated(true);
		return (List<String>) context.callback(callback);
	}

	/**
	 * Flated false returns the key hierarchy as TreeStructureDto entries; no helper asks for only
	 * the selected nodes in this form.
	 */
	public static List<TreeStructureDto<String>> queryNodes(PanelContext context) throws Exception {
		QueryNodeKeys callback = new QueryNodeKeys().setSelected(false).setFlated(false);
		return (List<TreeStructureDto<String>>) context.callback(callback);
	}

}
