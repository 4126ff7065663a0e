/*
 * Sends replacement rows for a table as a map from key to TableRowDto, where isRowId says whether
 * each key is a row id (true) or a row index written as a String (false). The static helpers
 * either build a one-entry HashMap for a single row or pass the caller's map through, then hand
 * the callback to ctx.callback. The capitalised helpers leave triggerCellValueListener null, while
 * the lower-case ones set it explicitly from their last argument.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.DefaultGetter;

import java.util.HashMap;
import java.util.Map;

public class ReplaceRows extends TableCallback<Void> {
	
	private static final long serialVersionUID = -7533382509861603019L;
	
	/**
	 * Keys are read according to isRowId; for example {"3": row} with isRowId false targets the
	 * row at index 3, while {"3": row} with isRowId true targets the row whose id is "3".
	 */
	Map<String, TableRowDto> rowMap;
	
	Boolean isRowId;

	/**
	 * The annotation declares a default of "false"; the getter returns the raw field, which stays
	 * null unless a setter ran.
	 */
	@DefaultGetter("false")
	Boolean triggerCellValueListener;
	
	
	public Map<String, TableRowDto> getRowMap() {
		return rowMap;
	}
	
	public ReplaceRows setRowMap(Map<String, TableRowDto> rowMap) {
		this.rowMap = rowMap;
		return this;
	}
	
	public Boolean getIsRowId() {
		return isRowId;
	}
	
	public ReplaceRows setIsRowId(Boolean isRowId) {
		this.isRowId = isRowId;
		return this;
	}


	public Boolean getTriggerCellValueListener() {
		return triggerCellValueListener;
	}

	public ReplaceRows setTriggerCellValueListener(Boolean triggerCellValueListener) {
		this.triggerCellValueListener = triggerCellValueListener;
		return this;
	}

	public static void ReplaceOneByRowId(PanelContext ctx,TableRowDto row,String rowId) throws Exception {
		Map<String, TableRowDto> rowIdMap = new HashMap<>();
		rowIdMap.put(rowId, row);
		ReplaceRows callback = new ReplaceRows().setRowMap(rowIdMap).setIsRowId(true);
		ctx.callback(callback);
	}

	/**
	 * The index arrives as a String because it becomes a key in the same String-keyed map that row
	 * ids use.
	 */
	public static void ReplaceOneByRowIndex(PanelContext ctx,TableRowDto row,String index) throws Exception {
		Map<String, TableRowDto> rowIdMap = new HashMap<>();
		rowIdMap.put(index, row);
		ReplaceRows callback = new ReplaceRows().setRowMap(rowIdMap).setIsRowId(false);
		ctx.callback(callback);
	}
	
	/**
	 * Stores the caller's map reference directly; isRowId applies to every key in it, so ids and
	 * indexes can't be mixed in one call.
	 */
	public static void ReplaceRows(PanelContext ctx,Map<String, TableRowDto> rowMap,Boolean isRowId) throws Exception {
		ReplaceRows callback = new ReplaceRows().setRowMap(rowMap).setIsRowId(isRowId);
		ctx.callback(callback);
	}


	public static void replaceOneByRowId(PanelContext ctx,TableRowDto row,String rowId, Boolean triggerCellValueListener) throws Exception {
		Map<String, TableRowDto> rowIdMap = new HashMap<>();
		rowIdMap.put(rowId, row);
		ReplaceRows callback = new ReplaceRows().setRowMap(rowIdMap).setIsRowId(true).setTriggerCellValueListener(triggerCellValueListener);
		ctx.callback(callback);
	}

	public static void replaceOneByRowIndex(PanelContext ctx,TableRowDto row,String index, Boolean triggerCellValueListener) throws Exception {
		Map<String, TableRowDto> rowIdMap = new HashMap<>();
		rowIdMap.put(index, row);
		ReplaceRows callback = new ReplaceRows().setRowMap(rowIdMap).setIsRowId(false).setTriggerCellValueListener(triggerCellValueListener);
		ctx.callback(callback);
	}

	public static void replaceRows(PanelContext ctx,Map<String, TableRowDto> rowMap,Boolean isRowId, Boolean triggerCellValueListener) throws Exception {
		ReplaceRows callback = new ReplaceRows().setRowMap(rowMap).setIsRowId(isRowId).setTriggerCellValueListener(triggerCellValueListener);
		ctx.callback(callback);
	}
}
