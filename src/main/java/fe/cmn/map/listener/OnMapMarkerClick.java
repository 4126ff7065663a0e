/*
 * Describes a listener for clicks on map markers, carrying a marker id, a position and a list of
 * marker ids used as a filter, on top of what ListenerDto holds. The overridden setters only
 * delegate to ListenerDto and return this as OnMapMarkerClick so chains keep the subtype. The
 * static builders create an empty instance with either a server executor or an event executor. The
 * ListenerDto-typed builders forward to the _2 ones.
 */
package fe.cmn.map.listener;

import fe.cmn.event.EventDto;
import fe.cmn.sys.BasicLocationDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;

import java.util.List;

public class OnMapMarkerClick<T> extends ListenerDto<T>{

    private static final long serialVersionUID = -7880772144627226213L;

    public OnMapMarkerClick() {
    }
    public OnMapMarkerClick(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnMapMarkerClick(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    /**
     * This class gives markerId and position getters but no setters, so they can only be filled by
     * writing the package-private fields directly.
     */
    public String getMarkerId() {
        return markerId;
    }

    public BasicLocationDto getPosition() {
        return position;
    }

    public List<String> getMarkerFilter() {
        return markerFilter;
    }

    /**
     * Returns void, unlike the other setters here, so it cannot be part of a call chain. It stores
     * the given list by reference.
     */
    public void setMarkerFilter(List<String> markerFilter) {
        this.markerFilter = markerFilter;
    }

    @Override
    public OnMapMarkerClick setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnMapMarkerClick setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnMapMarkerClick setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnMapMarkerClick setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnMapMarkerClick setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnMapMarkerClick setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    String markerId;

    BasicLocationDto position;

    /**
     * Stays null unless setMarkerFilter is called.
     */
    List<String> markerFilter;

    /**
     * The returned listener has a null marker id, position and filter.
     */
    public static OnMapMarkerClick buildServiceListener_2(Class<? extends ListenerInterface> service, String command) {
        return new OnMapMarkerClick().setServerExecutor(service,command);
    }
    public static OnMapMarkerClick buildEventListener_2(EventDto event) {
        return new OnMapMarkerClick().setEventExecutor(event);
    }

    /**
     * Returns the buildEventListener_2 instance, typed as ListenerDto.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
