/*
 * Requests the graph's summary as a GraphInfoDto: query builds a QueryGraphInfo, which carries no
 * fields, and returns what the inherited execute yields for the panel context.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.GraphInfoDto;
import fe.cmn.panel.PanelContext;

public class QueryGraphInfo extends BasicAbility<GraphInfoDto> {
    private static final long serialVersionUID = -2214385330634634100L;

    public static GraphInfoDto query(PanelContext panelContext) throws Exception {
        QueryGraphInfo callback = new QueryGraphInfo();
        return callback.execute(panelContext);
    }
}
