package fe.cmn.app;

import flutter.coder.annt.AbstractVirtual;

/**
 * 可被桌面列出的应用：提供应用图标、名称等入口信息
 */
@AbstractVirtual
public interface AppEntryInterface {

	/**
	 * The entry shown by a launcher for this app.
	 */
	public AppEntryDto getEntry();

}
