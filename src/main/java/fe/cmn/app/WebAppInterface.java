package fe.cmn.app;

import flutter.coder.annt.AbstractVirtual;

/**
 * Web 应用：把浏览器地址映射为页面
 */
@AbstractVirtual
public interface WebAppInterface {

	/**
	 * Maps a web URL to the route entry of the page to show, or null when the URL names no page.
	 */
	public WebRouteEntry buildPage(WebUrlDto webUrlDto) throws Exception;

}
