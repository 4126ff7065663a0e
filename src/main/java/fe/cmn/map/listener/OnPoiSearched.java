/*
 * Describes a listener for the result of a point-of-interest search, carrying a list of
 * PoiSearchDto on top of the executor, synchronize flag and data held by ListenerDto. Each
 * inherited setter is overridden only to delegate and return this as OnPoiSearched, so setPoiList
 * stays reachable in a chain. The static builders create an empty instance with a server executor
 * (a class and a command) or an event executor. The ListenerDto-typed builders just forward to the
 * _2 builders.
 */
package fe.cmn.map.listener;

import fe.cmn.event.EventDto;
import fe.cmn.map.PoiSearchDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

import java.util.List;

public class OnPoiSearched<T> extends ListenerDto<T>{

    private static final long serialVersionUID = -582548139378108634L;

    public OnPoiSearched() {
    }
    public OnPoiSearched(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnPoiSearched(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public List<PoiSearchDto> getPoiList() {
        return poiList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPoiList. Returns this for chaining.
     */
    public OnPoiSearched setPoiList(List<PoiSearchDto> poiList) {
        this.poiList = poiList;
        return this;
    }

    @Override
    public OnPoiSearched setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnPoiSearched setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnPoiSearched setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnPoiSearched setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnPoiSearched setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnPoiSearched setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    /**
     * Null until setPoiList is called; an empty list and null are kept as different values.
     */
    List<PoiSearchDto> poiList;

    /**
     * Creates a listener with no POI list; buildServiceListener forwards its raw Class argument
     * here.
     */
    public static OnPoiSearched buildServiceListener_2(Class<? extends ListenerInterface> service, String command) {
        return new OnPoiSearched().setServerExecutor(service,command);
    }
    public static OnPoiSearched buildEventListener_2(EventDto event) {
        return new OnPoiSearched().setEventExecutor(event);
    }

    /**
     * Same instance as buildEventListener_2, typed as ListenerDto.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
