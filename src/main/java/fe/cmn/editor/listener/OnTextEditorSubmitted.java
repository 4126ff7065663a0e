/*
 * Describes a listener for a text editor submit and holds the submitted String in value. Its
 * configuration overrides only delegate to ListenerDto and return this subclass, so chains stay
 * typed.
 */
package fe.cmn.editor.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;

public class OnTextEditorSubmitted extends ListenerDto {


    private static final long serialVersionUID = 3366856759303185030L;

    String value;

    public OnTextEditorSubmitted() {
    }

    public OnTextEditorSubmitted(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnTextEditorSubmitted(Class service, String command, boolean synchronize, Object data) {
        super(service, command, synchronize, data);
    }

    /**
     * The declared return type is Object although the field is a String, so callers must cast
     * before using String methods.
     */
    public Object getValue() {
        return value;
    }

    @Override
    public OnTextEditorSubmitted setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnTextEditorSubmitted setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnTextEditorSubmitted setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnTextEditorSubmitted setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnTextEditorSubmitted setData(Object data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnTextEditorSubmitted setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }
}
