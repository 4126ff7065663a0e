/*
 * Wraps the inherited embed-page message listener so that each setter returns this subclass, which
 * lets calls be chained without a cast. The constructors pass their arguments straight to the
 * parent. Every setter calls the parent method first and then returns this object, and the class
 * keeps no state of its own.
 */
package fe.cmn.app.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.listener.EmbedPageMessageListenerDto;

public class AppEmbedPageMessageListenerDto<T> extends EmbedPageMessageListenerDto<T>
{
	private static final long serialVersionUID = -3578891450702440744L;

	
	public AppEmbedPageMessageListenerDto()
	{
		super();
	}
	public AppEmbedPageMessageListenerDto(Class _ServerCell,String _cmdStr,boolean _synchronize)
	{
		super(_ServerCell,_cmdStr, _synchronize);
	}
	public AppEmbedPageMessageListenerDto(Class _ServerCell,String _cmdStr,boolean _synchronize,T _data)
	{
		super(_ServerCell,_cmdStr, _synchronize,_data);
	}
	/**
	 * The return type is the raw class rather than the parameterized one, so a chain continues
	 * with an unchecked type argument.
	 */
	@Override
	public AppEmbedPageMessageListenerDto setExecutor(ListenerExecutorDto _executor)
	{
		super.setExecutor(_executor);
		return this;
	}
	@Override
	public AppEmbedPageMessageListenerDto setServerExecutor(Class _ServerCell,String _cmdStr)
	{
		super.setServerExecutor(_ServerCell,_cmdStr);
		return this;
	}
	@Override
	public AppEmbedPageMessageListenerDto setEventExecutor(EventDto _eventDto)
	{
		super.setEventExecutor(_eventDto);
		return this;
	}
	@Override
	public AppEmbedPageMessageListenerDto setSynchronize(boolean _synchronize)
	{
		super.setSynchronize(_synchronize);
		return this;
	}
	@Override
	public AppEmbedPageMessageListenerDto setData(T _data)
	{
		super.setData(_data);
		return this;
	}
	@Override
	public AppEmbedPageMessageListenerDto setSelfBinaryData()
	{
		super.setSelfBinaryData();
		return this;
	}
}
