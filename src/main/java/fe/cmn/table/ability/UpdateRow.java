/*
 * Builds a single-row update message for a table and hands it to the panel context's callback.
 * Each static helper creates a fresh UpdateRow, fills the row and optionally the listener flag
 * through the chained setters, then passes it to ctx.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableRowDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class UpdateRow extends TableCallback<Void> {

	private static final long serialVersionUID = 2702744859355652657L;

	@NullSafe TableRowDto row;
	/**
	 * Left null unless set. execute leaves it unset, so the annotated default of "false" applies,
	 * while executeTriggerCellValueListener sets it to true.
	 */
	@DefaultGetter("false") Boolean triggerCellValueListener;
	public TableRowDto getRow() {
		return row;
	}
	public UpdateRow setRow(TableRowDto row) {
		this.row = row;
		return this;
	}
	public Boolean getTriggerCellValueListener() {
		return triggerCellValueListener;
	}
	public UpdateRow setTriggerCellValueListener(Boolean triggerCellValueListener) {
		this.triggerCellValueListener = triggerCellValueListener;
		return this;
	}

	/**
	 * Passes the flag through exactly as given, including null.
	 */
	public static void update(PanelContext ctx,TableRowDto row,Boolean triggerCellValueListener) throws Exception {
		UpdateRow callback = new UpdateRow()
				.setRow(row)
				.setTriggerCellValueListener(triggerCellValueListener)
				;
		ctx.callback(callback);
	}

	public static void execute(PanelContext ctx,TableRowDto row) throws Exception {
		UpdateRow callback = new UpdateRow()
				.setRow(row)
				;
		ctx.callback(callback);
	}

	public static void executeTriggerCellValueListener(PanelContext ctx,TableRowDto row) throws Exception {
		UpdateRow callback = new UpdateRow()
				.setRow(row)
				.setTriggerCellValueListener(true)
				;
		ctx.callback(callback);
	}

}
