/*
 * A SystemCallback carrying a userName. The static set helper builds one, executes it with the
 * default 10000 ms timeout and ignores the reply.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

/**
 * 设置当前用户
 */
public class SetCurrentUser extends SystemCallback {

    private static final long serialVersionUID = -7037181629640745760L;

    String userName;

    public String getUserName() {
        return userName;
    }

    public SetCurrentUser setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    // ---------- helper ----------------------------------------------------------------------------------------

    public static void set(IWsCallbackChannel channel, String userName) throws Exception {
        // A null userName is passed along unchanged, since nothing here checks it.
        SetCurrentUser callback = new SetCurrentUser().setUserName(userName);
        callback.execute(channel);
    }
}
