/*
 * Sends a request with no fields through PanelContext.callback and returns the List of
 * SelectedListViewItemDto values that call yields, a list rather than one item.
 */
package fe.cmn.listView.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.listView.SelectedListViewItemDto;
import fe.cmn.panel.PanelContext;

import java.util.List;

public class QueryListViewSelectedItem extends BasicAbility<List<SelectedListViewItemDto>> {
    private static final long serialVersionUID = -2708594160188484114L;

    public static List<SelectedListViewItemDto> query(PanelContext context) throws Exception {
        QueryListViewSelectedItem callback = new QueryListViewSelectedItem();
        return context.callback(callback);
    }
}
