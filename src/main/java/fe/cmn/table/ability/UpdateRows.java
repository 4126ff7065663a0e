/*
 * Batch form of the single-row update: wraps a list of table rows and an optional listener flag in
 * an UpdateRows message and sends it through ctx.callback. The varargs overloads copy their
 * arguments into a new list through a stream before sending. The list overloads store the caller's
 * list reference as is.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class UpdateRows extends TableCallback<Void> {

	private static final long serialVersionUID = 2702744859355652657L;

	@NullSafe List<TableRowDto> rows;
	@DefaultGetter("false") Boolean triggerCellValueListener;
	public List<TableRowDto> getRows() {
		return rows;
	}

	public UpdateRows setRows(List<TableRowDto> rows) {
		this.rows = rows;
		return this;
	}

	public Boolean getTriggerCellValueListener() {
		return triggerCellValueListener;
	}

	public UpdateRows setTriggerCellValueListener(Boolean triggerCellValueListener) {
		this.triggerCellValueListener = triggerCellValueListener;
		return this;
	}



	/**
	 * Leaves triggerCellValueListener unset, so the annotated "false" default applies.
	 */
	public static void execute(PanelContext ctx,List<TableRowDto> rows) throws Exception {
		UpdateRows callback = new UpdateRows()
				.setRows(rows)
				;
		ctx.callback(callback);
	}

	/**
	 * Calling with no rows gives an empty list rather than null. Passing a null array makes
	 * Arrays.stream throw NullPointerException before anything is sent.
	 */
	public static void execute(PanelContext ctx,TableRowDto...rows) throws Exception {
		UpdateRows callback = new UpdateRows()
				.setRows(Arrays.stream(rows).collect(Collectors.toList()))
				;
		ctx.callback(callback);
	}

	public static void executeTriggerCellValueListener(PanelContext ctx,List<TableRowDto> rows) throws Exception {
		UpdateRows callback = new UpdateRows()
				.setRows(rows)
				.setTriggerCellValueListener(true)
				;
		ctx.callback(callback);
	}

	public static void executeTriggerCellValueListener(PanelContext ctx,TableRowDto...rows) throws Exception {
		UpdateRows callback = new UpdateRows()
				.setRows(Arrays.stream(rows).collect(Collectors.toList()))
				.setTriggerCellValueListener(true)
				;
		ctx.callback(callback);
	}

}
