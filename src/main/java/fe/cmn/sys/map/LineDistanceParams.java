/*
 * Describes one distance calculation between two points, together with the key that identifies its
 * result in the returned map. Setters return this for chaining.
 */
package fe.cmn.sys.map;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

public class LineDistanceParams extends CsonPojo {

	private static final long serialVersionUID = 4100774806414202583L;

	public LineDistanceParams() {
		super();
	}

	public LineDistanceParams(BasicLocationDto startLocation, BasicLocationDto endLocation) {
		super();
		setStartLocation(startLocation);
		setEndLocation(endLocation);
	}

	public LineDistanceParams(BasicLocationDto startLocation, BasicLocationDto endLocation, String key) {
		super();
		setStartLocation(startLocation);
		setEndLocation(endLocation);
		// The key field's initializer runs before this constructor body, so every instance first
		// gets the value of ToolBasic.allockUUID(), and this call then overrides it.
		setKey(key);
	}

	/** 关键索引 */
	@NullSafe(initCode = "Cson.allocUuid()")
	String key = ToolBasic.allockUUID();
	/** 起始坐标点 */
	@NullSafe
	BasicLocationDto startLocation;
	/** 终点坐标点 */
	@NullSafe
	BasicLocationDto endLocation;

	public BasicLocationDto getStartLocation() {
		return startLocation;
	}

	public LineDistanceParams setStartLocation(BasicLocationDto startLocation) {
		this.startLocation = startLocation;
		return this;
	}

	public BasicLocationDto getEndLocation() {
		return endLocation;
	}

	public LineDistanceParams setEndLocation(BasicLocationDto endLocation) {
		this.endLocation = endLocation;
		return this;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Results are keyed by this value, so two items sharing a key cannot both appear in one result
	 * map.
	 */
	public LineDistanceParams setKey(String key) {
		this.key = key;
		return this;
	}

}
