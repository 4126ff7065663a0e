/*
 * Sends a single flag through the panel context's callback, asking for all tree-table rows to be
 * expanded or collapsed together. The static execute is the usual entry point.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class ExpandOrShrinkAllTreeTableRow extends BasicAbility<Void> {
    private static final long serialVersionUID = -3931795197178597107L;

    /**
     * True asks for expanding and false for shrinking; as a primitive it defaults to false, so a
     * message built without setExpand asks to shrink.
     */
    boolean expand;

    /** 展开 */
    public boolean isExpand() {
        return expand;
    }
    /** 展开 */
    public ExpandOrShrinkAllTreeTableRow setExpand(boolean expand) {
        this.expand = expand;
        return this;
    }

    public static void execute(PanelContext ctx, boolean expand) throws Exception {
        ExpandOrShrinkAllTreeTableRow callback = new ExpandOrShrinkAllTreeTableRow()
                .setExpand(expand);
        ctx.callback(callback);
    }

}
