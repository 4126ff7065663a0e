/*
 * Describes a listener that carries a map location along with the executor, synchronize flag and
 * data that ListenerDto already holds. Each inherited setter is overridden only to call the
 * superclass and return this typed as GetLocationListener, so a chain of calls can still reach
 * setLocation. The static builders start from an empty instance and attach either a server
 * executor (a service class plus a command) or an event executor. The ListenerDto-typed builders
 * just forward to the _2 variants.
 */
package fe.cmn.map.listener;

import fe.cmn.event.EventDto;
import fe.cmn.map.MapLocationDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

public class GetLocationListener<T> extends ListenerDto<T>{

    private static final long serialVersionUID = 2610723166573601889L;

    public GetLocationListener() {
    }
    public GetLocationListener(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public GetLocationListener(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public MapLocationDto getLocation() {
        return location;
    }

    /**
     * Replaces any earlier location and returns this, so it can sit anywhere in a builder chain.
     */
    public GetLocationListener setLocation(MapLocationDto location) {
        this.location = location;
        return this;
    }

    @Override
    public GetLocationListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public GetLocationListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public GetLocationListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public GetLocationListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public GetLocationListener setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public GetLocationListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    /**
     * Package-private with no initializer, so it stays null until setLocation is called.
     */
    MapLocationDto location;

    /**
     * Accepts only ListenerInterface subclasses; buildServiceListener below passes its raw Class
     * argument straight through to this method.
     */
    public static GetLocationListener buildServiceListener_2(Class<? extends ListenerInterface> service, String command) {
        return new GetLocationListener().setServerExecutor(service,command);
    }
    public static GetLocationListener buildEventListener_2(EventDto event) {
        return new GetLocationListener().setEventExecutor(event);
    }

    /**
     * Returns the same object that buildEventListener_2 builds, typed as ListenerDto for callers
     * that do not need setLocation.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
