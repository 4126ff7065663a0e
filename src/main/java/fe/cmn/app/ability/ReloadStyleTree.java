/*
 * Asks the front end to reload its style tree. reload sends a ReloadStyleTree, with a styleId when
 * one is given, and casts the reply from execute to Boolean.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

public class ReloadStyleTree extends SystemCallback {

    /**
     * Reload the style tree
     */

    private static final long serialVersionUID = -3342222703106289851L;

    String styleId;

    public String getStyleId() {
        return styleId;
    }

    public ReloadStyleTree setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }


    /**
     * styleId stays null here. A null reply returns null rather than false.
     */
    public static Boolean reload(IWsCallbackChannel feChannel) throws Exception {
        ReloadStyleTree callback = new ReloadStyleTree();
        return (Boolean) callback.execute(feChannel);
    }

    public static Boolean reload(IWsCallbackChannel feChannel, String styleId) throws Exception {
        ReloadStyleTree callback = new ReloadStyleTree().setStyleId(styleId);
        return (Boolean) callback.execute(feChannel);
    }

}
