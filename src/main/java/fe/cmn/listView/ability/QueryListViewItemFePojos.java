/*
 * Sends a request with no fields through PanelContext.callback and returns the List of FePojo
 * objects that call yields; nothing narrows the query.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

import java.util.List;

public class QueryListViewItemFePojos extends BasicAbility<List<FePojo>> {
    private static final long serialVersionUID = -4837886941033343770L;

    public static List<FePojo> query(PanelContext context) throws Exception {
        QueryListViewItemFePojos callback = new QueryListViewItemFePojos();
        return context.callback(callback);
    }
}
