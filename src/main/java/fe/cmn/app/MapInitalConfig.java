/*
 * Holds map setup values: one key string each for Android, iOS and web, plus a nested
 * MapWebSecurityConfig for the web side. Callers fill it either all at once through the
 * four-argument constructor or step by step with the setters, which return this so the calls can
 * be chained.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

@SuppressWarnings("all")
public class MapInitalConfig extends CsonPojo {
	private static final long serialVersionUID = 1174163662802593210L;

	String androidKey;
	String iosKey;
	String webKey;

	MapWebSecurityConfig webSecurityConfig;

	/**
	 * Leaves every field null until the chained setters fill it.
	 */
	public MapInitalConfig() {
	}

	public MapInitalConfig(String androidKey, String iosKey, String webKey, MapWebSecurityConfig webSecurityConfig) {
		this.androidKey = androidKey;
		this.iosKey = iosKey;
		this.webKey = webKey;
		this.webSecurityConfig = webSecurityConfig;
	}

	public String getAndroidKey() {
		return androidKey;
	}

	public MapInitalConfig setAndroidKey(String androidKey) {
		this.androidKey = androidKey;
		return this;
	}

	public String getIosKey() {
		return iosKey;
	}

	public MapInitalConfig setIosKey(String iosKey) {
		this.iosKey = iosKey;
		return this;
	}

	public String getWebKey() {
		return webKey;
	}

	public MapInitalConfig setWebKey(String webKey) {
		this.webKey = webKey;
		return this;
	}

	public MapWebSecurityConfig getWebSecurityConfig() {
		return webSecurityConfig;
	}

	public MapInitalConfig setWebSecurityConfig(MapWebSecurityConfig webSecurityConfig) {
		this.webSecurityConfig = webSecurityConfig;
		return this;
	}

}
