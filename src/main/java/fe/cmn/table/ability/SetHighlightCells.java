/*
 * Highlights individual table cells, grouped by column: each map key is a column name and its
 * array lists the rows to highlight in that column, either by row id or by row index. Each static
 * helper fills only one of the two maps, leaving the other null, and sends the callback through
 * context.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import java.util.Map;

public class SetHighlightCells extends TableCallback<Void> {
	
	private static final long serialVersionUID = 8288379576889257026L;
	
	/**
	 * For example {"price": ["r1", "r2"]} marks the price cells of rows r1 and r2.
	 */
	Map<String, String[]> columnNameRowIds;
	
	Map<String, Integer[]> columnNameIndexs;
	
	
	public Map<String, String[]> getColumnNameRowIds() {
		return columnNameRowIds;
	}
	
	public SetHighlightCells setColumnNameRowIds(Map<String, String[]> columnNameRowIds) {
		this.columnNameRowIds = columnNameRowIds;
		return this;
	}
	
	public Map<String, Integer[]> getColumnNameIndexs() {
		return columnNameIndexs;
	}
	
	public SetHighlightCells setColumnNameIndexs(Map<String, Integer[]> columnNameIndexs) {
		this.columnNameIndexs = columnNameIndexs;
		return this;
	}


	public static void setHighlightByRowIds(PanelContext context, Map<String, String[]> columnNameRowIds) throws Exception {
		SetHighlightCells callback = new SetHighlightCells().setColumnNameRowIds(columnNameRowIds);
		context.callback(callback);
	}
	
	public static void setHighlightByIndexs(PanelContext context, Map<String, Integer[]> columnNameIndexs) throws Exception {
		SetHighlightCells callback = new SetHighlightCells().setColumnNameIndexs(columnNameIndexs);
		context.callback(callback);
	}
}
