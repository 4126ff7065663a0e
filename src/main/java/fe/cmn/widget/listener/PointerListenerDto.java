/*
 * Base class for pointer listeners. It holds the pointer's position, pointer type and button,
 * which have getters only here, and a button filter that is changed through setListenerButtons or
 * addListenerButtons. Its setter overrides return this as PointerListenerDto, and subclasses cast
 * that result back to their own type. The static builders create an empty instance and attach
 * either a server executor or an event executor.
 */
package fe.cmn.widget.listener;

import fe.cmn.data.PointerButton;
import fe.cmn.data.PointerType;
import fe.cmn.event.EventDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class PointerListenerDto<T> extends ListenerDto<T> {

    private static final long serialVersionUID = -582548139378108634L;

    OffsetDto position;
    PointerType pointerType;

    PointerButton button;
    /**
     * null means no filter; the constructor docs of the subclasses read null as any button.
     */
    List<PointerButton> listenerButtons;

    public PointerListenerDto() {
    }

    public OffsetDto getPosition() {
        return position;
    }

    public PointerType getPointerType() {
        return pointerType;
    }

    public PointerButton getButton() {
        return button;
    }

    /**
     * needed to filter the listener
     */
    public List<PointerButton> getListenerButtons() {
        return listenerButtons;
    }

    public PointerListenerDto setListenerButtons(List<PointerButton> listenerButtons) {
        this.listenerButtons = listenerButtons;
        return this;
    }

    /**
     * Builds a list from the arguments. It installs that list when there is no filter yet, and
     * otherwise appends the buttons to the current list. Example: starting from null, adding (a,
     * b) gives [a, b], and then adding (c) gives [a, b, c]. Called with no arguments on null, it
     * leaves an empty list rather than null.
     */
    public PointerListenerDto addListenerButtons(PointerButton... listenerButton){
        List<PointerButton> listenerButtons = Arrays.stream(listenerButton).collect(Collectors.toList());
        if(this.listenerButtons==null){
            setListenerButtons(listenerButtons);
        }else{
            // This appends to whatever list was stored, which may be the caller's own list from
            // setListenerButtons, so that list must be modifiable.
            this.listenerButtons.addAll(listenerButtons);
        }
        return this;
    }



    public PointerListenerDto(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public PointerListenerDto(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    @Override
    public PointerListenerDto setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public PointerListenerDto setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public PointerListenerDto setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public PointerListenerDto setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public PointerListenerDto setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public PointerListenerDto setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    /**
     * Creates an empty listener and attaches a server executor for the given service class and
     * command.
     */
    public static PointerListenerDto buildServiceListener_2(
            Class<? extends ListenerInterface> service,
            String command
    ) {
        return new PointerListenerDto().setServerExecutor(service, command);
    }

    public static PointerListenerDto buildEventListener_2(EventDto event) {
        return new PointerListenerDto().setEventExecutor(event);
    }

    /**
     * Gives the same result as the _2 builder, typed as ListenerDto.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
