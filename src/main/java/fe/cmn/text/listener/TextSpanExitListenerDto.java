/*
 * Describes a callback fired when the pointer leaves a text span; it mirrors the enter listener
 * member for member and differs only in type. The constructors hand service, command, synchronize
 * flag and optional data of type T to ListenerDto. The overridden setters delegate to the base
 * class, then return this as TextSpanExitListenerDto for typed chaining.
 */
package fe.cmn.text.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

public class TextSpanExitListenerDto<T> extends ListenerDto<T> {
	private static final long serialVersionUID = 3940915030472302032L;
	/**
	 * The span text is exposed read-only through getText; nothing in this class writes it.
	 */
	String text;
	public TextSpanExitListenerDto() {

	}
	public TextSpanExitListenerDto(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public TextSpanExitListenerDto(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getText() {
		return text;
	}
	@Override
	public TextSpanExitListenerDto setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public TextSpanExitListenerDto setServerExecutor(Class service, String command) {
		super.setServerExecutor(service,command);
		return this;
	}

	@Override
	public TextSpanExitListenerDto setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public TextSpanExitListenerDto setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public TextSpanExitListenerDto setData(T data) {
		super.setData(data);
		return this;
	}

	@Override
	public TextSpanExitListenerDto setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}

	/**
	 * static builder method for external service listener
	 * @param service class which implements ListenerInterface
	 * @param command method name of implemented ListenerInterface
	 * @return service listener
	 * */
	public static TextSpanExitListenerDto buildServiceListener_2(Class<? extends ListenerInterface> service, String command){
		// Builds on the no-argument constructor, so only the server executor is set and the other
		// base fields keep their defaults.
		return new TextSpanExitListenerDto<>().setServerExecutor(service,command);
	}

	/**
	 * static builder method for event listener
	 * @param event implemented EventDto
	 * @return event listener
	 * */
	public static TextSpanExitListenerDto buildEventListener_2(EventDto event){
		return new TextSpanExitListenerDto<>().setEventExecutor(event);
	}

	/**
	 * Both wrappers return the _2 builders' result typed as the base ListenerDto;
	 * buildServiceListener accepts any raw Class by unchecked conversion.
	 */
	public static ListenerDto buildEventListener(EventDto event){
		return buildEventListener_2(event);
	}

	public static ListenerDto buildServiceListener(Class service, String command){
		return buildServiceListener_2(service, command);
	}
}
