/*
 * Deprecated request carrying a keyword and an optional city and paging to a map widget through
 * PanelContext.callback. Four constructors cover keyword alone, keyword with paging, keyword with
 * city, and keyword with city and paging. search and searchWithCity use them with synchronize left
 * false and drop the result, while syncSearch and syncSearchWithCity set it true and cast the
 * returned object to a list of PoiSearchDto. Any field a constructor skips remains null.
 */
package fe.cmn.map.ability;

import fe.cmn.map.PoiSearchDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * POI关键词搜索
 */
@Deprecated
public class PoiSearchKeyWord extends MapCallback<Void> {
	private static final long serialVersionUID = -9146418635352649104L;

	@NullSafe
	String keyWord;
	/**
	 * Boxed, so an unset city, page index or page size remains null rather than defaulting to an
	 * empty string or 0.
	 */
	String city;
	Integer pageIndex;
	Integer pageSize;
	
	public PoiSearchKeyWord() {}

	public PoiSearchKeyWord(String widgetId, String keyWord) {
		this.widgetId = widgetId;
		this.keyWord = keyWord;
	}

	/**
	 * Unlike the city overloads, this leaves city null; for example ("m1", "cafe", 1, 10) sets
	 * pageIndex 1 and pageSize 10 with no city.
	 */
	public PoiSearchKeyWord(String widgetId, String keyWord, int pageIndex, int pageSize) {
		this.widgetId = widgetId;
		this.keyWord = keyWord;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public PoiSearchKeyWord(String widgetId, String keyWord, String city) {
		this.widgetId = widgetId;
		this.keyWord = keyWord;
		this.city = city;
	}

	public PoiSearchKeyWord(String widgetId, String keyWord, String city, int pageIndex, int pageSize) {
		this.widgetId = widgetId;
		this.keyWord = keyWord;
		this.city = city;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	/**
	 * Initialized before any constructor body runs, so every constructor yields false until
	 * setSynchronize changes it.
	 */
	@DefaultGetter("false")
	Boolean synchronize = false; // 同步搜索

	public String getKeyWord() {
		return keyWord;
	}

	public PoiSearchKeyWord setKeyWord(String keyWord) {
		this.keyWord = keyWord;
		return this;
	}

	public String getCity() {
		return city;
	}

	public PoiSearchKeyWord setCity(String city) {
		this.city = city;
		return this;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public PoiSearchKeyWord setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
		return this;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public PoiSearchKeyWord setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public Boolean getSynchronize() {
		return synchronize;
	}

	public PoiSearchKeyWord setSynchronize(Boolean synchronize) {
		this.synchronize = synchronize;
		return this;
	}

	public static void search(PanelContext context, String widgetId, String keyWord) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord);
		context.callback(callback);
	}

	public static void search(PanelContext context, String widgetId, String keyWord, int pageIndex, int pageSize) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, pageIndex, pageSize);
		context.callback(callback);
	}

	public static void searchWithCity(PanelContext context, String widgetId, String keyWord, String city) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, city);
		context.callback(callback);
	}

	public static void searchWithCity(PanelContext context, String widgetId, String keyWord, String city, int pageIndex, int pageSize) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, city, pageIndex, pageSize);
		context.callback(callback);
	}

	/**
	 * setSynchronize returns this, so the flag is set on the same object that is sent; the raw
	 * List cast does not check element types.
	 */
	public static List<PoiSearchDto> syncSearch(PanelContext context, String widgetId, String keyWord) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord).setSynchronize(true);
		return (List) context.callback(callback);
	}

	public static List<PoiSearchDto> syncSearch(PanelContext context, String widgetId, String keyWord, int pageIndex, int pageSize) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, pageIndex, pageSize).setSynchronize(true);
		return (List) context.callback(callback);
	}

	public static List<PoiSearchDto> syncSearchWithCity(PanelContext context, String widgetId, String keyWord, String city) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, city).setSynchronize(true);
		return (List) context.callback(callback);
	}

	/**
	 * Fills every field of the class; with a null result the cast returns null, and with a result
	 * that is not a list it throws ClassCastException.
	 */
	public static List<PoiSearchDto> syncSearchWithCity(PanelContext context, String widgetId, String keyWord, String city, int pageIndex, int pageSize) throws Exception {
		PoiSearchKeyWord callback = new PoiSearchKeyWord(widgetId, keyWord, city, pageIndex, pageSize).setSynchronize(true);
		return (List) context.callback(callback);
	}
}
