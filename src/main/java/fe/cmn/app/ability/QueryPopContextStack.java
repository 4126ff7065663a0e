/*
 * Fetches the stack of popped panel contexts. query sends a request with isQueryRoot unset, and
 * queryRoot sets it to true. Both cast the reply from execute to a list of PanelContext.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

/**
 * Query the stack of popped panel contexts
 */
public class QueryPopContextStack extends SystemCallback {

    private static final long serialVersionUID = 1169523567586113910L;

    /**
     * Whether to query RootNavigator stack
     */
    @DefaultGetter("false")
    Boolean isQueryRoot;


    public Boolean getIsQueryRoot() {
        return isQueryRoot;
    }

    public QueryPopContextStack setIsQueryRoot(Boolean isQueryRoot) {
        this.isQueryRoot = isQueryRoot;
        return this;
    }


    public static List<PanelContext> query(IWsCallbackChannel feChannel) throws Exception {
        QueryPopContextStack callback = new QueryPopContextStack();
        return (List<PanelContext>) callback.execute(feChannel);
    }

    /**
     * Only this method sets isQueryRoot. query leaves it null, and the DefaultGetter annotation
     * names false as the default.
     */
    public static List<PanelContext> queryRoot(IWsCallbackChannel feChannel) throws Exception {
        QueryPopContextStack callback = new QueryPopContextStack().setIsQueryRoot(true);
        return (List<PanelContext>) callback.execute(feChannel);
    }

}
