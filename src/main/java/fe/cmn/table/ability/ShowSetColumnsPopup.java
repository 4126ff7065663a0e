/*
 * Opens the table's column-settings popup; the callback carries no fields, so show sends a bare
 * instance.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

public class ShowSetColumnsPopup extends TableCallback<Void> {
	
	private static final long serialVersionUID = 4373118839229299187L;
	
	public static void show(PanelContext ctx) throws Exception {
		ShowSetColumnsPopup callback = new ShowSetColumnsPopup();
		ctx.callback(callback);
	}
}
