/*
 * Ability message with no fields and a Boolean result type. hideDailyReport sends a fresh instance
 * through ctx.callback.
 */
package fe.cmn.gantt.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class HideDailyReport extends BasicAbility<Boolean>{


	private static final long serialVersionUID = -2148333593083882793L;

	public static void hideDailyReport(PanelContext ctx) throws Exception {
		HideDailyReport callback = new HideDailyReport();
		ctx.callback(callback);
	}

}
