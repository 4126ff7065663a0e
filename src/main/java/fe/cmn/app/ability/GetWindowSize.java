package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.SizeDto;

/**
 * 获取当前窗口大小
 */
public class GetWindowSize extends SystemCallback {

    private static final long serialVersionUID = 687755373150227007L;

    /**
     * A null result returns null. A result of another type throws ClassCastException at the cast.
     */
    public static SizeDto get(IWsCallbackChannel channel) throws Exception{
        GetWindowSize callback = new GetWindowSize();
        return (SizeDto) callback.execute(channel);
    }
}
