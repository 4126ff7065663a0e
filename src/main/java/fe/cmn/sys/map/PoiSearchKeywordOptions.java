/*
 * Adds the search keyword to the shared city and paging settings. It narrows the inherited setters
 * so that chains keep this type.
 */
package fe.cmn.sys.map;

import flutter.coder.annt.NullSafe;

public class PoiSearchKeywordOptions extends PoiSearchOptions {

	private static final long serialVersionUID = -125442316432083775L;

	/** 搜索的关键词 */
	@NullSafe
	String keyWord;

	public String getKeyWord() {
		return keyWord;
	}

	public PoiSearchKeywordOptions setKeyWord(String keyWord) {
		this.keyWord = keyWord;
		return this;
	}

	@Override
	public PoiSearchKeywordOptions setCity(String city) {
		// The parent stores the value. Returning this as the subclass lets setKeyWord follow in a
		// chain.
		super.setCity(city);
		return this;
	}

	@Override
	public PoiSearchKeywordOptions setPageIndex(Integer pageIndex) {
		super.setPageIndex(pageIndex);
		return this;
	}

	@Override
	public PoiSearchKeywordOptions setPageSize(Integer pageSize) {
		super.setPageSize(pageSize);
		return this;
	}

}
