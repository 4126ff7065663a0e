/*
 * Text editor query context for a table cell, adding the row id and column name of that cell.
 */
package fe.cmn.editor;

public class TableCellTextEditorQuerierContext extends TextEditorQuerierContext{
	private static final long serialVersionUID = -5831819345037548833L;
	
	String					rowId;
	String					columnName;
	
	public String getRowId() {
		return rowId;
	}
	public String getColumnName() {
		return columnName;
	}
}
