/*
 * Clears page parameters through the inherited execute on a channel. clear sends the request with
 * pop left unset and ignores the result, while pop sets the flag to true and returns the result as
 * a map.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

/**
 * 清空页面参数
 */
public class CleanPageParameters extends SystemCallback {

    private static final long serialVersionUID = 4776222017755097377L;

    /**
     * Stays null unless setPop is called; the annotation carries "false" as its default.
     */
    @DefaultGetter("false")
    Boolean pop;

    public Boolean getPop() {
        return pop;
    }

    public CleanPageParameters setPop(Boolean pop) {
        this.pop = pop;
        return this;
    }

    public static void clear(IWsCallbackChannel feChannel) throws Exception{
        CleanPageParameters callback = new CleanPageParameters();
        callback.execute(feChannel);
    }

    public static Map<String, Object> pop(IWsCallbackChannel feChannel) throws Exception{
        CleanPageParameters callback = new CleanPageParameters().setPop(Boolean.TRUE);
        Object res = callback.execute(feChannel);
        // A null result stays null; a result that is not a Map throws ClassCastException.
        return res==null?null:(Map<String, Object>) res;
    }
}
