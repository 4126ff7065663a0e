/*
 * Listener description for a secondary tap. It extends ListenerDto with two extra fields: the
 * tree-table row id it applies to and an untyped selected value. The constructors forward to
 * ListenerDto. Each inherited setter is overridden to call super and return this as
 * OnSecondaryTapClick, so setter chains keep the subclass type and can continue with setRowId or
 * setSelectValue.
 */
package fe.cmn.gantt.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnSecondaryTapClick<T> extends ListenerDto<T>{

	private static final long serialVersionUID = 8579803770171477865L;

	// 当前功能所应用到的treeTable.rowId
	String rowId;
	/**
	 * Typed as Object, so readers must cast it to whatever type the sender stored.
	 */
	Object selectValue;

	public OnSecondaryTapClick() {}

	public OnSecondaryTapClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnSecondaryTapClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getRowId() {return rowId;}

	public OnSecondaryTapClick setRowId(String rowId) { this.rowId = rowId; return this; }

	public Object getSelectValue() { return selectValue; }

	/**
	 * Returns this, like the row id setter, so both extra fields can be filled in one chain.
	 */
	public OnSecondaryTapClick setSelectValue(Object selectValue) { this.selectValue = selectValue; return this; }

	@Override
	public OnSecondaryTapClick setExecutor(ListenerExecutorDto executor)
	{
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnSecondaryTapClick setServerExecutor(Class service, String command)
	{
		super.setServerExecutor(service, command);
		return this;
	}
	@Override
	public OnSecondaryTapClick setEventExecutor(EventDto event)
	{
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnSecondaryTapClick setSynchronize(boolean synchronize)
	{
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnSecondaryTapClick setData(T data)
	{
		super.setData(data);
		return this;
	}

	@Override
	public OnSecondaryTapClick setSelfBinaryData()
	{
		super.setSelfBinaryData();
		return this;
	}

}
