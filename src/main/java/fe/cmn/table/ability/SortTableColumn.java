/*
 * Sorts the table by one column, sending the column name and a SortType through
 * panelContext.callback. sort builds the callback with the two-argument constructor, and
 * sortAscending and sortDescending delegate to sort with a fixed direction.
 */
package fe.cmn.table.ability;

import fe.cmn.data.SortType;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SortTableColumn extends TableCallback<Void> {

	private static final long serialVersionUID = -292008858869410156L;

	@NullSafe
	String name;

	@NullSafe
	SortType type;


	/**
	 * Leaves name and type null so that they can be filled later through the chaining setters.
	 */
	public SortTableColumn() {
	}

	public SortTableColumn(String name, SortType type) {
		setName(name);
		setType(type);
	}


	public String getName() {
		return name;
	}

	public SortTableColumn setName(String name) {
		this.name = name;
		return this;
	}

	public SortType getType() {
		return type;
	}

	public SortTableColumn setType(SortType type) {
		this.type = type;
		return this;
	}


	public static void sort(PanelContext panelContext, String name, SortType type) throws Exception {
		SortTableColumn callback = new SortTableColumn(name, type);
		panelContext.callback(callback);
	}

	/**
	 * 升序
	 *
	 * @param panelContext
	 * @param name
	 * @param type
	 * @throws Exception
	 */
	public static void sortAscending(PanelContext panelContext, String name, SortType type) throws Exception {
		// The type argument is not used; ASCENDING is always sent.
		sort(panelContext, name, SortType.ASCENDING);
	}


	/**
	 * 降序
	 *
	 * @param panelContext
	 * @param name
	 * @param type
	 * @throws Exception
	 */
	public static void sortDescending(PanelContext panelContext, String name, SortType type) throws Exception {
		// Likewise ignores type and always sends DESCENDING.
		sort(panelContext, name, SortType.DESCENDING);
	}

}
