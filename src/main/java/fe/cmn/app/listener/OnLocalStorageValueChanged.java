/*
 * Carries a listener for a local-storage change together with the change it reports: a map of
 * changed values and a flag for whether storage is empty afterwards. Executor, synchronize and
 * data handling come from the parent listener. The overrides here only delegate and then return
 * this typed instance, so setters can be chained.
 */
package fe.cmn.app.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

public class OnLocalStorageValueChanged<T> extends ListenerDto<T>
{

	private static final long serialVersionUID = -7247043877852923884L;
	/**
	 * A raw map of the changed entries, which stays null until it is set.
	 */
	Map changeValue;
	/**
	 * Boxed, so it is null when never set; callers that unbox it must check for null first.
	 */
	Boolean isEmptyAfterChange;

	public OnLocalStorageValueChanged()
	{
		super();
	}

	public OnLocalStorageValueChanged(Class _ServerCell, String _cmdStr, boolean _synchronize)
	{
		super(_ServerCell, _cmdStr, _synchronize);
	}

	public OnLocalStorageValueChanged(Class _ServerCell, String _cmdStr, boolean _synchronize, T _data)
	{
		super(_ServerCell, _cmdStr, _synchronize, _data);
	}
	/**
	 * The event is wrapped in an event executor and handed to the executor-based parent
	 * constructor.
	 */
	public OnLocalStorageValueChanged(EventDto _eventDto, boolean _synchronize)
	{
		super(new EventListenerExecutorDto(_eventDto), _synchronize);
	}
	public OnLocalStorageValueChanged(ListenerExecutorDto _excutor, boolean _synchronize)
	{
		super(_excutor, _synchronize);
	}

	public Map getChangeValue()
	{
		return changeValue;
	}

	public OnLocalStorageValueChanged<T> setChangeValue(Map changeValue)
	{
		this.changeValue = changeValue;
		return this;
	}

	public Boolean getIsEmptyAfterChange()
	{
		return isEmptyAfterChange;
	}

	public OnLocalStorageValueChanged<T> setIsEmptyAfterChange(Boolean isEmptyAfterChange)
	{
		this.isEmptyAfterChange = isEmptyAfterChange;
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setUserObject(Object _userObject)
	{
		super.setUserObject(_userObject);
		return this;
	}

	/**
	 * An IOException raised by the parent while storing the binary form propagates unchanged, and
	 * in that case this object is not returned.
	 */
	@Override
	public OnLocalStorageValueChanged<T> setBinaryData(Serializable _data) throws IOException
	{
		super.setBinaryData(_data);
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setExecutor(ListenerExecutorDto _executor)
	{
		super.setExecutor(_executor);
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setServerExecutor(Class _ServerCell, String _cmdStr)
	{
		super.setServerExecutor(_ServerCell, _cmdStr);
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setEventExecutor(EventDto _eventDto)
	{
		super.setEventExecutor(_eventDto);
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setSynchronize(boolean _synchronize)
	{
		super.setSynchronize(_synchronize);
		return this;
	}

	@Override
	public OnLocalStorageValueChanged<T> setData(T _data)
	{
		super.setData(_data);
		return this;
	}
}
