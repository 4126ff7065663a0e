/*
 * Deprecated request that carries a location and an optional keyword, city, paging and radius to a
 * map widget through PanelContext.callback. Three constructors fill progressively more fields
 * (location only; plus page index and size; plus keyword, city and radius), and each search or
 * syncSearch overload uses the matching one. The search methods leave synchronize false and
 * discard the result, while the syncSearch methods set it true and cast the returned object to a
 * list of PoiSearchDto. Fields a constructor does not set stay null.
 */
package fe.cmn.map.ability;

import fe.cmn.map.PoiSearchDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 自定义POI检索范围并查询
 */
@Deprecated
public class PoiSearchBound extends MapCallback<Void> {
	private static final long serialVersionUID = -9146418635352649104L;

	@NullSafe
	BasicLocationDto location;

	/**
	 * Optional search settings, boxed so that an unset value stays null instead of 0 or 0.0.
	 */
	String keyWord;
	String city;
	Integer pageIndex;
	Integer pageSize;
	Double radius;
	
	public PoiSearchBound() {}

	public PoiSearchBound(String widgetId, BasicLocationDto location) {
		this.widgetId = widgetId;
		this.location = location;
	}

	/**
	 * The int arguments are autoboxed into the Integer fields, while keyword, city and radius stay
	 * null; for example ("m1", loc, 2, 20) gives pageIndex 2 and pageSize 20.
	 */
	public PoiSearchBound(String widgetId, BasicLocationDto location, int pageIndex, int pageSize) {
		this.widgetId = widgetId;
		this.location = location;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public PoiSearchBound(String widgetId, BasicLocationDto location, String keyWord, String city, int pageIndex, int pageSize, double radius) {
		this.widgetId = widgetId;
		this.location = location;
		this.keyWord = keyWord;
		this.city = city;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.radius = radius;
	}

	/**
	 * Its initializer runs before each constructor body even though it is written after the
	 * constructors, so every new instance starts with false.
	 */
	@DefaultGetter("false")
	Boolean synchronize = false; // 同步搜索

	public String getKeyWord() {
		return keyWord;
	}

	public PoiSearchBound setKeyWord(String keyWord) {
		this.keyWord = keyWord;
		return this;
	}

	public String getCity() {
		return city;
	}

	public PoiSearchBound setCity(String city) {
		this.city = city;
		return this;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public PoiSearchBound setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
		return this;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public PoiSearchBound setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public BasicLocationDto getLocation() {
		return location;
	}

	public PoiSearchBound setLocation(BasicLocationDto location) {
		this.location = location;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public PoiSearchBound setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	public Boolean getSynchronize() {
		return synchronize;
	}

	public PoiSearchBound setSynchronize(Boolean synchronize) {
		this.synchronize = synchronize;
		return this;
	}

	public static void search(PanelContext context, String widgetId, BasicLocationDto location) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location);
		context.callback(callback);
	}

	public static void search(PanelContext context, String widgetId, BasicLocationDto location, int pageIndex, int pageSize) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location, pageIndex, pageSize);
		context.callback(callback);
	}

	/**
	 * The primitive int and double parameters cannot be null, so this overload always sends a page
	 * index, a page size and a radius.
	 */
	public static void search(PanelContext context, String widgetId, BasicLocationDto location, String keyWord, String city, int pageIndex, int pageSize, double radius) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location, keyWord, city, pageIndex, pageSize, radius);
		context.callback(callback);
	}

	/**
	 * The raw List cast checks only the container type, not the elements; a result of another type
	 * throws ClassCastException, and a null result is returned as null.
	 */
	public static List<PoiSearchDto> syncSearch(PanelContext context, String widgetId, BasicLocationDto location) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location).setSynchronize(true);
		return (List) context.callback(callback);
	}

	public static List<PoiSearchDto> syncSearch(PanelContext context, String widgetId, BasicLocationDto location, int pageIndex, int pageSize) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location, pageIndex, pageSize).setSynchronize(true);
		return (List) context.callback(callback);
	}

	public static List<PoiSearchDto> syncSearch(PanelContext context, String widgetId, BasicLocationDto location, String keyWord, String city, int pageIndex, int pageSize, double radius) throws Exception {
		PoiSearchBound callback = new PoiSearchBound(widgetId, location, keyWord, city, pageIndex, pageSize, radius).setSynchronize(true);
		return (List) context.callback(callback);
	}
}
