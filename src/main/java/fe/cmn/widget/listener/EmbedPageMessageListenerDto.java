/*
 * Listener payload for a message arriving at an embedded page. It carries the sender's origin and
 * the message body alongside the executor, synchronize flag and data inherited from ListenerDto.
 * Each overridden setter only calls the parent and narrows its return type to this class, so
 * chained calls keep access to getOrigin and getMessage. The two static builders start from an
 * empty instance and pick a server or an event executor.
 */
package fe.cmn.widget.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

public class EmbedPageMessageListenerDto<T> extends ListenerDto<T> {
	public EmbedPageMessageListenerDto() {}
	
	public EmbedPageMessageListenerDto(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}
	
	
	public EmbedPageMessageListenerDto(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	private static final long serialVersionUID = -582548139378108634L;
	
	/**
	 * This class has no setter for origin or message; here they are only read.
	 */
	String origin;
	
	Object message;

	public String getOrigin() {
		return origin;
	}

	public Object getMessage() {
		return message;
	}
	
	
	@Override
	public EmbedPageMessageListenerDto setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public EmbedPageMessageListenerDto setServerExecutor(Class service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	@Override
	public EmbedPageMessageListenerDto setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public EmbedPageMessageListenerDto setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public EmbedPageMessageListenerDto setData(T data) {
		super.setData(data);
		return this;
	}
	
	@Override
	public EmbedPageMessageListenerDto setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}
	
	/**
	 * Returns the raw EmbedPageMessageListenerDto, so the result's T is unchecked; the
	 * constructors take a raw Class, while this builder limits service to ListenerInterface
	 * subtypes.
	 */
	static public EmbedPageMessageListenerDto buildServiceListener(Class<? extends ListenerInterface> service, String command) {
		return new EmbedPageMessageListenerDto().setServerExecutor(service, command);
	}

	static public EmbedPageMessageListenerDto buildEventListener(EventDto event) {
		return new EmbedPageMessageListenerDto().setEventExecutor(event);
	}
	
}
