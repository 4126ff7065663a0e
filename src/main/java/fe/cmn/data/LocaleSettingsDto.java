/*
 * Bundles the locale and font family chosen for the interface; both are set through setters that
 * return this for chaining.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import fe.cmn.app.FontFamilyDto;

import flutter.coder.annt.NullSafe;

public class LocaleSettingsDto extends CsonPojo {
    private static final long serialVersionUID = -6479812539450027982L;
	/**
	 * Only locale carries the NullSafe marker; fontFamily has none and starts null.
	 */
	@NullSafe()
    LocaleDto locale;
    /// you can register a font family in Flutter first, and then modify here
	FontFamilyDto fontFamily;

	
	
	public LocaleDto getLocale() {
		return locale;
	}
	public LocaleSettingsDto setLocale(LocaleDto locale) {
		this.locale = locale;
		return this;
	}
	public FontFamilyDto getFontFamily() {
		return fontFamily;
	}
	public LocaleSettingsDto setFontFamily(FontFamilyDto fontFamily) {
		this.fontFamily = fontFamily;
		return this;
	}
	
	
}
