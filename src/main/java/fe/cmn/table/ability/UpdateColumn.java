/*
 * Updates many cells of one column in a single request: name picks the column and each
 * TableCellDto in cells carries one cell's new content. The execute overloads leave
 * triggerCellValueListener null, while the update overloads set it from the caller. Every overload
 * sends the callback through ctx.callback, and there is both a List form and a varargs form of
 * each.
 */
package fe.cmn.table.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableCellDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

public class UpdateColumn extends TableCallback<Void> {
	
	private static final long serialVersionUID = 2702744859355652657L;

	@NullSafe
	String name;
	
	@NullSafe
	List<TableCellDto> cells;

	/**
	 * The annotation declares a default of "false", but the getter returns the raw field, so it
	 * reads null until it is set.
	 */
	@DefaultGetter("false")
	Boolean triggerCellValueListener;


	public String getName() {
		return name;
	}
	
	public UpdateColumn setName(String name) {
		this.name = name;
		return this;
	}
	
	public List<TableCellDto> getCells() {
		return cells;
	}
	
	public UpdateColumn setCells(List<TableCellDto> cells) {
		this.cells = cells;
		return this;
	}


	/**
	 * Varargs form that turns the array into a list with ToolUtilities.array2List; overload
	 * resolution picks it whenever the arguments are not a single List.
	 */
	public UpdateColumn setCells(TableCellDto ... cell) {
		this.cells = ToolUtilities.array2List(cell);
		return this;
	}


	public Boolean getTriggerCellValueListener() {
		return triggerCellValueListener;
	}

	public UpdateColumn setTriggerCellValueListener(Boolean triggerCellValueListener) {
		this.triggerCellValueListener = triggerCellValueListener;
		return this;
	}

	public static void execute(PanelContext ctx, String name, List<TableCellDto> cells) throws Exception {
		UpdateColumn callback = new UpdateColumn().setName(name).setCells(cells);
		ctx.callback(callback);
	}

	public static void execute(PanelContext ctx, String name, TableCellDto ... cells) throws Exception {
		UpdateColumn callback = new UpdateColumn().setName(name).setCells(cells);
		ctx.callback(callback);
	}

	public static void update(PanelContext ctx, String name,Boolean triggerCellValueListener,List<TableCellDto> cells) throws Exception {
		UpdateColumn callback = new UpdateColumn().setName(name).setTriggerCellValueListener(triggerCellValueListener).setCells(cells);
		ctx.callback(callback);
	}

	/**
	 * The flag comes before the varargs cells, so update(ctx, name, true) is valid and sends no
	 * cells.
	 */
	public static void update(PanelContext ctx, String name,Boolean triggerCellValueListener,TableCellDto ... cells) throws Exception {
		UpdateColumn callback = new UpdateColumn().setName(name).setTriggerCellValueListener(triggerCellValueListener).setCells(cells);
		ctx.callback(callback);
	}
}
