/*
 * Registers a handler for changes to session storage values. A request holding an optional id and
 * an OnSessionStorageValueChanged handler is filled through chained setters and handed to the
 * inherited execute on a channel. Both static addListener overloads create the instance with the
 * package-private no-argument constructor, so the constructors can only be called from inside this
 * package.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.listener.OnSessionStorageValueChanged;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;

/**
 * 添加或更新浏览器SessionStorage监听器
 */
public class AddSessionStorageListener extends SystemCallback {

    private static final long serialVersionUID = -3219568116167016578L;

    /**
     * Stays null when the addListener overload without an id is used.
     */
    String id;

    @NullSafe
    OnSessionStorageValueChanged onValueChange;

    AddSessionStorageListener(OnSessionStorageValueChanged change){
        this.onValueChange = change;
    }

    /**
     * Sets both fields directly, with the same effect as chaining setId and setOnValueChange.
     */
    AddSessionStorageListener(String ID,OnSessionStorageValueChanged change){
        this.id = ID;
        this.onValueChange = change;
    }

    AddSessionStorageListener(){

    }

    public String getId() {
        return id;
    }

    public AddSessionStorageListener setId(String id) {
        this.id = id;
        return this;
    }

    public OnSessionStorageValueChanged getOnValueChange() {
        return onValueChange;
    }

    public AddSessionStorageListener setOnValueChange(OnSessionStorageValueChanged onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    public static void addListener(IWsCallbackChannel feChannel, String id, OnSessionStorageValueChanged onValueChange) throws Exception{
        AddSessionStorageListener callback = new AddSessionStorageListener()
                .setId(id)
                .setOnValueChange(onValueChange);
        // The result of execute is dropped, so only an exception signals failure.
        callback.execute(feChannel);
    }

    public static void addListener(IWsCallbackChannel feChannel, OnSessionStorageValueChanged onValueChange) throws Exception{
        AddSessionStorageListener callback = new AddSessionStorageListener()
                .setOnValueChange(onValueChange);
        callback.execute(feChannel);
    }
}
