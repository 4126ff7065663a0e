/*
 * Value adapter typed to a list of TreeNodeDto; overriding setKeeyStructure lets chained calls
 * keep returning this subclass type.
 */
package fe.cmn.tree;

import fe.cmn.panel.PanelValueAdapter;

import java.util.List;

public class TreeValueAdapter_SelectedNode extends PanelValueAdapter<List<TreeNodeDto>> {

	private static final long serialVersionUID = 1313644250712750385L;

	@Override
	public TreeValueAdapter_SelectedNode setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}

}
