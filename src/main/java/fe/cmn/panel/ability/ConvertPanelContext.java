package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * Asks the client for the context of the panel with the given widget id (seen from the current
 * panel), so later abilities can address that panel directly.
 */
public class ConvertPanelContext extends BasicAbility<PanelContext> {

	private static final long serialVersionUID = 2893303914731385215L;

	@NullSafe
	String widgetId;

	public ConvertPanelContext setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	/**
	 * The client answers the context of that panel; it is put on the channel of ctx. Without an
	 * answer the copy of ctx aimed at the widget path is returned.
	 */
	public static PanelContext convert(PanelContext ctx, String widgetId) throws Exception {
		PanelContext converted = (PanelContext) ctx.callback(new ConvertPanelContext().setWidgetId(widgetId));
		if (converted == null) {
			return ctx.cloneWithChannel().setTargetPanelPath(widgetId);
		}
		return converted.setChannel(ctx.getChannel());
	}

}
