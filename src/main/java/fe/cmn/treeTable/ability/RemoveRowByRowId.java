/*
 * Asks for the tree-table row with the given id to be removed. The static execute builds the
 * message with the fluent setter and sends it through the panel context's callback.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.treeTable.TreeTableRowsDto;

import flutter.coder.annt.NullSafe;

public class RemoveRowByRowId extends BasicAbility<TreeTableRowsDto> {
    private static final long serialVersionUID = -8013078718821006307L;

    /** <i>Required</i> 行ID */
    @NullSafe
    String rowId;

    public String getRowId() {
        return rowId;
    }

    public RemoveRowByRowId setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    /**
     * Whatever the callback returns is dropped, although the message type is parameterised with
     * TreeTableRowsDto.
     */
    public static void execute(PanelContext ctx, String rowId) throws Exception {
        RemoveRowByRowId callback = new RemoveRowByRowId()
                .setRowId(rowId);
        ctx.callback(callback);
    }

}
