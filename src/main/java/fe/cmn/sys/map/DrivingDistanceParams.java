/*
 * Extends LineDistanceParams with a per-item driving mode. It overrides the inherited setters so
 * that chained calls keep the DrivingDistanceParams type.
 */
package fe.cmn.sys.map;

import fe.cmn.sys.BasicLocationDto;

public class DrivingDistanceParams extends LineDistanceParams {

	private static final long serialVersionUID = 1118771741097785176L;
	/** 驾车策略 */
	Integer mode;

	public DrivingDistanceParams() {
		super();
	}

	public DrivingDistanceParams(BasicLocationDto startLocation, BasicLocationDto endLocation) {
		super(startLocation, endLocation);
	}

	public DrivingDistanceParams(BasicLocationDto startLocation, BasicLocationDto endLocation, String key) {
		super(startLocation, endLocation, key);
	}

	/**
	 * A bare null third argument matches both this constructor and the String key constructor and
	 * does not compile; cast it to Integer or String.
	 */
	public DrivingDistanceParams(BasicLocationDto startLocation, BasicLocationDto endLocation, Integer mode) {
		super(startLocation, endLocation);
		setMode(mode);
	}

	public Integer getMode() {
		return mode;
	}

	public DrivingDistanceParams setMode(Integer mode) {
		this.mode = mode;
		return this;
	}

	@Override
	public DrivingDistanceParams setStartLocation(BasicLocationDto startLocation) {
		// The cast always succeeds because the parent setter returns this, which is a
		// DrivingDistanceParams.
		return (DrivingDistanceParams)super.setStartLocation(startLocation);
	}

	@Override
	public DrivingDistanceParams setEndLocation(BasicLocationDto endLocation) {
		return (DrivingDistanceParams)super.setEndLocation(endLocation);
	}

	@Override
	public DrivingDistanceParams setKey(String key) {
		return (DrivingDistanceParams)super.setKey(key);
	}

}
