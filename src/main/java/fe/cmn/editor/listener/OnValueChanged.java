package fe.cmn.editor.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

/**
 * Listener fired when the value of an editor (or another value widget) changes. value carries the
 * new value the client sends and has no setter here. changeInterval, in milliseconds, lets the
 * client wait for typing to pause before it fires; null fires on every change.
 */
public class OnValueChanged extends ListenerDto {

    private static final long serialVersionUID = 8913968235478989912L;

    Object value;

    Integer changeInterval;

    public OnValueChanged() {
    }

    public OnValueChanged(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnValueChanged(Class service, String command, boolean synchronize, Object data) {
        super(service, command, synchronize, data);
    }

    public Object getValue() {
        return value;
    }

    public OnValueChanged setChangeInterval(Integer changeInterval) {
        this.changeInterval = changeInterval;
        return this;
    }

    /**
     * The overrides below only narrow the return type so chained calls keep this class; each
     * delegates to ListenerDto unchanged.
     */
    @Override
    public OnValueChanged setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnValueChanged setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnValueChanged setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnValueChanged setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnValueChanged setData(Object data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnValueChanged setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
