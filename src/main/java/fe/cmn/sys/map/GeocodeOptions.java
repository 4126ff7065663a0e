/*
 * Holds the input of a geocoding lookup: the keyword to resolve and an optional city name, with
 * setters that return this for chaining.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class GeocodeOptions extends CsonPojo {

	private static final long serialVersionUID = 6674259284825882783L;

	/** 待解析的关键词 */
	@NullSafe
	String keyword;
	/** 城市名 */
	String city;

	public String getKeyword() {
		return keyword;
	}

	public GeocodeOptions setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public String getCity() {
		return city;
	}

	public GeocodeOptions setCity(String city) {
		this.city = city;
		return this;
	}

}
