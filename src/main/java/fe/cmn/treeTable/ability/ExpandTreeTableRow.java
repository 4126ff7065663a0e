/*
 * Targets one tree-table row by its id and asks for it to be expanded or collapsed. The static
 * execute fills both fields with the chained setters and sends the message through the panel
 * context's callback.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class ExpandTreeTableRow extends BasicAbility<Void> {
    private static final long serialVersionUID = -6498646999055795290L;

    boolean expand;
    /**
     * Stays null unless setRowId is called; execute passes whatever the caller gives, including
     * null.
     */
    String rowId;

    /** 展开 */
    public boolean isExpand() {
        return expand;
    }
    /** 展开 */
    public ExpandTreeTableRow setExpand(boolean expand) {
        this.expand = expand;
        return this;
    }

    public String getRowId() {
        return rowId;
    }
    public ExpandTreeTableRow setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    /**
     * The setters only store values, so the order of setRowId and setExpand in the chain does not
     * change the message.
     */
    public static void execute(PanelContext ctx, String rowId, boolean expand) throws Exception {
        ExpandTreeTableRow callback = new ExpandTreeTableRow()
                .setRowId(rowId)
                .setExpand(expand);
        ctx.callback(callback);
    }

}
