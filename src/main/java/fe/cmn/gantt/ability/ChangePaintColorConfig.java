/*
 * Ability message with a Void result that carries a PaintColorConfig to a panel. execute builds
 * the message around the given config and passes it to ctx.callback.
 */
package fe.cmn.gantt.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.gantt.PaintColorConfig;
import fe.cmn.panel.PanelContext;

public class ChangePaintColorConfig extends BasicAbility<Void>{


	private static final long serialVersionUID = -1169788521558925893L;

	PaintColorConfig paintColorConfig;

	public PaintColorConfig getPaintColorConfig() {
		return paintColorConfig;
	}


	public ChangePaintColorConfig setPaintColorConfig(PaintColorConfig paintColorConfig) {
		this.paintColorConfig = paintColorConfig;
		return this;
	}


	/**
	 * The config is not checked, so a null config is sent as is. Exceptions from ctx.callback
	 * propagate to the caller.
	 */
	public static void execute(PanelContext ctx,PaintColorConfig paintColorConfig) throws Exception {
		ChangePaintColorConfig callback = new ChangePaintColorConfig()
				.setPaintColorConfig(paintColorConfig);
		ctx.callback(callback);
	}

}
