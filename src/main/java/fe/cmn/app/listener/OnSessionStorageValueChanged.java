/*
 * Has the same listener shape as the local-storage one and is used for session-storage changes. It
 * inherits the change map and the empty flag and adds no fields. Each setter is overridden only to
 * call the inherited one and return this session-typed object, so a chain started on this class
 * keeps its type.
 */
package fe.cmn.app.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public class OnSessionStorageValueChanged<T> extends OnLocalStorageValueChanged<T>
{

	private static final long serialVersionUID = -2119769259602304188L;

	public OnSessionStorageValueChanged()
	{
		super();
	}

	public OnSessionStorageValueChanged(Class _ServerCell, String _cmdStr, boolean _synchronize)
	{
		super(_ServerCell, _cmdStr, _synchronize);
	}

	public OnSessionStorageValueChanged(Class _ServerCell, String _cmdStr, boolean _synchronize, T _data)
	{
		super(_ServerCell, _cmdStr, _synchronize, _data);
	}

	/**
	 * Wraps the event itself rather than calling the parent's event constructor, and ends in the
	 * same executor-based path.
	 */
	public OnSessionStorageValueChanged(EventDto _eventDto, boolean _synchronize)
	{
		super(new EventListenerExecutorDto(_eventDto), _synchronize);
	}
	public OnSessionStorageValueChanged(ListenerExecutorDto _excutor, boolean _synchronize)
	{
		super(_excutor, _synchronize);
	}

	/**
	 * Without these overrides, a chained setter would return the local-storage type and the
	 * session-typed returns would be lost.
	 */
	@Override
	public OnSessionStorageValueChanged<T> setChangeValue(Map changeValue)
	{
		super.setChangeValue(changeValue);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setIsEmptyAfterChange(Boolean isEmptyAfterChange)
	{
		super.setIsEmptyAfterChange(isEmptyAfterChange);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setUserObject(Object _userObject)
	{
		super.setUserObject(_userObject);
		return this;
	}

	/**
	 * Can throw an IOException from the parent's binary encoding, which breaks the chain at this
	 * call.
	 */
	@Override
	public OnSessionStorageValueChanged<T> setBinaryData(Serializable _data) throws IOException
	{
		super.setBinaryData(_data);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setExecutor(ListenerExecutorDto _executor)
	{
		super.setExecutor(_executor);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setServerExecutor(Class _ServerCell, String _cmdStr)
	{
		super.setServerExecutor(_ServerCell, _cmdStr);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setEventExecutor(EventDto _eventDto)
	{
		super.setEventExecutor(_eventDto);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setSynchronize(boolean _synchronize)
	{
		super.setSynchronize(_synchronize);
		return this;
	}

	@Override
	public OnSessionStorageValueChanged<T> setData(T _data)
	{
		super.setData(_data);
		return this;
	}
}
