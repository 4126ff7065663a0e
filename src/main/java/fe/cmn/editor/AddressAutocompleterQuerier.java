/*
 * Carries the query for address autocompletion: a keyword prefix and an optional city, both plain
 * strings set through chainable setters that return this.
 */
package fe.cmn.editor;

import cson.core.CsonPojo;

public class AddressAutocompleterQuerier extends CsonPojo{

	private static final long serialVersionUID = 2955208211175568765L;
	
	String					keywordPrefix;
	String					city;
	
	public String getKeywordPrefix() {
		return keywordPrefix;
	}
	public AddressAutocompleterQuerier setKeywordPrefix(String keywordPrefix) {
		this.keywordPrefix = keywordPrefix;
		return this;
	}
	public String getCity() {
		return city;
	}
	public AddressAutocompleterQuerier setCity(String city) {
		this.city = city;
		return this;
	}
	
	
}
