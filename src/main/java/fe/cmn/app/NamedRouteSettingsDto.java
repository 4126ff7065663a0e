/*
 * Route settings that pick their target by a name string, with chained setters for the inherited
 * query and page parameter maps.
 */
package fe.cmn.app;

import flutter.coder.annt.NullSafe;

import java.util.Map;

@SuppressWarnings("all")
public class NamedRouteSettingsDto extends RouteSettingsDto {

	private static final long serialVersionUID = 4452013479976472440L;

	@NullSafe
	String name;

	public String getName() {
		return name;
	}

	public NamedRouteSettingsDto setName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Overrides the base setter only to return this subtype, so a chain such as
	 * setQueryParameters(...).setName(...) still compiles.
	 */
	public NamedRouteSettingsDto setQueryParameters(Map<String, Object> queryParameters) {
		super.queryParameters = queryParameters;
		return this;
	}

	public NamedRouteSettingsDto setPageParameters(Map<String, Object> pageParameters) {
		super.pageParameters = pageParameters;
		return this;
	}
}
