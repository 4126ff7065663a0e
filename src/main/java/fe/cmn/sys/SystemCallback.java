/*
 * Base class for requests sent to the client. execute wraps the object itself in a CRpcCallbackCmd
 * with its timeout and returns whatever FeTracker.callback returns. Subclasses add fields and
 * typed static helpers.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import com.leavay.ms.tool.CmnUtil;

import crpc.CRpcContainer;

import cson.core.CsonPojo;

import flutter.coder.annt.NullReturn;
import flutter.rpc.CRpcCallbackCmd;

@CRpcContainer
public class SystemCallback extends CsonPojo {

    private static final long serialVersionUID = 5813278951175307533L;

    long timeout = 10000;

    /** 全局调试开关 */
    public static boolean debugChannel = false;

    protected SystemCallback() {
    }

    public long getTimeout() {
        return timeout;
    }

    public SystemCallback setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    @NullReturn
    public Object execute(IWsCallbackChannel channel) throws Exception {
        CRpcCallbackCmd cmd = new CRpcCallbackCmd();
        // The timeout is read here, so setTimeout has an effect only if it is called before
        // execute. The default is 10000 ms.
        cmd.setTimeout(getTimeout());
        cmd.setData(this);
        return FeTracker.callback((IWsCallbackChannel) CmnUtil.assertNotNull(channel, "Please input valid channel"), cmd);
    }
}
