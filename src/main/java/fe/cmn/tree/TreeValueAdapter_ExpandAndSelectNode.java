/*
 * Value adapter typed to one TreeNodeDto; its override narrows setKeeyStructure's return type so
 * chained calls keep this subclass.
 */
package fe.cmn.tree;

import fe.cmn.panel.PanelValueAdapter;

public class TreeValueAdapter_ExpandAndSelectNode extends PanelValueAdapter<TreeNodeDto> {

	private static final long serialVersionUID = 556228893829761813L;

	@Override
	public TreeValueAdapter_ExpandAndSelectNode setKeeyStructure(Boolean keeyStructure) {
		super.setKeeyStructure(keeyStructure);
		return this;
	}

}
