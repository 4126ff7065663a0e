/*
 * Sends a whole row model through the panel context's callback so the row with the same id takes
 * on the new content. The static execute fills the row and sends it in one step.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.treeTable.TreeTableRowDto;

public class UpdateTreeTableRow extends BasicAbility<Void> {
    private static final long serialVersionUID = 6104558713360246091L;

    /** <i>Required</i> 行模型，根据行id更新该行的内容 */
    TreeTableRowDto row;

    public TreeTableRowDto getRow() {
        return row;
    }
    /** <i>Required</i> 行模型，根据行id更新该行的内容 */
    public UpdateTreeTableRow setRow(TreeTableRowDto row) {
        this.row = row;
        return this;
    }

    /**
     * The full row object is sent, so fields the caller leaves unset in it go out as their
     * defaults along with the id.
     */
    public static void execute(PanelContext ctx, TreeTableRowDto row) throws Exception {
        UpdateTreeTableRow callback = new UpdateTreeTableRow()
                .setRow(row);
        ctx.callback(callback);
    }

}
