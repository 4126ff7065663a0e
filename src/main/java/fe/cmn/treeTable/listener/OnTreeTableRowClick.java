/*
 * A click listener for tree-table rows that carries the clicked row along with the service,
 * command, synchronize flag and data passed to ListenerDto. The setters re-declare the inherited
 * ones only to return this typed as OnTreeTableRowClick, so calls can be chained without a cast.
 */
package fe.cmn.treeTable.listener;

import fe.cmn.event.EventDto;
import fe.cmn.treeTable.TreeTableRowDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnTreeTableRowClick<T> extends ListenerDto<T> {

	private static final long serialVersionUID = 5337084579739980725L;

	/**
	 * Read through getRow; nothing in this class assigns it.
	 */
	TreeTableRowDto row;

	public OnTreeTableRowClick() {
		super();
	}

	public OnTreeTableRowClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnTreeTableRowClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public TreeTableRowDto getRow() {
		return row;
	}

	/*************** chaining call *****************/

	@Override
	public OnTreeTableRowClick setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnTreeTableRowClick setServerExecutor(Class service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	@Override
	public OnTreeTableRowClick setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnTreeTableRowClick setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnTreeTableRowClick setData(T data) {
		super.setData(data);
		return this;
	}

	@Override
	public OnTreeTableRowClick setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}
}
