/*
 * Holds a web configuration made of one favicon image source, set through a chained setter.
 */
package fe.cmn.app;

import cson.core.CsonPojo;

import fe.cmn.data.ImageSourceDto;

@SuppressWarnings("all")
public class WebConfigDto extends CsonPojo {
	private static final long serialVersionUID = 1068589744613610439L;

	ImageSourceDto favicon;

	public ImageSourceDto getFavicon() {
		return favicon;
	}

	public WebConfigDto setFavicon(ImageSourceDto favicon) {
		this.favicon = favicon;
		return this;
	}

}
