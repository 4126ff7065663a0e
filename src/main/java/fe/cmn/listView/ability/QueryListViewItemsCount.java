/*
 * Sends a request with no fields through PanelContext.callback and returns the boxed Integer that
 * call yields, so the result can be null.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class QueryListViewItemsCount extends BasicAbility<Integer> {
    private static final long serialVersionUID = -916879761275288120L;

    public static Integer query(PanelContext context) throws Exception {
        QueryListViewItemsCount callback = new QueryListViewItemsCount();
        return context.callback(callback);
    }

}
