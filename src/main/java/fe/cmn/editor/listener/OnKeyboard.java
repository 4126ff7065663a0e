/*
 * Builds a keyboard listener as a chainable DTO: the server gives it a service and command
 * (optionally with data and a synchronize flag) and picks the key combinations to watch. Once the
 * client fires it, the server reads the key event back from keyboardDto. Every setter returns
 * this; the inherited ones are overridden only to narrow the return type.
 */
package fe.cmn.editor.listener;

import fe.cmn.data.KeyboardDto;
import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Keyboard listener of an editor or panel. The client fires it only for the key combinations in
 * monitoredKeyCombinations; keyboardDto carries the key event that fired it and has no setter
 * here.
 */
public class OnKeyboard extends ListenerDto {

    private static final long serialVersionUID = 8879017975553501456L;

    List<KeyboardDto> monitoredKeyCombinations;

    KeyboardDto keyboardDto;

    public OnKeyboard() {
    }

    /**
     * Passes service, command and synchronize to ListenerDto unchanged; the next constructor also
     * passes the data.
     */
    public OnKeyboard(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnKeyboard(Class service, String command, boolean synchronize, Object data) {
        super(service, command, synchronize, data);
    }

    public KeyboardDto getKeyboardDto() {
        return keyboardDto;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it by the caller show
     * here; null is stored as is.
     */
    public OnKeyboard setMonitoredKeyCombinations(List<KeyboardDto> monitoredKeyCombinations) {
        this.monitoredKeyCombinations = monitoredKeyCombinations;
        return this;
    }

    /**
     * Copies the arguments into a new list. A null array throws NullPointerException.
     */
    public OnKeyboard setMonitoredKeyCombinations(KeyboardDto... monitoredKeyCombinations) {
        this.monitoredKeyCombinations = Arrays.stream(monitoredKeyCombinations).collect(Collectors.toList());
        return this;
    }

    /**
     * These overrides only narrow the return type so chains keep OnKeyboard; each delegates to
     * ListenerDto unchanged.
     */
    @Override
    public OnKeyboard setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnKeyboard setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnKeyboard setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnKeyboard setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnKeyboard setData(Object data) {
        super.setData(data);
        return this;
    }

    /**
     * Like the overrides above, only narrows the return type of the inherited call.
     */
    @Override
    public OnKeyboard setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
