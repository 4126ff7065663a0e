/*
 * Adds a centre location, a keyword and a radius to the shared city and paging settings for a
 * nearby search.
 */
package fe.cmn.sys.map;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

public class PoiSearchAroundOptions extends PoiSearchOptions {

	private static final long serialVersionUID = 1085685849782657662L;

	/** 搜索中心点位置 */
	@NullSafe
	BasicLocationDto location;
	/** 搜索的关键词 */
	String keyWord;
	/** （可选）检索半径，单位米 */
	Double radius;

	public BasicLocationDto getLocation() {
		return location;
	}

	public PoiSearchAroundOptions setLocation(BasicLocationDto location) {
		this.location = location;
		return this;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public PoiSearchAroundOptions setKeyWord(String keyWord) {
		this.keyWord = keyWord;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public PoiSearchAroundOptions setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	@Override
	public PoiSearchAroundOptions setCity(String city) {
		// These overrides only narrow the return type, so a chain such as
		// setCity(...).setRadius(...) still reaches the subclass setters. The parent stores the
		// value.
		super.setCity(city);
		return this;
	}

	@Override
	public PoiSearchAroundOptions setPageIndex(Integer pageIndex) {
		super.setPageIndex(pageIndex);
		return this;
	}

	@Override
	public PoiSearchAroundOptions setPageSize(Integer pageSize) {
		super.setPageSize(pageSize);
		return this;
	}

}
