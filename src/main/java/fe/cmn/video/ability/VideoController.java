/*
 * Builds a command for one video widget, named by widgetId, and sends it through
 * PanelContext.callback. Each command is its own boxed field, so one controller can carry one or
 * several requests, and fields left null stay unset. Each static helper creates a controller for a
 * widget, fills exactly one field and sends it. Most of them discard the result through invoke,
 * while togglePlay and queryVideoInfo read it back as a Boolean and a VideoInfoDto.
 */
package fe.cmn.video.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.video.VideoDataSource;
import fe.cmn.video.VideoInfoDto;

import flutter.coder.annt.NullSafe;

public class VideoController extends BasicAbility {

	private static final long serialVersionUID = 2036496216981358395L;

	@NullSafe
	String widgetId;

	VideoDataSource loadDatasource;
	Boolean togglePlay;
	Double setVolumn;
	Boolean setAutoRepeat;
	Double setSpeed;
	Boolean setButtonVisible;
	Boolean setProgressVisible;
	/**
	 * Like togglePlay, this is set to true to request the action, and the answer comes back as the
	 * callback's return value.
	 */
	Boolean queryVideoInfo;

	public VideoController() {
	}

	public VideoController(String widgetId) {
		setWidgetId(widgetId);
	}

	public String getWidgetId() {
		return widgetId;
	}

	public VideoController setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public VideoDataSource getLoadDatasource() {
		return loadDatasource;
	}

	public VideoController setLoadDatasource(VideoDataSource loadDatasource) {
		this.loadDatasource = loadDatasource;
		return this;
	}

	public Boolean getTogglePlay() {
		return togglePlay;
	}

	public VideoController setTogglePlay(Boolean togglePlay) {
		this.togglePlay = togglePlay;
		return this;
	}

	public Double getSetVolumn() {
		return setVolumn;
	}

	public VideoController setSetVolumn(Double setVolumn) {
		this.setVolumn = setVolumn;
		return this;
	}

	public Double getSetSpeed() {
		return setSpeed;
	}

	public VideoController setSetSpeed(Double setSpeed) {
		this.setSpeed = setSpeed;
		return this;
	}

	public Boolean getSetButtonVisible() {
		return setButtonVisible;
	}

	public VideoController setSetButtonVisible(Boolean setButtonVisible) {
		this.setButtonVisible = setButtonVisible;
		return this;
	}

	public Boolean getSetProgressVisible() {
		return setProgressVisible;
	}

	public VideoController setSetProgressVisible(Boolean setProgressVisible) {
		this.setProgressVisible = setProgressVisible;
		return this;
	}

	public Boolean getSetAutoRepeat() {
		return setAutoRepeat;
	}

	public VideoController setSetAutoRepeat(Boolean setAutoRepeat) {
		this.setAutoRepeat = setAutoRepeat;
		return this;
	}

	public Boolean getQueryVideoInfo() {
		return queryVideoInfo;
	}

	public VideoController setQueryVideoInfo(Boolean queryVideoInfo) {
		this.queryVideoInfo = queryVideoInfo;
		return this;
	}

	/**
	 * Discards whatever callback returns; togglePlay and queryVideoInfo call callback directly
	 * because they need the result.
	 */
	public void invoke(PanelContext ctx) throws Exception {
		ctx.callback(this);
	}

	////////////// 静态方便调用接口 //////////////

	public static void loadDatasource(PanelContext ctx, String widgetId, VideoDataSource videoDatasource)
			throws Exception {
		new VideoController(widgetId).setLoadDatasource(videoDatasource).invoke(ctx);
	}

	/**
	 * The primitive argument is boxed into the Double field, so this helper never sends a null
	 * volume.
	 */
	public static void setVolumn(PanelContext ctx, String widgetId, double volumn) throws Exception {
		new VideoController(widgetId).setSetVolumn(volumn).invoke(ctx);
	}

	public static void setSpeed(PanelContext ctx, String widgetId, double speed) throws Exception {
		new VideoController(widgetId).setSetSpeed(speed).invoke(ctx);
	}

	public static void setAutoRepeat(PanelContext ctx, String widgetId, boolean autoRepeat) throws Exception {
		new VideoController(widgetId).setSetAutoRepeat(autoRepeat).invoke(ctx);
	}

	public static void setProgressVisible(PanelContext ctx, String widgetId, boolean visible) throws Exception {
		new VideoController(widgetId).setSetProgressVisible(visible).invoke(ctx);
	}

	public static void setButtonVisible(PanelContext ctx, String widgetId, boolean visible) throws Exception {
		new VideoController(widgetId).setSetButtonVisible(visible).invoke(ctx);
	}

	public static boolean togglePlay(PanelContext ctx, String widgetId) throws Exception {
		// The result is cast and unboxed: a null result throws NullPointerException, and a result
		// that is not a Boolean throws ClassCastException.
		return (Boolean) ctx.callback(new VideoController(widgetId).setTogglePlay(true));
	}

	public static VideoInfoDto queryVideoInfo(PanelContext ctx, String widgetId) throws Exception {
		// A null callback result comes back as null, and any result that is not a VideoInfoDto
		// fails the cast.
		return (VideoInfoDto) ctx.callback(new VideoController(widgetId).setQueryVideoInfo(true));
	}
}
