/*
 * Requests a panel context node, configured by a QueryPanelContextNodeOptions object, and returns
 * a QueryPanelContextNodeResult from the panel's callback. It extends PanelCallback rather than
 * BasicAbility like the other request classes here. query is its only static entry point, and it
 * passes the options straight through the constructor.
 */
package fe.cmn.panel.ability;

import fe.cmn.panel.PanelCallback;
import fe.cmn.panel.PanelContext;

public class QueryPanelContextNode extends PanelCallback {

    private static final long serialVersionUID = 4055826219135588420L;

    /**
     * Carries no NullSafe annotation; it stays null after the no-argument constructor unless
     * setOptions is called.
     */
    QueryPanelContextNodeOptions         options;


    public QueryPanelContextNode() {
        super();
    }

    public QueryPanelContextNode(QueryPanelContextNodeOptions options) {
        super();
        this.setOptions(options);
    }

    public QueryPanelContextNodeOptions getOptions() {
        return options;
    }

    public QueryPanelContextNode setOptions(QueryPanelContextNodeOptions options) {
        this.options = options;
        return this;
    }

     

    /**
     * A null options argument is passed through the constructor unchanged.
     */
    public static QueryPanelContextNodeResult query(PanelContext panelContext,QueryPanelContextNodeOptions options ) throws Exception{
        QueryPanelContextNode command = new QueryPanelContextNode(options);

        return  panelContext.callback(command);
    }

 
}
