/*
 * Field-less callback whose static clear builds an instance and passes it to
 * PanelContext.callback, ignoring the returned value.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

public class ClearRows extends TableCallback<Boolean>{

	private static final long serialVersionUID = 946744567681600111L;

	public static void clear(PanelContext ctx) throws Exception {
		ClearRows callback = new ClearRows();
		ctx.callback(callback);
	}

}
