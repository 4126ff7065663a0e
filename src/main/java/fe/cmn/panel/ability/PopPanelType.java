/*
 * Names the two forms PopPanel.type can take; every showDrawer helper picks drawer.
 */
package fe.cmn.panel.ability;

public enum PopPanelType {
	
	
	dialog,
	drawer,
	
}
