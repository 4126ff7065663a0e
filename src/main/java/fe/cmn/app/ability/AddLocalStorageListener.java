/*
 * Registers a handler for changes to local storage values. A request carrying an optional id and
 * an OnLocalStorageValueChanged handler is built through chained setters and passed to the
 * inherited execute on the given channel. The static addListener overloads are the usual entry
 * points, and each builds a fresh instance per call.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.listener.OnLocalStorageValueChanged;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * 添加或更新浏览器LocalStorage监听器
 */
public class AddLocalStorageListener extends SystemCallback {

    private static final long serialVersionUID = 7329123475044214193L;

    /**
     * Optional key; the addListener overload without an id leaves it null.
     */
    String id;

    @NullSafe
    OnLocalStorageValueChanged onValueChange;

    void AddStorageListener(OnLocalStorageValueChanged change){
        this.onValueChange = change;
    }

    void AddStorageListener(String ID,OnLocalStorageValueChanged change){
        this.id = ID;
        this.onValueChange = change;
    }

    public String getId() {
        return id;
    }

    public AddLocalStorageListener setId(String id) {
        this.id = id;
        return this;
    }

    public OnLocalStorageValueChanged getOnValueChange() {
        return onValueChange;
    }

    public AddLocalStorageListener setOnValueChange(OnLocalStorageValueChanged onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    public static void addListener(IWsCallbackChannel feChannel, OnLocalStorageValueChanged onValueChange) throws Exception{
        AddLocalStorageListener callback = new AddLocalStorageListener()
                .setOnValueChange(onValueChange);
        // The return value of execute is discarded, so a caller learns of failure only through a
        // thrown exception.
        callback.execute(feChannel);
    }

    public static void addListener(IWsCallbackChannel feChannel, String id, OnLocalStorageValueChanged onValueChange) throws Exception{
        AddLocalStorageListener callback = new AddLocalStorageListener()
                .setId(id)
                .setOnValueChange(onValueChange);
        callback.execute(feChannel);
    }
}
