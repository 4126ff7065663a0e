/*
 * Describes a listener for clicks on the map that carries a BasicLocationDto along with the
 * executor, synchronize flag and data held by ListenerDto. The inherited setters are overridden
 * only to delegate and return this as OnDtoMapClick, which keeps setLocation reachable in a chain.
 * The static builders create an empty instance and attach a server executor (a service class and a
 * command) or an event executor. The ListenerDto-typed variants simply forward to the _2 ones.
 */
package fe.cmn.map.listener;

import fe.cmn.event.EventDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

public class OnDtoMapClick<T> extends ListenerDto<T>{

    private static final long serialVersionUID = -7880772144627226213L;

    public OnDtoMapClick() {
    }
    public OnDtoMapClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnDtoMapClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public BasicLocationDto getLocation() {
        return location;
    }

    /**
     * Overwrites the stored location and returns this for chaining.
     */
    public OnDtoMapClick setLocation(BasicLocationDto location) {
        this.location = location;
        return this;
    }

    @Override
    public OnDtoMapClick setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnDtoMapClick setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnDtoMapClick setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnDtoMapClick setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnDtoMapClick setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnDtoMapClick setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    /**
     * No initializer, so getLocation returns null until setLocation is called.
     */
    BasicLocationDto location;

    /**
     * Builds a bare instance, so the location and data are still null; the raw-Class
     * buildServiceListener forwards here.
     */
    public static OnDtoMapClick buildServiceListener_2(Class<? extends ListenerInterface> service, String command) {
        return new OnDtoMapClick().setServerExecutor(service,command);
    }
    public static OnDtoMapClick buildEventListener_2(EventDto event) {
        return new OnDtoMapClick().setEventExecutor(event);
    }

    /**
     * Same result as buildEventListener_2, only typed as the ListenerDto base.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
