/*
 * Carries a pan gesture's positions and the offset moved since the pan began, and turns that
 * offset into one of eight compass directions. getDir reads offsetFromOrigin, and isToLeft,
 * isToRight, isToTop and isToBottom each call getDir and test its result against a group of three
 * directions. The overridden setters and the static builders return OnPanListener, so a chain of
 * calls keeps this type.
 */
package fe.cmn.widget.listener;

import fe.cmn.event.EventDto;
import fe.cmn.widget.EnumDir8;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.OffsetDto;

public class OnPanListener<T> extends ListenerDto<T> {

    private static final long serialVersionUID = -582548139378108634L;

    OffsetDto localPosition;

    OffsetDto globalPosition;

    /**
     * Offset created during the pan motion until the pan event sent to server
     */
    OffsetDto offsetFromOrigin;

    public OnPanListener() {
    }

    public OnPanListener(Class service, String command, boolean synchronize) {
        super(service, command, synchronize);
    }

    public OnPanListener(Class service, String command, boolean synchronize, T data) {
        super(service, command, synchronize, data);
    }

    public OffsetDto getLocalPosition() {
        return localPosition;
    }

    public OnPanListener setLocalPosition(OffsetDto localPosition) {
        this.localPosition = localPosition;
        return this;
    }

    public OffsetDto getGlobalPosition() {
        return globalPosition;
    }

    public OnPanListener setGlobalPosition(OffsetDto globalPosition) {
        this.globalPosition = globalPosition;
        return this;
    }

    /**
     * get the pan direction 
     * @return null if didn't move
     */
    public EnumDir8 getDir() {
        // With no offset set there is no direction, so both getDir and the isTo* checks treat the
        // listener as not moved.
        if (offsetFromOrigin == null) return null;
        var xx = offsetFromOrigin.getX();
        var yy = offsetFromOrigin.getY();

        // The exact-axis cases come first, and positive y maps to south while negative y maps to
        // north: (0, 5) gives south and (-4, 0) gives west.
        if (xx == 0 && yy > 0) return EnumDir8.south;
        if (xx == 0 && yy < 0) return EnumDir8.north;
        if (xx > 0 && yy == 0) return EnumDir8.east;
        if (xx < 0 && yy == 0) return EnumDir8.west;

        // Diagonals are chosen by sign alone, whatever the size: (10, -1) gives east_north even
        // though the motion is almost purely horizontal.
        if (xx > 0 && yy > 0) return EnumDir8.east_south;
        if (xx > 0 && yy < 0) return EnumDir8.east_north;
        if (xx < 0 && yy > 0) return EnumDir8.west_south;
        if (xx < 0 && yy < 0) return EnumDir8.west_north;
        // This is reached only when both components are zero, e.g. (0, 0), so a pan that ends back
        // at its origin reports no direction.
        return null;
    }

    /**
     * Returns false rather than null when there is no direction. Each of the four checks accepts
     * one straight and two diagonal directions, so (-3, 4) makes both isToLeft and isToBottom
     * true.
     */
    public Boolean isToLeft(){
        var o = getDir();
        if(o == null) return false;
        var dir = (EnumDir8) o;
        if (
            dir.equals(EnumDir8.west) ||
                dir.equals(EnumDir8.west_north) ||
                dir.equals(EnumDir8.west_south)
        ) return true;
        return false;
    }

    public Boolean isToRight(){
        var o = getDir();
        if(o == null) return false;
        var dir = (EnumDir8) o ;
        if (
            dir.equals(EnumDir8.east) ||
            dir.equals(EnumDir8.east_north) ||
            dir.equals(EnumDir8.east_south)
        ) return true;
        return false;
    }

    public Boolean isToTop(){
        var o = getDir();
        if(o == null) return false;
        var dir = (EnumDir8) o ;
        if (
            dir.equals(EnumDir8.north) ||
                dir.equals(EnumDir8.west_north) ||
                dir.equals(EnumDir8.east_north)
        ) return true;
        return false;
    }

    public Boolean isToBottom(){
        var o = getDir();
        if(o == null) return false;
        var dir = (EnumDir8) o ;
        if (
            dir.equals(EnumDir8.south) ||
                dir.equals(EnumDir8.west_south) ||
                dir.equals(EnumDir8.east_south)
        ) return true;
        return false;
    }

    public OffsetDto getOffsetFromOrigin() {
        return offsetFromOrigin;
    }

    /**
     * The value stored here drives getDir and the four isTo* checks.
     */
    public OnPanListener setOffsetFromOrigin(OffsetDto positionDeltaXY) {
        this.offsetFromOrigin = positionDeltaXY;
        return this;
    }

    /**
     * Re-declared only to narrow the return type, so a chain begun on OnPanListener can still
     * reach the pan setters.
     */
    @Override
    public OnPanListener setExecutor(ListenerExecutorDto executor) {
        super.setExecutor(executor);
        return this;
    }

    @Override
    public OnPanListener setServerExecutor(Class service, String command) {
        super.setServerExecutor(service, command);
        return this;
    }

    @Override
    public OnPanListener setEventExecutor(EventDto event) {
        super.setEventExecutor(event);
        return this;
    }

    @Override
    public OnPanListener setSynchronize(boolean synchronize) {
        super.setSynchronize(synchronize);
        return this;
    }

    @Override
    public OnPanListener setData(T data) {
        super.setData(data);
        return this;
    }

    @Override
    public OnPanListener setSelfBinaryData() {
        super.setSelfBinaryData();
        return this;
    }

    /**
     * Creates an empty listener and attaches a server executor for the given service class and
     * command.
     */
    public static OnPanListener buildServiceListener_2(
            Class<? extends ListenerInterface> service,
            String command
    ) {
        return new OnPanListener().setServerExecutor(service, command);
    }

    public static OnPanListener buildEventListener_2(EventDto event) {
        return new OnPanListener().setEventExecutor(event);
    }

    /**
     * Gives the same result as the _2 builder, typed as ListenerDto for callers that need only the
     * base type.
     */
    public static ListenerDto buildEventListener(EventDto dto) {
        return buildEventListener_2(dto);
    }

    public static ListenerDto buildServiceListener(Class c, String s) {
        return buildServiceListener_2(c, s);
    }
}
