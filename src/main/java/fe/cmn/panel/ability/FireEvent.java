package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.event.EventDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * Fires an event on the client; every widget that subscribed to its command passes it on to the
 * onEvent of its service.
 */
public class FireEvent extends BasicAbility<Void> {

	private static final long serialVersionUID = -7311541064328316957L;

	@NullSafe
	EventDto event;

	public FireEvent setEvent(EventDto event) {
		this.event = event;
		return this;
	}

	public static void fire(PanelContext ctx, EventDto event) throws Exception {
		ctx.callback(new FireEvent().setEvent(event));
	}

}
