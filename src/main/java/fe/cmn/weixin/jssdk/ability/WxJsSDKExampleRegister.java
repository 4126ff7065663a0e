/*
 * Registry of runnable examples keyed by ability class. A static block fills it; each example
 * calls one ability on a channel and shows the result as a toast.
 */
package fe.cmn.weixin.jssdk.ability;

import cell.nio.ws.IWsCallbackChannel;

import com.leavay.common.util.GsonUtil;
import com.leavay.functional.ThrowsConsumer;

import fe.cmn.app.ability.PopToast;
import fe.cmn.weixin.jssdk.WxCheckJsApiOptions;
import fe.cmn.weixin.jssdk.WxCommonResult;
import fe.cmn.weixin.jssdk.WxJsApiMethod;

import java.util.HashMap;
import java.util.Map;

public class WxJsSDKExampleRegister {
	
	/**
	 * Filled once during class initialisation; the shown code adds only a WxCheckJsApi entry.
	 */
	public static final Map<Class<? extends WxJsSDKCallback>, ThrowsConsumer<IWsCallbackChannel>> 
	examples = new HashMap<>();
	
	static {
		examples.put(WxCheckJsApi.class, WxJsSDKExampleRegister::checkJsApi);
	}
	
	public static void checkJsApi(IWsCallbackChannel feChannel) throws Exception {
		WxCheckJsApiOptions opt = new WxCheckJsApiOptions();
		// Asks about a single interface, chooseImage, and toasts the whole result serialised to
		// JSON.
		WxJsApiMethod[] jsApiList = new WxJsApiMethod[]{WxJsApiMethod.chooseImage};
		opt.setJsApiList(jsApiList);
		WxCommonResult r = WxCheckJsApi.call(feChannel, opt);
		PopToast.success(feChannel, GsonUtil.toJson(r));
	}
	
}
