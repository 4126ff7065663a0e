/*
 * Wraps an arbitrary parameter in a BackToPage request; show sends it through ctx.callback and
 * returns the reply uncast, so the caller decides its type.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

/**
 * 用于返回界面，并发参数
 */
public class BackToPage extends BasicAbility<Void> {
	private static final long serialVersionUID = 2754048950252928321L;

	Object param;

	public Object getParam() {
		return param;
	}

	public BackToPage setParam(Object param) {
		this.param = param;
		return this;
	}

	public static Object show(PanelContext ctx, Object param) throws Exception {
		BackToPage callback = new BackToPage();
		callback.setParam(param);
		return ctx.callback(callback);
	}
}
