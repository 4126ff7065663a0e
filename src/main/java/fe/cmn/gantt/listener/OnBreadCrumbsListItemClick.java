/*
 * Listener description for a click on a breadcrumb list item. It extends ListenerDto with the
 * tree-table row id that the listener applies to. The constructors forward to ListenerDto. Each
 * inherited setter is overridden only to call super and return this typed as
 * OnBreadCrumbsListItemClick, so setter chains keep the subclass type.
 */
package fe.cmn.gantt.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnBreadCrumbsListItemClick<T> extends ListenerDto<T>{
	private static final long serialVersionUID = -8153348263158718167L;

	// 当前功能所应用到的treeTable.rowId
	String rowId;

	public OnBreadCrumbsListItemClick() {}

	public OnBreadCrumbsListItemClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnBreadCrumbsListItemClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getRowId() {return rowId;}

	/**
	 * Returns this, so the row id can be set in the same chain as the inherited setters.
	 */
	public OnBreadCrumbsListItemClick setRowId(String rowId) { this.rowId = rowId; return this; }
	/**
	 * Narrowing the return type here is what lets setExecutor be followed by setRowId in one
	 * chain. The other overrides below follow the same pattern.
	 */
	@Override
	public OnBreadCrumbsListItemClick setExecutor(ListenerExecutorDto executor)
	{
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnBreadCrumbsListItemClick setServerExecutor(Class service, String command)
	{
		super.setServerExecutor(service, command);
		return this;
	}
	@Override
	public OnBreadCrumbsListItemClick setEventExecutor(EventDto event)
	{
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnBreadCrumbsListItemClick setSynchronize(boolean synchronize)
	{
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnBreadCrumbsListItemClick setData(T data)
	{
		super.setData(data);
		return this;
	}

	@Override
	public OnBreadCrumbsListItemClick setSelfBinaryData()
	{
		super.setSelfBinaryData();
		return this;
	}

}
