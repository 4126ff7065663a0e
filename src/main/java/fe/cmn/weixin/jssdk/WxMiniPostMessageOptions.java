/*
 * Options carrying one message payload; data is a plain Object, so any value, including null, is
 * stored as given.
 */
package fe.cmn.weixin.jssdk;

public class WxMiniPostMessageOptions extends WxCommonOptions {

    private static final long serialVersionUID = 1L;

    Object data;

    /**
     * Any
     */
    public Object getData() {
        return data;
    }

    public WxMiniPostMessageOptions setData(Object data) {
        this.data = data;
        return this;
    }

}
