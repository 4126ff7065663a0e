/*
 * Wraps a locale and a refresh flag in a callback and runs it on the channel with execute,
 * discarding the result.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.data.LocaleDto;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

public class SetAppLocale extends SystemCallback {
	private static final long serialVersionUID = 2833314306825505747L;

	LocaleDto locale;	
	/**
	 * The getter returns the field as stored, so it stays null unless a constructor or setRefresh
	 * assigns it; the annotation holds the text "true".
	 */
	@DefaultGetter("true") Boolean refresh;

	public SetAppLocale() {
		
	}

	public SetAppLocale(LocaleDto locale) {
		// setLocale returns void rather than this, so constructors call it as a plain statement.
		setLocale(locale);
	}

	public SetAppLocale(LocaleDto locale,Boolean refresh) {
		setLocale(locale);
		setRefresh(refresh);
	}

	public LocaleDto getLocale() {
		return locale;
	}

	public void setLocale(LocaleDto locale) {
		this.locale = locale;
	}
	
	public Boolean getRefresh() {
		return refresh;
	}

	public SetAppLocale setRefresh(Boolean refresh) {
		this.refresh = refresh;
		return this;
	}

	public static void set(IWsCallbackChannel feChannel,LocaleDto locale) throws Exception {
		SetAppLocale callback = new SetAppLocale(locale);
		callback.execute(feChannel); 
	}

	public static void set(IWsCallbackChannel feChannel,LocaleDto locale,Boolean refresh) throws Exception {
		SetAppLocale callback = new SetAppLocale(locale,refresh);
		callback.execute(feChannel); 
	}
}
