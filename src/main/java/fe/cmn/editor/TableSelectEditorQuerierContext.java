/*
 * Extends SelectEditorQuerierContext with the row id and column name of a table cell; both have
 * getters only.
 */
package fe.cmn.editor;

public class TableSelectEditorQuerierContext extends SelectEditorQuerierContext{
	private static final long serialVersionUID = -3543240153805828119L;
	
	String					rowId;
	String					columnName;
	
	public String getRowId() {
		return rowId;
	}
	public String getColumnName() {
		return columnName;
	}
}
