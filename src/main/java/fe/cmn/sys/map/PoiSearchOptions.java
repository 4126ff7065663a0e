/*
 * Abstract base holding the city and paging fields shared by the around and keyword search
 * options. Its setters return the base type, and the subclasses narrow it for chaining.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

public abstract class PoiSearchOptions extends CsonPojo {

	private static final long serialVersionUID = -5838248614909987838L;

	/** 搜索城市名称 */
	String city;
	/** （可选）页数 */
	Integer pageIndex;
	/** （可选）每页多少条数据 */
	Integer pageSize;

	public String getCity() {
		return city;
	}

	public PoiSearchOptions setCity(String city) {
		this.city = city;
		return this;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public PoiSearchOptions setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
		return this;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public PoiSearchOptions setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
		return this;
	}

}
