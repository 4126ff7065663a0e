/*
 * Wraps one tree-table row in an ability message and sends it through the panel context's
 * callback, asking for that row to be added. The static execute builds the message with the fluent
 * setter and sends it in one step.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.treeTable.TreeTableRowDto;

import flutter.coder.annt.NullSafe;

public class AddRow extends BasicAbility<TreeTableRowDto> {
    private static final long serialVersionUID = 4044021172914263187L;

    /** <i>Required</i> 此行 */
    @NullSafe
    TreeTableRowDto row;

    public TreeTableRowDto getRow() {
        return row;
    }

    public AddRow setRow(TreeTableRowDto row) {
        this.row = row;
        return this;
    }

    /**
     * The callback's return value is ignored, so callers get no result back even though the
     * message type is parameterised with TreeTableRowDto.
     */
    public static void execute(PanelContext ctx, TreeTableRowDto row) throws Exception {
        AddRow callback = new AddRow()
                .setRow(row);
        ctx.callback(callback);
    }

}
