/*
 * A SystemCallback that carries an arbitrary message and an optional upperLevel to a client page.
 * The static post helpers build one, run execute on the given channel and drop its reply, so
 * callers see only normal return or an exception.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import flutter.coder.annt.NullSafe;

/**
 * 跨PANEL发送消息
 */
public class PostMessageToAncestralPage extends SystemCallback {

    private static final long serialVersionUID = 8730823324063131858L;

    /**
     * Stays null when built by the no-argument or one-argument constructor. No range is enforced
     * on it.
     */
    Integer upperLevel;
    @NullSafe Object message;

    public PostMessageToAncestralPage() {
        super();
    }

    public PostMessageToAncestralPage(Object message) {
        this.message = message;
    }

    public PostMessageToAncestralPage(Object message, Integer upperLevel) {
        this.message = message;
        this.upperLevel = upperLevel;
    }

    public Integer getUpperLevel() {
        return upperLevel;
    }

    public PostMessageToAncestralPage setUpperLevel(Integer upperLevel) {
        this.upperLevel = upperLevel;
        return this;
    }

    public Object getMessage() {
        return message;
    }

    public PostMessageToAncestralPage setMessage(Object message) {
        this.message = message;
        return this;
    }

    /**
     * Uses the inherited default timeout of 10000 ms, since no timeout is set here.
     */
    public static void post(IWsCallbackChannel feChannel, Object message) throws Exception {
        PostMessageToAncestralPage callback = new PostMessageToAncestralPage(message);
        callback.execute(feChannel);
    }

    public static void post(IWsCallbackChannel feChannel, Object message, Integer upperLevel) throws Exception {
        PostMessageToAncestralPage callback = new PostMessageToAncestralPage(message, upperLevel);
        callback.execute(feChannel);
    }
}
