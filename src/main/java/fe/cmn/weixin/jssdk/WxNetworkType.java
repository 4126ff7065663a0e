/*
 * Network kinds with their text values; fromString maps text back to a constant and returns null
 * for null or unknown text.
 */
package fe.cmn.weixin.jssdk;

public enum WxNetworkType {
    /**
     * Leading underscores make legal identifiers from names that start with a digit, so "2g" maps
     * to _2g.
     */
    _2g("2g"),
    _3g("3g"),
    _4g("4g"),
    _5g("5g"),
    wifi("wifi"),
    ;

    private final String value;

    private WxNetworkType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public String value() {
        return value;
    }
    public static WxNetworkType fromString(String s) {
        if(s == null){
            return null;
        }
        for(WxNetworkType t : WxNetworkType.values()){
            if(t.value.equals(s)){
                return t;
            }
        }
        return null;
    }
}
