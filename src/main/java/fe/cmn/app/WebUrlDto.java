/*
 * Carries one URL route name string, set through a chained setter.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

@SuppressWarnings("all")
public class WebUrlDto extends CsonPojo {
	private static final long serialVersionUID = -1717172814961510206L;

	String urlRouteName;

	public String getUrlRouteName() {
		return urlRouteName;
	}

	public WebUrlDto setUrlRouteName(String urlRouteName) {
		this.urlRouteName = urlRouteName;
		return this;
	}
}
