/*
 * Common base for the JS-SDK abilities, adding nothing to SystemCallback except its own
 * serialVersionUID.
 */
package fe.cmn.weixin.jssdk.ability;

import fe.cmn.sys.SystemCallback;

public abstract class WxJsSDKCallback  extends SystemCallback {

	private static final long serialVersionUID = 8012110264237912206L;

}
