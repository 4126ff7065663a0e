package fe.cmn.app;

import fe.cmn.panel.PanelInterface;

import flutter.coder.annt.AbstractVirtual;

/**
 * 应用入口：客户端打开应用时先调用 initApp 取得应用描述，再按路由构造面板
 */
@AbstractVirtual
public interface AppInterface extends PanelInterface {

	/**
	 * Describes the app (title, theme, routes, storages, style tree id ...). Called once when the
	 * client opens the app.
	 */
	public AppDto initApp(Context context) throws Exception;

}
