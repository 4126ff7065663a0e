/*
 * Ability message with a Void result that asks the panel behind a PanelContext to switch its Gantt
 * content mode. execute builds the message with the given GanttContentType and hands it to
 * ctx.callback.
 */
package fe.cmn.gantt.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.gantt.GanttContentType;
import fe.cmn.panel.PanelContext;

public class ChangeGanttContentType extends BasicAbility<Void>{



	private static final long serialVersionUID = -3372796452829145774L;

	GanttContentType ganttContentType;

	public GanttContentType getGanttContentType() {
		return ganttContentType;
	}


	public ChangeGanttContentType setGanttContentType(GanttContentType ganttContentType) {
		this.ganttContentType = ganttContentType;
		return this;
	}


	/**
	 * A null mode is passed on unchecked, and any exception from ctx.callback propagates to the
	 * caller.
	 */
	public static void execute(PanelContext ctx,GanttContentType ganttContentType) throws Exception {
		ChangeGanttContentType callback = new ChangeGanttContentType()
				.setGanttContentType(ganttContentType);
		ctx.callback(callback);
	}

}
