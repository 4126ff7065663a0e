package fe.cmn.app;

import flutter.coder.annt.AbstractVirtual;

/**
 * 登录：应用打开前询问是否已登录，未登录时返回登录面板
 */
@AbstractVirtual
public interface LoginInterface {

	/**
	 * Answers either the logged-in user or the panel to log in with.
	 */
	public LoginDto login(Context context) throws Exception;

}
