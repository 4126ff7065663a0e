/*
 * Describes a listener for a button-bar click in a tree as a serializable DTO. The constructors
 * pass the service class, command name, synchronize flag and optional data up to ListenerDto.
 * Every overridden setter calls the superclass setter and then returns this, so a chain of calls
 * keeps the OnButtonBarClick type. No method here assigns node, so getNode returns null on a
 * freshly constructed instance.
 */
package fe.cmn.tree.listener;

import fe.cmn.event.EventDto;
import fe.cmn.tree.TreeNodeDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

import java.io.IOException;
import java.io.Serializable;

public class OnButtonBarClick<T> extends ListenerDto<T> {

    /**
     * A fixed serialVersionUID keeps Java serialization stable. Changing it stops instances that
     * were serialized earlier from deserializing.
     */
    private static final long serialVersionUID = -2152334560345349550L;

    /**
     * Package-private with only a getter, so only code in the same package or a deserializer can
     * set it.
     */
    TreeNodeDto node;

    public OnButtonBarClick() {
    }

    public OnButtonBarClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    /**
     * The data overload sets the listener's typed payload together with the executor settings in a
     * single call.
     */
    public OnButtonBarClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public TreeNodeDto getNode() {
        return node;
    }

    @Override
    public OnButtonBarClick setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnButtonBarClick setUserObject(Object userObject) {
        super.setUserObject(userObject);
        return this;
    }

    @Override
    public OnButtonBarClick setBinaryDataIgnoreErr(Object binaryData) {
        super.setBinaryDataIgnoreErr(binaryData);
        return this;
    }

    @Override
    public OnButtonBarClick setBinaryData(Serializable binaryData) throws IOException {
        super.setBinaryData(binaryData);
        return this;
    }

    @Override
    public OnButtonBarClick setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnButtonBarClick setServerExecutor(Class<? extends ListenerInterface> service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnButtonBarClick setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnButtonBarClick setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnButtonBarClick setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
