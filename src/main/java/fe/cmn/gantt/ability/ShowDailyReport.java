/*
 * Ability message with a Boolean result type that carries one WidgetDto. execute wraps the given
 * widget and sends it through ctx.callback, letting exceptions propagate.
 */
package fe.cmn.gantt.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

public class ShowDailyReport extends BasicAbility<Boolean>{


	private static final long serialVersionUID = -3002861324100018280L;

	WidgetDto dto;

	public WidgetDto getDto() {
		return dto;
	}

	public ShowDailyReport setDto(WidgetDto dto) {
		this.dto = dto;
		return this;
	}

	public static void execute(PanelContext ctx,WidgetDto dto) throws Exception {
		ShowDailyReport callback = new ShowDailyReport()
				.setDto(dto);
		ctx.callback(callback);
	}
	
}
