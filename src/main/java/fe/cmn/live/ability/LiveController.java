/*
 * Builds command objects that tell a live-stream widget, picked by its widgetId, to load a source,
 * change volume or speed, or toggle playback, and hands them to a PanelContext through callback.
 * Each static helper makes a fresh controller, sets the widget id and exactly one action field,
 * then sends it. A message therefore carries a single action, and every other action field stays
 * null.
 */
package fe.cmn.live.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.live.LiveProtocol;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/** 
 * 直播控件控制能力
 * 
 */
public class LiveController extends BasicAbility {
	private static final long serialVersionUID = 2036496216981358395L;
	
		
	@NullSafe
	String widgetId;
	/**
	 * Action fields are boxed, so any action that was not set stays null in the message.
	 */
	String loadUrl;
	LiveProtocol loadProtocol;
	Boolean togglePlay;
	Double setVolumn;
	Double setSpeed;
	
	public LiveController() {}
	
	public LiveController(String widgetId) {
		setWidgetId(widgetId);
	}

	public String getWidgetId() {
		return widgetId;
	}

	public LiveController setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getLoadUrl() {
		return loadUrl;
	}

	public LiveController setLoadUrl(String loadUrl) {
		this.loadUrl = loadUrl;
		return this;
	}

	public Boolean getTogglePlay() {
		return togglePlay;
	}

	public LiveController setTogglePlay(Boolean togglePlay) {
		this.togglePlay = togglePlay;
		return this;
	}

	public Double getSetVolumn() {
		return setVolumn;
	}

	public LiveController setSetVolumn(Double setVolumn) {
		this.setVolumn = setVolumn;
		return this;
	}

	public Double getSetSpeed() {
		return setSpeed;
	}

	public LiveController setSetSpeed(Double setSpeed) {
		this.setSpeed = setSpeed;
		return this;
	}

	public LiveProtocol getLoadProtocol() {
		return loadProtocol;
	}

	public LiveController setLoadProtocol(LiveProtocol loadProtocol) {
		this.loadProtocol = loadProtocol;
		return this;
	}


	/**
	 * Passes this object itself to the context and drops whatever the call returns; only
	 * togglePlay reads a reply.
	 */
	public void invoke(PanelContext ctx) throws Exception {
		ctx.callback(this);
	}
	
	public static void loadUrl(PanelContext ctx, String widgetId, String url, LiveProtocol protocol) throws Exception {
		new LiveController(widgetId).setLoadUrl(url).setLoadProtocol(protocol).invoke(ctx);
	}
	
	public static void setVolumn(PanelContext ctx, String widgetId, double volumn) throws Exception {
		new LiveController(widgetId).setSetVolumn(volumn).invoke(ctx);
	}
	
	public static void setSpeed(PanelContext ctx, String widgetId, double speed) throws Exception {
		new LiveController(widgetId).setSetSpeed(speed).invoke(ctx);
	}
	
	/**
	 * Casts the callback reply to Boolean and unboxes it, so a null reply throws
	 * NullPointerException and a non-Boolean reply throws ClassCastException.
	 */
	public static boolean togglePlay(PanelContext ctx, String widgetId) throws Exception {
		return (Boolean) ctx.callback(new LiveController(widgetId).setTogglePlay(true));
	}
	
}
