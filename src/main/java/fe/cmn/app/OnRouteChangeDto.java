/*
 * Listener descriptor for a route change that adds the current and previous route names to what
 * ListenerDto holds. The constructors pass service, command, synchronize flag and optional data
 * straight to ListenerDto.
 */
package fe.cmn.app;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

@SuppressWarnings("all")
public class OnRouteChangeDto<T> extends ListenerDto<T> {
	private static final long serialVersionUID = 5889454678644164414L;

	/**
	 * No constructor sets either name, so both start null until their setters run.
	 */
	String currentRoute;
	String oldRoute;

	public OnRouteChangeDto() {
	}

	public OnRouteChangeDto(Class service, String command, boolean synchronize) {
		super(service, command, synchronize);
	}

	public OnRouteChangeDto(Class service, String command, boolean synchronize, T data) {
		super(service, command, synchronize, data);
	}

	public String getCurrentRoute() {
		return currentRoute;
	}

	public OnRouteChangeDto setCurrentRoute(String currentRoute) {
		this.currentRoute = currentRoute;
		return this;
	}

	public String getOldRoute() {
		return oldRoute;
	}

	public OnRouteChangeDto setOldRoute(String oldRoute) {
		this.oldRoute = oldRoute;
		return this;
	}

	/**
	 * Each delegating setter from here on calls the parent and then returns this, so a chain can
	 * go on to setCurrentRoute or setOldRoute.
	 */
	public OnRouteChangeDto setExecutor(ListenerExecutorDto executor) {
		super.setExecutor(executor);
		return this;
	}

	public OnRouteChangeDto setServerExecutor(Class service, String command) {
		super.setServerExecutor(service, command);
		return this;
	}

	public OnRouteChangeDto setEventExecutor(EventDto event) {
		super.setEventExecutor(event);
		return this;
	}

	public OnRouteChangeDto setSynchronize(boolean synchronize) {
		super.setSynchronize(synchronize);
		return this;
	}

	public OnRouteChangeDto setData(T data) {
		super.setData(data);
		return this;
	}

	public OnRouteChangeDto setSelfBinaryData() {
		super.setSelfBinaryData();
		return this;
	}

}
