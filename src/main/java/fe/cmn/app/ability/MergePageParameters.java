/*
 * Merges a map of new values into the page parameters through the inherited execute. merge sends
 * the map with bringBackParameters unset and ignores the result. mergeAndBringBack sets the flag
 * to true and returns the result as a map, or null when the result is null. Here too, the map is
 * carried in a field named mergeQueryParameters.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.DefaultGetter;

import java.util.Map;

/**
 * 合并页面参数
 */
public class MergePageParameters extends SystemCallback {

    private static final long serialVersionUID = 1891379041663707605L;

    /**
     * Null unless set; the annotation carries "false" as its default.
     */
    @DefaultGetter("false")
    Boolean bringBackParameters;

    /**
     * Stored exactly as passed, with no copy made here, and a null map is not rejected.
     */
    Map<String, Object> mergeQueryParameters;

    public Boolean getBringBackParameters() {
        return bringBackParameters;
    }

    public MergePageParameters setBringBackParameters(Boolean bringBackParameters) {
        this.bringBackParameters = bringBackParameters;
        return this;
    }

    public Map<String, Object> getMergeQueryParameters() {
        return mergeQueryParameters;
    }

    public MergePageParameters setMergeQueryParameters(Map<String, Object> mergeQueryParameters) {
        this.mergeQueryParameters = mergeQueryParameters;
        return this;
    }

    public static void merge(IWsCallbackChannel feChannel, Map<String, Object> newQueryParameters) throws Exception{
        MergePageParameters callback = new MergePageParameters()
                .setMergeQueryParameters(newQueryParameters);
        callback.execute(feChannel);
    }

    public static Map<String, Object> mergeAndBringBack(IWsCallbackChannel feChannel, Map<String, Object> newQueryParameters) throws Exception{
        MergePageParameters callback = new MergePageParameters()
                .setBringBackParameters(true)
                .setMergeQueryParameters(newQueryParameters);
        Object res = callback.execute(feChannel);
        // The unchecked cast lets null through as null; a result that is not a Map throws
        // ClassCastException.
        return res==null?null:(Map<String, Object>) res;
    }
}
