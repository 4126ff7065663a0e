/*
 * Asks the panel to refresh its graph. The three refresh overloads differ only in how many of the
 * two optional fields they fill: none, just the GraphQuerier, or the querier plus
 * RefreshGraphOptions. Any field not passed stays null when the inherited execute runs, and the
 * Void result is discarded.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.graph.GraphQuerier;
import fe.cmn.panel.PanelContext;

public class RefreshGraph extends BasicAbility<Void> {

    private static final long serialVersionUID = -629039354072569010L;
    GraphQuerier querier;
    RefreshGraphOptions options;

    public GraphQuerier getQuerier() {
        return querier;
    }

    public RefreshGraph setQuerier(GraphQuerier querier) {
        this.querier = querier;
        return this;
    }

    public RefreshGraphOptions getOptions() {
        return options;
    }

    public RefreshGraph setOptions(RefreshGraphOptions options) {
        this.options = options;
        return this;
    }

    /**
     * With no querier and no options, both fields reach execute as null.
     */
    public static void refresh(PanelContext panelContext) throws Exception {
        RefreshGraph callback = new RefreshGraph();
        callback.execute(panelContext);
    }

    public static void refresh(PanelContext panelContext, GraphQuerier querier) throws Exception {
        RefreshGraph callback = new RefreshGraph().setQuerier(querier);
        callback.execute(panelContext);
    }

    public static void refresh(PanelContext panelContext, GraphQuerier querier, RefreshGraphOptions options) throws Exception {
        RefreshGraph callback = new RefreshGraph().setQuerier(querier).setOptions(options);
        callback.execute(panelContext);
    }

}
