/*
 * Deprecated request that locks an event listener. It carries a ListenerExecutorDto and is run
 * once through the inherited execute, and the result is ignored. The event overload wraps the
 * EventDto in a new EventListenerExecutorDto, which the compiler requires to be assignable to
 * ListenerExecutorDto.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.event.EventDto;
import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerExecutorDto;

import flutter.coder.annt.NullSafe;

/**
 * 锁定事件监听器
 */
@Deprecated
public class LockListener extends SystemCallback {

    private static final long serialVersionUID = -2411348652585815195L;

    @NullSafe
    ListenerExecutorDto executor;

    public LockListener(){

    }

    public LockListener(ListenerExecutorDto executor){
        setExecutor(executor);
    }

    public ListenerExecutorDto getExecutor() {
        return executor;
    }

    public LockListener setExecutor(ListenerExecutorDto executor) {
        this.executor = executor;
        return this;
    }

    public static void lock(IWsCallbackChannel feChannel, ListenerExecutorDto executor) throws Exception{
        LockListener callback = new LockListener(executor);
        callback.execute(feChannel);
    }

    public static void lock(IWsCallbackChannel feChannel, EventDto event) throws Exception{
        // The value returned by setEvent is what gets stored as the executor.
        LockListener callback = new LockListener(new EventListenerExecutorDto().setEvent(event));
        callback.execute(feChannel);
    }
}
