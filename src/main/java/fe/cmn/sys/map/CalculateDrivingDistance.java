/*
 * Builds a single request for the driving distance between two points and runs it through execute
 * on a websocket callback channel. The static calculate methods are the entry points. The
 * three-argument form passes a null mode. The four-argument form builds the request from both
 * points and the mode, then casts the result of execute to Long.
 */
package fe.cmn.sys.map;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class CalculateDrivingDistance extends MapSystemCallback {

	private static final long serialVersionUID = 699042752355806790L;
	/** 驾车策略 */
	@DefaultGetter("0")
	Integer mode;
	/** 起始坐标点 */
	@NullSafe
	BasicLocationDto startLocation;
	/** 终点坐标点 */
	@NullSafe
	BasicLocationDto endLocation;

	public CalculateDrivingDistance() {
		super();
	}

	public CalculateDrivingDistance(BasicLocationDto startLocation, BasicLocationDto endLocation) {
		super();
		setStartLocation(startLocation);
		setEndLocation(endLocation);
	}

	public CalculateDrivingDistance(BasicLocationDto startLocation, BasicLocationDto endLocation, Integer mode) {
		super();
		setStartLocation(startLocation);
		setEndLocation(endLocation);
		setMode(mode);
	}

	public Integer getMode() {
		return mode;
	}

	public CalculateDrivingDistance setMode(Integer mode) {
		this.mode = mode;
		return this;
	}

	public BasicLocationDto getStartLocation() {
		return startLocation;
	}

	public CalculateDrivingDistance setStartLocation(BasicLocationDto startLocation) {
		this.startLocation = startLocation;
		return this;
	}

	public BasicLocationDto getEndLocation() {
		return endLocation;
	}

	public CalculateDrivingDistance setEndLocation(BasicLocationDto endLocation) {
		this.endLocation = endLocation;
		return this;
	}

	/**
	 * 计算两点间的距离，单位：米
	 * 
	 * @param channel
	 * @param startLocation
	 * @param endLocation
	 * @return
	 * @throws Exception
	 */
	public static long calculate(IWsCallbackChannel channel, BasicLocationDto startLocation, BasicLocationDto endLocation)
			throws Exception {
		// Passes null rather than 0 as the mode, so the mode field on the request stays null.
		return calculate(channel, startLocation, endLocation, null);
	}

	/**
	 * 计算两点间的距离，单位：米
	 * 
	 * @param channel
	 * @param startLocation
	 * @param endLocation
	 * @param mode
	 * @return
	 * @throws Exception
	 */
	public static long calculate(IWsCallbackChannel channel, BasicLocationDto startLocation, BasicLocationDto endLocation, Integer mode)
			throws Exception {
		CalculateDrivingDistance callback = new CalculateDrivingDistance(startLocation, endLocation, mode);
		// The result is cast to Long and then unboxed to the primitive long return value, so
		// execute must yield a non-null Long. A null result throws NullPointerException, and any
		// other type throws ClassCastException.
		return (Long)callback.execute(channel);
	}

}
