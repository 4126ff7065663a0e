/*
 * Carries a map widget id, a marker id, a target position and two option objects, one of type
 * MarkerMoveToAppOptions and one of type MarkerMoveToWebOptions, and passes them to
 * PanelContext.callback. move builds the request through the five-argument constructor and ignores
 * the result.
 */
package fe.cmn.map.ability;

import fe.cmn.map.MarkerMoveToAppOptions;
import fe.cmn.map.MarkerMoveToWebOptions;
import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

public class MarkerMoveTo extends MapCallback<Void> {
	private static final long serialVersionUID = 7330396444746108700L;

	@NullSafe
	String markerId;
	
	@NullSafe
	BasicLocationDto position;

	/**
	 * Either option object may be null; nothing here checks them or picks one over the other.
	 */
	MarkerMoveToAppOptions appOptions;
	MarkerMoveToWebOptions webOptions;

	public MarkerMoveTo() {}

	/**
	 * Assigns every field through its setter; each setter only stores its value, so the order of
	 * the calls does not matter.
	 */
	public MarkerMoveTo(String widgetId, String markerId, BasicLocationDto position, MarkerMoveToAppOptions appOptions, MarkerMoveToWebOptions webOptions) {
		setWidgetId(widgetId);
		setMarkerId(markerId);
		setPosition(position);
		setAppOptions(appOptions);
		setWebOptions(webOptions);
	}

	public String getMarkerId() {
		return markerId;
	}

	public MarkerMoveTo setMarkerId(String markerId) {
		this.markerId = markerId;
		return this;
	}

	public BasicLocationDto getPosition() {
		return position;
	}

	public MarkerMoveTo setPosition(BasicLocationDto position) {
		this.position = position;
		return this;
	}

	public MarkerMoveToAppOptions getAppOptions() {
		return appOptions;
	}

	public MarkerMoveTo setAppOptions(MarkerMoveToAppOptions appOptions) {
		this.appOptions = appOptions;
		return this;
	}

	public MarkerMoveToWebOptions getWebOptions() {
		return webOptions;
	}

	public MarkerMoveTo setWebOptions(MarkerMoveToWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}

	public static void move(PanelContext context, String widgetId, String markerId, BasicLocationDto position, MarkerMoveToAppOptions appOptions, MarkerMoveToWebOptions webOptions) throws Exception {
		MarkerMoveTo callback = new MarkerMoveTo(widgetId, markerId, position, appOptions, webOptions);
		context.callback(callback);
	}
}
