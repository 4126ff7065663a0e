/*
 * Removes cells from the graph by key. remove and removeWith both store the key array on a new
 * RemoveCells and call the inherited execute. Only removeWith sets needReturn and hands back the
 * Map<String, CellDto> that execute yields, while remove discards it.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.CellDto;
import fe.cmn.panel.PanelContext;

import java.util.Map;

public class RemoveCells extends BasicAbility<Map<String, CellDto>> {
    private static final long serialVersionUID = -2896954206724084246L;
    String[] cellKeys;
    /**
     * Primitive, so it is false unless setNeedReturn(true) is called, which only removeWith does.
     */
    boolean needReturn;


    public String[] getCellKeys() {
        return cellKeys;
    }

    /**
     * Keeps the array reference itself rather than a copy, so later writes to the caller's array
     * show through.
     */
    public RemoveCells setCellKeys(String[] cellKeys) {
        this.cellKeys = cellKeys;
        return this;
    }

    public boolean isNeedReturn() {
        return needReturn;
    }

    public RemoveCells setNeedReturn(boolean needReturn) {
        this.needReturn = needReturn;
        return this;
    }

    public static void remove(PanelContext graphPanelContext, String... cellKeys) throws Exception {
        RemoveCells callback = new RemoveCells().setCellKeys(cellKeys);
        callback.execute(graphPanelContext);
    }

    public static Map<String, CellDto> removeWith(PanelContext graphPanelContext, String... cellKeys) throws Exception {
        RemoveCells callback = new RemoveCells().setCellKeys(cellKeys).setNeedReturn(true);
        return callback.execute(graphPanelContext);
    }
}
