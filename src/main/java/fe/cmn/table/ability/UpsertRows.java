/*
 * Builds an upsert message for table rows, with an optional flag for cell value listeners, and
 * sends it through ctx.callback. Unlike UpdateRows, the varargs-to-list conversion lives in a
 * setRows overload, so both the static helpers and direct callers can pass rows one by one. Each
 * helper creates a fresh message, so calls share no state.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class UpsertRows extends TableCallback<Void> {

	private static final long serialVersionUID = 1508890421393889917L;

	@NullSafe List<TableRowDto> rows;
	@DefaultGetter("false") Boolean triggerCellValueListener;

	public List<TableRowDto> getRows() {
		return rows;
	}

	public UpsertRows setRows(List<TableRowDto> rows) {
		this.rows = rows;
		return this;
	}
	
	/**
	 * Copies the arguments into a new list. No arguments gives an empty list, and a null array
	 * makes Arrays.stream throw NullPointerException.
	 */
	public UpsertRows setRows(TableRowDto...row) {
		this.rows = Arrays.stream(row).collect(Collectors.toList());
		return this;
	}

	public Boolean getTriggerCellValueListener() {
		return triggerCellValueListener;
	}

	public UpsertRows setTriggerCellValueListener(Boolean triggerCellValueListener) {
		this.triggerCellValueListener = triggerCellValueListener;
		return this;
	}


	/**
	 * Leaves the flag unset, so the annotated "false" default applies.
	 */
	public static void upsert(PanelContext ctx,List<TableRowDto> rows) throws Exception {
		UpsertRows callback = new UpsertRows()
				.setRows(rows)
				;
		ctx.callback(callback);
	}

	public static void upsert(PanelContext ctx,TableRowDto...row) throws Exception {
		UpsertRows callback = new UpsertRows()
				.setRows(row)
				;
		ctx.callback(callback);
	}

	public static void upsertTriggerCellValueListener(PanelContext ctx,List<TableRowDto> rows) throws Exception {
		UpsertRows callback = new UpsertRows()
				.setRows(rows)
				.setTriggerCellValueListener(true)
				;
		ctx.callback(callback);
	}

	public static void upsertTriggerCellValueListener(PanelContext ctx,TableRowDto...rows) throws Exception {
		UpsertRows callback = new UpsertRows()
				.setRows(rows)
				.setTriggerCellValueListener(true)
				;
		ctx.callback(callback);
	}

	
}
