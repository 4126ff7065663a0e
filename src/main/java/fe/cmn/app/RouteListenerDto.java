/*
 * Groups up to four route change listeners, one each for push, pop, replace and remove, and any
 * slot may stay null. Each static factory fills exactly one slot, while the constructor or the
 * chained setters can fill several.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

@SuppressWarnings("all")
public class RouteListenerDto extends CsonPojo {
	private static final long serialVersionUID = 5889454678644164414L;

	OnRouteChangeDto onRoutePush;
	OnRouteChangeDto onRoutePop;
	OnRouteChangeDto onRouteReplace;
	OnRouteChangeDto onRouteRemove;

	/**
	 * Same as new RouteListenerDto().setOnRoutePush(x) with the other three slots left null. The
	 * pop, replace and remove factories below follow the same pattern.
	 */
	public static RouteListenerDto pushListener(OnRouteChangeDto onRoutePush) {
		return new RouteListenerDto().setOnRoutePush(onRoutePush);
	}

	public static RouteListenerDto popListener(OnRouteChangeDto onRoutePop) {
		return new RouteListenerDto().setOnRoutePop(onRoutePop);
	}

	public static RouteListenerDto replaceListener(OnRouteChangeDto onRouteReplace) {
		return new RouteListenerDto().setOnRouteReplace(onRouteReplace);
	}

	public static RouteListenerDto removeListener(OnRouteChangeDto onRouteRemove) {
		return new RouteListenerDto().setOnRouteRemove(onRouteRemove);
	}

	public RouteListenerDto() {
	}

	/**
	 * Arguments go in the order push, pop, replace, remove. A null argument leaves that action
	 * without a listener.
	 */
	public RouteListenerDto(OnRouteChangeDto onRoutePush, OnRouteChangeDto onRoutePop, OnRouteChangeDto onRouteReplace, OnRouteChangeDto onRouteRemove) {
		this.onRoutePush = onRoutePush;
		this.onRoutePop = onRoutePop;
		this.onRouteReplace = onRouteReplace;
		this.onRouteRemove = onRouteRemove;
	}

	public OnRouteChangeDto getOnRoutePush() {
		return onRoutePush;
	}

	/**
	 * Returns this, so pushListener(a).setOnRoutePop(b) yields push a and pop b, with replace and
	 * remove null.
	 */
	public RouteListenerDto setOnRoutePush(OnRouteChangeDto onRoutePush) {
		this.onRoutePush = onRoutePush;
		return this;
	}

	public OnRouteChangeDto getOnRoutePop() {
		return onRoutePop;
	}

	public RouteListenerDto setOnRoutePop(OnRouteChangeDto onRoutePop) {
		this.onRoutePop = onRoutePop;
		return this;
	}

	public OnRouteChangeDto getOnRouteReplace() {
		return onRouteReplace;
	}

	public RouteListenerDto setOnRouteReplace(OnRouteChangeDto onRouteReplace) {
		this.onRouteReplace = onRouteReplace;
		return this;
	}

	public OnRouteChangeDto getOnRouteRemove() {
		return onRouteRemove;
	}

	public RouteListenerDto setOnRouteRemove(OnRouteChangeDto onRouteRemove) {
		this.onRouteRemove = onRouteRemove;
		return this;
	}

}
