/*
 * Sets which columns are frozen by sending a map from column name to ColumnFrozenType. The static
 * execute stores the caller's map reference and sends the callback through ctx.callback,
 * discarding the TableColumnDto result.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.ColumnFrozenType;
import fe.cmn.table.TableColumnDto;

import java.util.Map;

public class SetTableFrozenColumn extends TableCallback<TableColumnDto> {

	private static final long serialVersionUID = 5352125240150927774L;

	/**
	 * Holds one entry per column to change; columns missing from the map are left out of the
	 * request.
	 */
	Map<String, ColumnFrozenType> columnFrozenTypeMap;

	public Map<String, ColumnFrozenType> getColumnFrozenTypeMap() {
		return columnFrozenTypeMap;
	}

	public SetTableFrozenColumn setColumnFrozenTypeMap(Map<String, ColumnFrozenType> columnFrozenTypeMap) {
		this.columnFrozenTypeMap = columnFrozenTypeMap;
		return this;
	}


	public static void execute(PanelContext ctx, Map<String, ColumnFrozenType> columnFrozenTypeMap) throws Exception {
		SetTableFrozenColumn callback = new SetTableFrozenColumn().setColumnFrozenTypeMap(columnFrozenTypeMap);
		ctx.callback(callback);
	}
}
