/*
 * A SystemCallback with no fields of its own. Its query helper executes it over the channel with
 * the default timeout and casts the reply to PanelContext.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.panel.PanelContext;

/**
 * 查询panel相关信息
 */
public class QueryPanelContext extends SystemCallback {

    private static final long serialVersionUID = 8327292557472263934L;

    public static PanelContext query(IWsCallbackChannel feChannel) throws Exception {
        QueryPanelContext callback = new QueryPanelContext();
        return (PanelContext) callback.execute(feChannel);
    }
}
