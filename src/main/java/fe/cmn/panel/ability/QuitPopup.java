package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

/**
 * Closes the popup (dialog, drawer, dropdown ...) the panel of the context sits in. The one who
 * opened the popup gets the panel value as its answer. quit returns the reply typed as Object,
 * without a cast.
 */
public class QuitPopup extends BasicAbility<Object> {

	private static final long serialVersionUID = -2401664158460370322L;

	/** Answer the opener only the values the GUI holds. */
	boolean onlyGuiValue;

	/** Also close the popups opened from this one. */
	boolean withStack;

	public QuitPopup setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public QuitPopup setWithStack(boolean withStack) {
		this.withStack = withStack;
		return this;
	}

	public static Object quit(PanelContext ctx) throws Exception {
		return quit(ctx, false);
	}

	public static Object quit(PanelContext ctx, boolean onlyGuiValue) throws Exception {
		return ctx.callback(new QuitPopup().setOnlyGuiValue(onlyGuiValue));
	}

	/**
	 * Closes the popup together with the popups stacked on it.
	 */
	public static Object quitWithStack(PanelContext ctx) throws Exception {
		return ctx.callback(new QuitPopup().setWithStack(true));
	}

}
