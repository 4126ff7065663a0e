/*
 * Asks through the panel context whether any editor on the page has changed; the request has no
 * fields, and check returns the reply cast to Boolean.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

/**
 * 设备端必须实现，否则无法判定页面内的编辑器是否发生过变化
 */
public class CheckPanelEditorsChangeState extends BasicAbility<Boolean> {
	private static final long serialVersionUID = 7342280050168124116L;

	public static Boolean check(PanelContext context) throws Exception {
		CheckPanelEditorsChangeState callback = new CheckPanelEditorsChangeState();
		return (Boolean) context.callback(callback);
	}
}
