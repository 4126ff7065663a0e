/*
 * Carries two web security strings, a service host and a JS code value, and is nested in
 * MapInitalConfig as its web security part.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

@SuppressWarnings("all")
public class MapWebSecurityConfig extends CsonPojo {

	private static final long serialVersionUID = -8735443468693747608L;

	String serviceHost;
	String securityJsCode;

	public String getServiceHost() {
		return serviceHost;
	}

	/**
	 * Returns this so both values can be set in one chain.
	 */
	public MapWebSecurityConfig setServiceHost(String serviceHost) {
		this.serviceHost = serviceHost;
		return this;
	}

	public String getSecurityJsCode() {
		return securityJsCode;
	}

	public MapWebSecurityConfig setSecurityJsCode(String securityJsCode) {
		this.securityJsCode = securityJsCode;
		return this;
	}

}
