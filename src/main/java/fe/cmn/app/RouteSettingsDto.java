/*
 * Abstract base for route settings that holds a query parameter map and a page parameter map. The
 * named, unnamed and popup route settings types extend it.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import java.util.Map;

@SuppressWarnings("all")
public abstract class RouteSettingsDto extends CsonPojo {
	private static final long serialVersionUID = 9140840564520713108L;

	/**
	 * Subclasses assign these package-visible fields directly in their own setters so they can
	 * return their own type.
	 */
	Map<String, Object> queryParameters;
	Map<String, Object> pageParameters;

	public Map<String, Object> getQueryParameters() {
		return queryParameters;
	}

	public RouteSettingsDto setQueryParameters(Map<String, Object> queryParameters) {
		this.queryParameters = queryParameters;
		return this;
	}

	public Map<String, Object> getPageParameters() {
		return pageParameters;
	}

	public RouteSettingsDto setPageParameters(Map<String, Object> pageParameters) {
		this.pageParameters = pageParameters;
		return this;
	}
}
