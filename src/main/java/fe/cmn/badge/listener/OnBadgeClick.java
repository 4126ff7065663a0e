/*
 * Click listener for badges that carries a String value and forwards its constructors to
 * ListenerDto. Each override calls the parent setter and then returns this typed as OnBadgeClick,
 * so a chain like new OnBadgeClick<>(svc, cmd, true).setData(d).setSynchronize(false) keeps the
 * subclass type.
 */
package fe.cmn.badge.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnBadgeClick<T> extends ListenerDto<T> {

	private static final long serialVersionUID = 5074441725736926640L;
	
	/**
	 * Has a getter but no setter in this class.
	 */
	String value;
	
	/**
	 * No-argument constructor: service, command and data are left to the parent's defaults.
	 */
	public OnBadgeClick() {}
	
	public OnBadgeClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnBadgeClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getValue() {
		return value;
	}

	@SuppressWarnings("rawtypes")
    @Override
	public OnBadgeClick setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}
	
	@SuppressWarnings("rawtypes")
    @Override
	public OnBadgeClick setServerExecutor(Class service,String command) {
		super.setServerExecutor(service,command);
		return this;
	}
	
	@SuppressWarnings("rawtypes")
    @Override
	public OnBadgeClick setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public OnBadgeClick setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public OnBadgeClick setData(T data) {
		super.setData(data);
		return this;
	}
	
	@SuppressWarnings("unchecked")
    @Override
	public OnBadgeClick setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}

}
