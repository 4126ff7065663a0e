/*
 * Asks the map widget for the distance between two locations: calculate builds the request, passes
 * it to PanelContext.callback and returns the result as a double.
 */
package fe.cmn.map.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

public class CalculateLineDistance extends MapCallback<Double> {
	private static final long serialVersionUID = 4575769545158582627L;

	@NullSafe
	BasicLocationDto startLocation;
	
	@NullSafe
	BasicLocationDto endLocation;

	public CalculateLineDistance() {}

	/**
	 * Goes through the setters, so any change made to them also applies to objects built here.
	 */
	public CalculateLineDistance(String widgetId, BasicLocationDto startLocation, BasicLocationDto endLocation) {
		setWidgetId(widgetId);
		setStartLocation(startLocation);
		setEndLocation(endLocation);
	}

	public BasicLocationDto getStartLocation() {
		return startLocation;
	}

	public CalculateLineDistance setStartLocation(BasicLocationDto startLocation) {
		this.startLocation = startLocation;
		return this;
	}

	public BasicLocationDto getEndLocation() {
		return endLocation;
	}

	public CalculateLineDistance setEndLocation(BasicLocationDto endLocation) {
		this.endLocation = endLocation;
		return this;
	}

	/**
	 * The result is cast to Double and then unboxed, so a null result throws NullPointerException
	 * and a result of another type throws ClassCastException.
	 */
	public static double calculate(PanelContext context, String widgetId, BasicLocationDto startLocation, BasicLocationDto endLocation) throws Exception {
		CalculateLineDistance callback = new CalculateLineDistance(widgetId, startLocation, endLocation);
		return (Double) context.callback(callback);
	}
}
