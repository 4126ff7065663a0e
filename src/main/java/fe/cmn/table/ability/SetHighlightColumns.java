/*
 * Highlights whole table columns named in a String array; setHighlight stores the array reference
 * as given and sends it through context.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

public class SetHighlightColumns extends TableCallback<Void> {
	
	private static final long serialVersionUID = -6440202612980849296L;
	
	/**
	 * No check is made here for a null or empty array.
	 */
	String[] columns;
	
	
	public String[] getColumns() {
		return columns;
	}
	
	public SetHighlightColumns setColumns(String[] columns) {
		this.columns = columns;
		return this;
	}
	
	
	public static void setHighlight(PanelContext context, String[] columns) throws Exception {
		SetHighlightColumns callback = new SetHighlightColumns().setColumns(columns);
		context.callback(callback);
	}
}
