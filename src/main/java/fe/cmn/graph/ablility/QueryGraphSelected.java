/*
 * Reads the graph's current selection. execute sends a QueryGraphSelected carrying the onlyCells
 * flag, and because the generic result type is this same class, the answer comes back as another
 * instance whose lists are read through the getters.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.BasicEdge;
import fe.cmn.panel.PanelContext;

import java.util.List;

public class QueryGraphSelected extends BasicAbility<QueryGraphSelected> {
    private static final long serialVersionUID = -2896954206724084246L;
    Boolean onlyCells;

    /**
     * No setters exist for these two lists. They are only read from the instance that execute
     * returns, and on the request instance they stay null.
     */
    List<String> returnCells;
    List<BasicEdge> returnEdges;

    public Boolean getOnlyCells() {
        return onlyCells;
    }

    public QueryGraphSelected setOnlyCells(Boolean onlyCells) {
        this.onlyCells = onlyCells;
        return this;
    }

    public List<String> getReturnCells() {
        return returnCells;
    }

    public List<BasicEdge> getReturnEdges() {
        return returnEdges;
    }


    public static QueryGraphSelected execute(PanelContext panelContext, boolean onlyCells) throws Exception {
        QueryGraphSelected callback = new QueryGraphSelected().setOnlyCells(onlyCells);
        return callback.execute(panelContext);
    }
}
