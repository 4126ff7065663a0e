/*
 * Listener description for a double click, extending ListenerDto with the tree-table row id it
 * applies to. The constructors forward to ListenerDto. Each inherited setter is overridden only to
 * call super and return this as OnDoubleClick, so a chain such as
 * setServerExecutor(...).setRowId(id) compiles.
 */
package fe.cmn.gantt.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnDoubleClick<T> extends ListenerDto<T>{

	private static final long serialVersionUID = -1997201012586305185L;

	// 当前功能所应用到的treeTable.rowId
	String rowId;

	public OnDoubleClick() {}

	public OnDoubleClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnDoubleClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getRowId() {return rowId;}

	/**
	 * Returns this, so the row id can be set in the same chain as the inherited setters.
	 */
	public OnDoubleClick setRowId(String rowId) { this.rowId = rowId; return this; }
	@Override
	public OnDoubleClick setExecutor(ListenerExecutorDto executor)
	{
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnDoubleClick setServerExecutor(Class service, String command)
	{
		super.setServerExecutor(service, command);
		return this;
	}
	@Override
	public OnDoubleClick setEventExecutor(EventDto event)
	{
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnDoubleClick setSynchronize(boolean synchronize)
	{
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnDoubleClick setData(T data)
	{
		super.setData(data);
		return this;
	}

	@Override
	public OnDoubleClick setSelfBinaryData()
	{
		super.setSelfBinaryData();
		return this;
	}

}
