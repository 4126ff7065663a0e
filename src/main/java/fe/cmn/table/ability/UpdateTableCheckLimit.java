/*
 * Sends a table callback that caps how many keys may be checked. limit sets the cap to the given
 * value, and cancel sends a message whose cap is null.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

/**
 * 限制只能选择几个Key
 *
 */
public class UpdateTableCheckLimit extends TableCallback<Void> {

	private static final long serialVersionUID = 3768380231255982164L;

	Integer checkLimit;
	public Integer getCheckLimit() {
		return checkLimit;
	}

	public UpdateTableCheckLimit setCheckLimit(Integer checkLimit) {
		this.checkLimit = checkLimit;
		return this;
	}

	public static void limit(PanelContext ctx,Integer checkLimit) throws Exception {
		UpdateTableCheckLimit callback = new UpdateTableCheckLimit()
				.setCheckLimit(checkLimit)
				;
		ctx.callback(callback);
	}

	/**
	 * Differs from limit only by sending null as the cap, the same as calling limit(ctx, null).
	 */
	public static void cancel(PanelContext ctx) throws Exception {
		UpdateTableCheckLimit callback = new UpdateTableCheckLimit()
				.setCheckLimit(null)
				;
		ctx.callback(callback);
	}

	
}
