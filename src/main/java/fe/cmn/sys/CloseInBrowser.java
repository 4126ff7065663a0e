/*
 * Runs a fresh CloseInBrowser callback, which has no fields of its own, through execute on the
 * given channel and discards the result.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

public class CloseInBrowser extends SystemCallback {
    private static final long serialVersionUID = 2114804349746927076L;
    
    
    public static void close(IWsCallbackChannel channel) throws  Exception {
        new CloseInBrowser().execute(channel);
    }
}
