/*
 * Merges new values into the current query parameters through the inherited execute on a channel.
 * merge leaves bringBackParameters unset and discards the result. mergeAndBringBack sets the flag
 * to true and returns the result as a string-keyed map, or null if the result is null.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

/**
 * 合并查询参数
 */
public class MergeQueryParameters extends SystemCallback {

    private static final long serialVersionUID = 1130840280226712981L;

    /**
     * Stays null unless setBringBackParameters is called; the annotation carries "false" as its
     * default.
     */
    @DefaultGetter("false")
    Boolean bringBackParameters;

    /**
     * The setter keeps a reference to the caller's map without copying it, and does not reject
     * null.
     */
    Map<String, Object> mergeQueryParameters;

    public Boolean getBringBackParameters() {
        return bringBackParameters;
    }

    public MergeQueryParameters setBringBackParameters(Boolean bringBackParameters) {
        this.bringBackParameters = bringBackParameters;
        return this;
    }

    public Map<String, Object> getMergeQueryParameters() {
        return mergeQueryParameters;
    }

    public MergeQueryParameters setMergeQueryParameters(Map<String, Object> mergeQueryParameters) {
        this.mergeQueryParameters = mergeQueryParameters;
        return this;
    }

    public static void merge(IWsCallbackChannel feChannel, Map<String, Object> newQueryParameters) throws Exception{
        MergeQueryParameters callback = new MergeQueryParameters()
                .setMergeQueryParameters(newQueryParameters);
        callback.execute(feChannel);
    }

    public static Map<String, Object> mergeAndBringBack(IWsCallbackChannel feChannel, Map<String, Object> newQueryParameters) throws Exception{
        MergeQueryParameters callback = new MergeQueryParameters()
                .setBringBackParameters(true)
                .setMergeQueryParameters(newQueryParameters);
        Object res = callback.execute(feChannel);
        // A null result is returned as null; any non-Map result throws ClassCastException at this
        // unchecked cast.
        return res==null?null:(Map<String, Object>) res;
    }
}
