/*
 * Holds the parts of a URL as separate strings, one field for each component.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class UrlMsgDto extends CsonPojo {

    private static final long serialVersionUID = -7787234856320730633L;

    /**
     * Each component is stored on its own; no setter keeps href consistent with the other parts
     * when one of them changes.
     */
    String hash;
	String host;
	String hostname;
	String href;
	/**
	 * origin is also a plain field, not derived from protocol, host and port.
	 */
	String origin;
	String pathname;
	/**
	 * The port is kept as text, so callers must parse it before any numeric use.
	 */
	String port;
	String protocol;
	String search;

	public String getHash() {
		return hash;
	}
	
	/**
	 * Every setter returns this, so a whole URL can be filled in with one chained expression.
	 */
	public UrlMsgDto setHash(String hash) {
		this.hash = hash;
		return this;
	}
	public String getHost() {
		return host;
	}
	
	public UrlMsgDto setHost(String host) {
		this.host = host;
		return this;
	}
	public String getHostname() {
		return hostname;
	}
	
	public UrlMsgDto setHostname(String hostname) {
		this.hostname = hostname;
		return this;
	}
	public String getHref() {
		return href;
	}
	
	public UrlMsgDto setHref(String href) {
		this.href = href;
		return this;
	}
	public String getOrigin() {
		return origin;
	}
	
	public UrlMsgDto setOrigin(String origin) {
		this.origin = origin;
		return this;
	}
	public String getPathname() {
		return pathname;
	}
	
	public UrlMsgDto setPathname(String pathname) {
		this.pathname = pathname;
		return this;
	}
	public String getPort() {
		return port;
	}
	
	public UrlMsgDto setPort(String port) {
		this.port = port;
		return this;
	}
	public String getProtocol() {
		return protocol;
	}
	
	public UrlMsgDto setProtocol(String protocol) {
		this.protocol = protocol;
		return this;
	}
	public String getSearch() {
		return search;
	}
	
	public UrlMsgDto setSearch(String search) {
		this.search = search;
		return this;
	}
}
