/*
 * Listener payload for a click on a breadcrumb item, holding the clicked BreadCrumbsItemDto next
 * to the executor, synchronize flag and data from ListenerDto. The overridden setters only call
 * the parent and return this typed as OnBreadCrumbsItemClick. That way a chain such as new
 * OnBreadCrumbsItemClick().setData(d).setBreadCrumbsItemDto(item) compiles without casts.
 */
package fe.cmn.widget.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.BreadCrumbsItemDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnBreadCrumbsItemClick<T> extends ListenerDto<T> {

	private static final long serialVersionUID = -8153348263158718167L;
	
	BreadCrumbsItemDto breadCrumbsItemDto;
	
	public OnBreadCrumbsItemClick() {}
	
	public OnBreadCrumbsItemClick(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}
	
	
	public OnBreadCrumbsItemClick(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public BreadCrumbsItemDto getBreadCrumbsItemDto() {
		return breadCrumbsItemDto;
	}

	/**
	 * Not an override, unlike the setters below; it returns the raw type, so chaining onto it
	 * drops T.
	 */
	public OnBreadCrumbsItemClick setBreadCrumbsItemDto(BreadCrumbsItemDto breadCrumbsItemDto) {
		this.breadCrumbsItemDto = breadCrumbsItemDto;
		return this;
	}
	
	@Override
	public OnBreadCrumbsItemClick setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	@Override
	public OnBreadCrumbsItemClick setServerExecutor(Class service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	@Override
	public OnBreadCrumbsItemClick setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	@Override
	public OnBreadCrumbsItemClick setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	@Override
	public OnBreadCrumbsItemClick setData(T data) {
		super.setData(data);
		return this;
	}
	
	@Override
	public OnBreadCrumbsItemClick setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}
	
}
