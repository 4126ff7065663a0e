/*
 * Asks for a driving distance between two locations and returns it as a long, and the class is
 * marked deprecated. The static calculate methods build the request and hand it to
 * PanelContext.callback, casting the result to Long. Unlike the other map commands here, no widget
 * id is ever set; the request holds only the two locations and an optional mode.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

@Deprecated
public class SearchDriveDistance extends MapCallback<Long> {

    private static final long serialVersionUID = -6243947820667104597L;

    @DefaultGetter("0")
    Integer mode;

    @NullSafe
    BasicLocationDto startLocation;

    @NullSafe
    BasicLocationDto endLocation;

    public SearchDriveDistance() {}

    public SearchDriveDistance(
            BasicLocationDto startLocation,
            BasicLocationDto endLocation
    ) {
        this.setStartLocation(startLocation);
        this.setEndLocation(endLocation);
    }

    public SearchDriveDistance(
            BasicLocationDto startLocation,
            BasicLocationDto endLocation,
            Integer mode
    ) {
        this.setStartLocation(startLocation);
        this.setEndLocation(endLocation);
        this.setMode(mode);
    }

    public Integer getMode() {
        return this.mode;
    }

    public SearchDriveDistance setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    public BasicLocationDto getStartLocation() {
        return this.startLocation;
    }

    public SearchDriveDistance setStartLocation(BasicLocationDto startLocation) {
        this.startLocation = startLocation;
        return this;
    }

    public BasicLocationDto getEndLocation() {
        return this.endLocation;
    }

    public SearchDriveDistance setEndLocation(BasicLocationDto endLocation) {
        this.endLocation = endLocation;
        return this;
    }

    public static long calculate(
            final PanelContext context,
            BasicLocationDto startLocation,
            BasicLocationDto endLocation
    ) throws Exception {
        // Delegates with a null mode, so the request differs from the four-argument form only in
        // that field.
        return calculate(context, startLocation, endLocation, null);
    }
    public static long calculate(
            final PanelContext context,
            BasicLocationDto startLocation,
            BasicLocationDto endLocation,
            Integer mode
    ) throws Exception {
        SearchDriveDistance callback = new SearchDriveDistance(startLocation, endLocation, mode);
        // The Long is unboxed for the long return type, so a null callback result throws
        // NullPointerException, and a result of another type throws ClassCastException.
        return (Long)context.callback(callback);
    }

}
