/*
 * Sends a list of cell keys and a clearEditingFirst flag to the panel. The static execute stores
 * both on a new SetCellEditing and calls the inherited one-argument execute; the two methods
 * differ in parameters, so both can exist.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class SetCellEditing extends BasicAbility<Void> {
    private static final long serialVersionUID = -2896954206724084246L;
    String[] cells;
    boolean clearEditingFirst;

    public String[] getCells() {
        return cells;
    }

    /**
     * Stores the array reference itself. Calling with no cells gives an empty array, not null.
     */
    public SetCellEditing setCells(String... cells) {
        this.cells = cells;
        return this;
    }

    public boolean isClearEditingFirst() {
        return clearEditingFirst;
    }

    public SetCellEditing setClearEditingFirst(boolean clearEditingFirst) {
        this.clearEditingFirst = clearEditingFirst;
        return this;
    }

    public static void execute(PanelContext panelContext, boolean clearEditingFirst, String... cells) throws Exception {
        SetCellEditing callback = new SetCellEditing().setCells(cells).setClearEditingFirst(clearEditingFirst);
        callback.execute(panelContext);
    }
}
