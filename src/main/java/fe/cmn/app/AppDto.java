/*
 * Describes a whole front-end application as a serializable CsonPojo: title and localized titles,
 * theme, routes, global overlays, storage spaces, fonts, design sizes, text scaling, service class
 * names, listeners, API timeout, locale and web settings. Every setter returns this so calls
 * chain. List setters come in pairs: one keeps the caller's list, and the varargs form copies the
 * array into a new list. Service setters take a Class and keep only its name, so their getters
 * return Strings. Fields marked with DefaultGetter hold null until set, since the annotation does
 * not touch the field.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.app.listener.AppEmbedPageMessageListenerDto;
import fe.cmn.data.AppThemeColor;
import fe.cmn.data.CColor;
import fe.cmn.data.LocaleDto;
import fe.cmn.data.LocaleSettingsDto;
import fe.cmn.editor.decoration.EditorReadonlyStyleTheme;
import fe.cmn.map.MapInterface;
import fe.cmn.sys.MobileSystemUiDto;
import fe.cmn.weixin.WeiXinInterface;
import fe.cmn.widget.SizeDto;

import flutter.coder.annt.DefaultGetter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class AppDto extends CsonPojo 
{

	
	private static final long serialVersionUID = 4942057494331460809L;

	/**
	 * Plain title, with per-locale variants kept separately in localizedTitles.
	 */
	String title;
	/**
	 * Keys are locale strings and values are titles; the map is null until setLocalizedTitles or
	 * addLocalizedTitles assigns one.
	 */
	Map<String, String>  localizedTitles;
	
	/**
	 * Primitive, so it is false in a new instance; it is read through isDark and written through
	 * setDark.
	 */
	boolean isDark;

	/**
	 * Unlike the annotated flags, this default comes from a field initializer, so every new
	 * instance starts with true; setTrackPanelDispose(null) can still clear it.
	 */
	Boolean  trackPanelDispose = true;

	AppThemeColor  themeColor;	//主题色彩
	CColor  customThemeColor;	//自定义主题色彩
	
	String  initialRoute;  //初始路由
	String  appStyleTreeId;

	//应用路由表
	Map<String, RouteEntry> routeMap;

	/**
	 * 应用持有的公共窗口。
	 * 这些窗口将始终在App生命周期内全局显示。
	 */
	
	List<AppOverlayDto> lstOverlay;

	
	/**
	 * 本地缓存空间定义
	 */
	List<StorageDto> lstStorage;


	/**
	 * 会话缓存空间定义
	 */
	List<SessionStorageDto>  lstSessionStorage;


	/**
	 * 预先加载的字体
	 */
	List<FontFamilyDto>  lstFontFamily;


	/**
	 * 设计尺寸
	 */
	SizeDto  horizontalDesignSize;	//横屏
	SizeDto  verticalDesignSize;	//竖屏

	
	/** 默认的字体缩放 */
	@DefaultGetter("true")
	Boolean  defaultFontSizeAutoFix;

	/** 继承面板字体自动适配 */
	@DefaultGetter("true")
	Boolean  inheritPanelFontSizeAutoFixWhenNull;


	/**
	 * 路由回调
	 */
	RouteListenerDto routeListener;

	/** 以AppBar顶栏模式显示标题 */
	@DefaultGetter("true")
	Boolean  showAppBarWithTitle;
	

	/** 只读样式化的颜色方案 */
	EditorReadonlyStyleTheme  editorReadonlyStyleTheme;

	
	/** 使用系统的字体缩放设置 */
	@DefaultGetter("false")
	Boolean  getTextScaleFactorFromSystem;
	

	/** 字体缩放比例 */
	Double  textScaleFactor;
	
	
	/**
	 * 默认的微信服务类型名
	 */
	String weiXinService;
	

	/**
	 * 接收到嵌入网页的消息事件
	 */
	AppEmbedPageMessageListenerDto onEmbedPageMessage;
	

	/**
	 * 地图服务类型名
	 */
	String mapInitalService;
	

	/**
	 * 手机的系统UI
	 */
	MobileSystemUiDto  mobileSystemUi;

	
	/**
	 * 全局键盘监听
	 */
	OnGlobalKeyboardListenerDto  onGlobalkeyboardListener;


	/**
	 * 服务器调用Api函数的默认超时时间（毫秒）
	 */
	@DefaultGetter("30000")
	Integer  serverAPITimeout;

	
	/**
	 * 界面的默认语言设置。
	 */
	LocaleDto  locale;

	
	/**
	 * 传统的语言设置
	 */
	List<LocaleSettingsDto>  localeSettings;
	
	
	/**
	 * Web环境配置
	 */
	WebConfigDto  webConfig;
	
	
	public String getTitle() {
		return title;
	}
	public AppDto setTitle(String title) {
		this.title = title;
		return this;
	}
	
	
	public Map<String, String> getLocalizedTitles() {
		return localizedTitles;
	}
	/**
	 * Stores the caller's map itself, not a copy, so later addLocalizedTitles calls write into
	 * that same map.
	 */
	public AppDto setLocalizedTitles(Map<String, String> localizedTitles) {
		this.localizedTitles = localizedTitles;
		return this;
	}
	/**
	 * Creates a HashMap on first use, so this works on a fresh instance. A repeated locale key
	 * replaces the earlier title, e.g. adding "en" twice keeps only the second title.
	 */
	public AppDto addLocalizedTitles(String locale, String title) {
		if (localizedTitles == null)
			localizedTitles = new HashMap<>();
		localizedTitles.put(locale, title);
		return this;
	}
	
	
	
	public Boolean getTrackPanelDispose() {
		return trackPanelDispose;
	}
	public AppDto setTrackPanelDispose(Boolean trackPanelDispose) {
		this.trackPanelDispose = trackPanelDispose;
		return this;
	}
	
	
	public AppThemeColor getThemeColor() {
		return themeColor;
	}
	public AppDto setThemeColor(AppThemeColor themeColor) {
		this.themeColor = themeColor;
		return this;
	}
	
	public CColor getCustomThemeColor() {
		return customThemeColor;
	}
	public AppDto setCustomThemeColor(CColor customThemeColor) {
		this.customThemeColor = customThemeColor;
		return this;
	}
	
	
	public String getAppStyleTreeId() {
		return appStyleTreeId;
	}
	public AppDto setAppStyleTreeId(String appStyleTreeId) {
		this.appStyleTreeId = appStyleTreeId;
		return this;
	}

	public String getInitialRoute() {
		return initialRoute;
	}
	public AppDto setInitialRoute(String initialRoute) {
		this.initialRoute = initialRoute;
		return this;
	}


	public Map<String, RouteEntry> getRouteMap() {
		return routeMap;
	}
	/**
	 * Keeps the given map as is, without copying it.
	 */
	public AppDto setRouteMap(Map<String, RouteEntry> routeMap) {
		this.routeMap = routeMap;
		return this;
	}
	
	
	public List<AppOverlayDto> getLstOverlay() {
		return lstOverlay;
	}
	/**
	 * Keeps the caller's list reference; the varargs overload below builds a new list instead.
	 */
	public AppDto setLstOverlay(List<AppOverlayDto> lstOverlay) {
		this.lstOverlay = lstOverlay;
		return this;
	}
	/**
	 * Streams the varargs array into a new list, so later changes to the array do not reach the
	 * stored list. Calling with no arguments stores an empty list rather than null, and passing a
	 * null array throws NullPointerException.
	 */
	public AppDto setLstOverlay(AppOverlayDto ...lstOverlay) {
		this.lstOverlay = Arrays.stream(lstOverlay).collect(Collectors.toList());
		return this;
	}
	
	
	
	/**
	 * Named isDark rather than getIsDark to match the primitive boolean field.
	 */
	public boolean isDark() {
		return isDark;
	}

	public AppDto setDark(boolean isDark) {
		this.isDark = isDark;
		return this;
	}
	
	public List<StorageDto> getLstStorage() {
		return lstStorage;
	}
	public AppDto setLstStorage(List<StorageDto> lstStorage) {
		this.lstStorage = lstStorage;
		return this;
	}
	/**
	 * Copies the array into a new list, the same way setLstOverlay(AppOverlayDto...) does.
	 */
	public AppDto setLstStorage(StorageDto ...lstStorage) {
		this.lstStorage = Arrays.stream(lstStorage).collect(Collectors.toList());
		return this;
	}
	
	
	public List<SessionStorageDto> getLstSessionStorage() {
		return lstSessionStorage;
	}
	public AppDto setLstSessionStorage(List<SessionStorageDto> lstSessionStorage) {
		this.lstSessionStorage = lstSessionStorage;
		return this;
	}
	/**
	 * Copies the array into a new list the same way; no arguments give an empty list.
	 */
	public AppDto setLstSessionStorage(SessionStorageDto ...lstSessionStorage) {
		this.lstSessionStorage = Arrays.stream(lstSessionStorage).collect(Collectors.toList());
		return this;
	}
	
	
	
	public SizeDto getHorizontalDesignSize() {
		return horizontalDesignSize;
	}
	public AppDto setHorizontalDesignSize(SizeDto horizontalDesignSize) {
		this.horizontalDesignSize = horizontalDesignSize;
		return this;
	}
	
	
	public SizeDto getVerticalDesignSize() {
		return verticalDesignSize;
	}
	public AppDto setVerticalDesignSize(SizeDto verticalDesignSize) {
		this.verticalDesignSize = verticalDesignSize;
		return this;
	}

	

	public List<FontFamilyDto> getLstFontFamily() {
		return lstFontFamily;
	}
	public AppDto setLstFontFamily(List<FontFamilyDto> lstFontFamily) {
		this.lstFontFamily = lstFontFamily;
		return this;
	}
	
	
	/**
	 * Returns the raw field, which is null until set even though the annotation names true.
	 */
	public Boolean getDefaultFontSizeAutoFix() {
		return defaultFontSizeAutoFix;
	}
	public AppDto setDefaultFontSizeAutoFix(Boolean defaultFontSizeAutoFix) {
		this.defaultFontSizeAutoFix = defaultFontSizeAutoFix;
		return this;
	}


	public Boolean getInheritPanelFontSizeAutoFixWhenNull() {
		return inheritPanelFontSizeAutoFixWhenNull;
	}
	public AppDto setInheritPanelFontSizeAutoFixWhenNull(Boolean inheritPanelFontSizeAutoFixWhenNull) {
		this.inheritPanelFontSizeAutoFixWhenNull = inheritPanelFontSizeAutoFixWhenNull;
		return this;
	}


	public RouteListenerDto getRouteListener() {
		return routeListener;
	}
	public AppDto setRouteListener(RouteListenerDto routeListener) {
		this.routeListener = routeListener;
		return this;
	}
	
	
	public Boolean getShowAppBarWithTitle() {
		return showAppBarWithTitle;
	}
	public AppDto setShowAppBarWithTitle(Boolean showAppBarWithTitle) {
		this.showAppBarWithTitle = showAppBarWithTitle;
		return this;
	}
	
	public EditorReadonlyStyleTheme getEditorReadonlyStyleTheme() {
		return editorReadonlyStyleTheme;
	}
	public AppDto setEditorReadonlyStyleTheme(EditorReadonlyStyleTheme editorReadonlyStyleTheme) {
		this.editorReadonlyStyleTheme = editorReadonlyStyleTheme;
		return this;
	}
	
	
	/**
	 * The getter name repeats "get" because the field name itself starts with get; it returns null
	 * until set.
	 */
	public Boolean getGetTextScaleFactorFromSystem() {
		return getTextScaleFactorFromSystem;
	}
	public AppDto setGetTextScaleFactorFromSystem(Boolean getTextScaleFactorFromSystem) {
		this.getTextScaleFactorFromSystem = getTextScaleFactorFromSystem;
		return this;
	}
	
	
	public Double getTextScaleFactor() {
		return textScaleFactor;
	}
	/**
	 * Stored as given; this class applies no range check to the factor.
	 */
	public AppDto setTextScaleFactor(Double textScaleFactor) {
		this.textScaleFactor = textScaleFactor;
		return this;
	}
	
	
	public String getWeiXinService() {
		return weiXinService;
	}
	/**
	 * Keeps only the class name, so the getter returns a String. A nested class Outer.Inner in
	 * package p is stored as "p.Outer$Inner", and a null class throws NullPointerException.
	 */
	public AppDto setWeiXinService(Class<? extends WeiXinInterface>  weiXinServiceClass) {
		this.weiXinService = weiXinServiceClass.getName();
		return this;
	}
	
	
	public AppEmbedPageMessageListenerDto getOnEmbedPageMessage() {
		return onEmbedPageMessage;
	}
	public AppDto setOnEmbedPageMessage(AppEmbedPageMessageListenerDto onEmbedPageMessage) {
		this.onEmbedPageMessage = onEmbedPageMessage;
		return this;
	}
	
	
	public String getMapInitalService() {
		return mapInitalService;
	}
	/**
	 * Same as setWeiXinService: stores cls.getName(), so getMapInitalService returns that name
	 * string, not a Class.
	 */
	public AppDto setMapInitalService(Class<? extends MapInterface>  cls) {
		this.mapInitalService = cls.getName();
		return this;
	}
	
	
	public MobileSystemUiDto getMobileSystemUi() {
		return mobileSystemUi;
	}
	public AppDto setMobileSystemUi(MobileSystemUiDto mobileSystemUi) {
		this.mobileSystemUi = mobileSystemUi;
		return this;
	}

	
	public  OnGlobalKeyboardListenerDto  getOnGlobalkeyboardListener() {
		return onGlobalkeyboardListener;
	}
	public  AppDto  setOnGlobalkeyboardListener(OnGlobalKeyboardListenerDto onGlobalkeyboardListener) {
		this.onGlobalkeyboardListener = onGlobalkeyboardListener;
		return  this;
	}
	
	
	/**
	 * Returns null until set, because the 30000 default lives only in the annotation and not in
	 * the field.
	 */
	public Integer getServerAPITimeout() {
		return serverAPITimeout;
	}
	public AppDto setServerAPITimeout(Integer serverAPITimeout) {
		this.serverAPITimeout = serverAPITimeout;
		return this;
	}
	
	
	public  LocaleDto  getLocale() {
		return locale;
	}
	public  AppDto  setLocale(LocaleDto locale) {
		this.locale = locale;
		return  this;
	}	
	
	
	public List<LocaleSettingsDto> getLocaleSettings() {
		return localeSettings;
	}
	public AppDto setLocaleSettings(List<LocaleSettingsDto> localeSettings) {
		this.localeSettings = localeSettings;
		return this;
	}
	/**
	 * Copies the varargs array into a new list, as the other varargs list setters do.
	 */
	public AppDto setLocaleSettings(LocaleSettingsDto ...localeSettings) {
		this.localeSettings = Arrays.stream(localeSettings).collect(Collectors.toList());
		return this;
	}
	
	
	public WebConfigDto getWebConfig() {
		return webConfig;
	}
	public AppDto setWebConfig(WebConfigDto webConfig) {
		this.webConfig = webConfig;
		return this;
	}

}
