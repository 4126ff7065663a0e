/*
 * Describes a generic listener for an option choice in a select editor. It exposes the option as a
 * PairDto, plus a selected flag, through getters only. The four constructors match four
 * ListenerDto constructors: by event; by service class and command, with or without typed data; or
 * by executor. Each takes a sync flag.
 */
package fe.cmn.editor.listener;

import fe.cmn.data.PairDto;
import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

public class OnSelectEditorOptionSelect<T> extends ListenerDto<T> {

    private static final long serialVersionUID = -6252246854368533363L;

    PairDto value;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    boolean selected;

    public OnSelectEditorOptionSelect() {
    }

    public PairDto getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public OnSelectEditorOptionSelect(EventDto eventDto, boolean synchronize) {
        super(eventDto, synchronize);
    }

    public OnSelectEditorOptionSelect(Class<? extends ListenerInterface> service, String command,boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnSelectEditorOptionSelect(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public OnSelectEditorOptionSelect(ListenerExecutorDto executor,boolean synchronize) {
        super(executor, synchronize);
    }


}
