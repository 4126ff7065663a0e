/*
 * Requests the current panel as a PanelDto: query builds an instance with no fields and returns
 * whatever the panel's callback yields.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;

/**
 * 查询当前展开类型的 Panel 
 *
 */
public class QueryCurrentPanel extends BasicAbility<PanelDto> {

	private static final long serialVersionUID = 1457868907936285716L;

	
	public static PanelDto query (PanelContext context) throws Exception {
		QueryCurrentPanel callback = new QueryCurrentPanel();
		return context.callback(callback);
	}


}
