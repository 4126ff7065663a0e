/*
 * Describes a locale as language, country and script codes; any of them may be left null, and each
 * setter returns this.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

public class LocaleDto extends CsonPojo {
	private static final long serialVersionUID = -8644908751917772084L;

	/**
	 * The annotation carries the quoted literal 'en' as a language default; within this class the
	 * field itself still starts null.
	 */
	@DefaultGetter(value = "'en'")
    String languageCode;
    String countryCode;
	String scriptCode;

	public LocaleDto() {}
	/**
	 * Each constructor fills fields through the setters from left to right, so a two-argument call
	 * such as ("zh", "CN") leaves scriptCode null.
	 */
	public LocaleDto(String languageCode) {
		this.setLanguageCode(languageCode);
	}
	public LocaleDto(String languageCode,String countryCode) {
		this.setLanguageCode(languageCode);
		this.setCountryCode(countryCode);
	}
	public LocaleDto(String languageCode,String countryCode,String scriptCode) {
		this.setLanguageCode(languageCode);
		this.setCountryCode(countryCode);
		this.setScriptCode(scriptCode);
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public LocaleDto setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
		return this;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public LocaleDto setCountryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public String getScriptCode() {
		return scriptCode;
	}

	public LocaleDto setScriptCode(String scriptCode) {
		this.scriptCode = scriptCode;
		return this;
	}
	
	
}
