/*
 * Sets the value of a single cell, located by row id and column name, to any Object. execute fills
 * all three fields and sends the callback through ctx.callback. The declared result type is
 * UpdateCellValue itself, though execute discards the result.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class UpdateCellValue extends TableCallback<UpdateCellValue> {
	
	private static final long serialVersionUID = -3178227237669946853L;
	
	@NullSafe
	String rowId;
	
	@NullSafe
	String name;
	
	/**
	 * Typed as Object, so nothing here checks the value against the column.
	 */
	@NullSafe
	Object value;
	
	
	public String getRowId() {
		return rowId;
	}
	
	public UpdateCellValue setRowId(String rowId) {
		this.rowId = rowId;
		return this;
	}
	
	public String getName() {
		return name;
	}
	
	public UpdateCellValue setName(String name) {
		this.name = name;
		return this;
	}
	
	public Object getValue() {
		return value;
	}
	
	public UpdateCellValue setValue(Object value) {
		this.value = value;
		return this;
	}
	
	
	public static void execute(PanelContext ctx, String rowId, String name, Object value) throws Exception {
		UpdateCellValue callback = new UpdateCellValue().setRowId(rowId).setName(name).setValue(value);
		ctx.callback(callback);
	}
}
