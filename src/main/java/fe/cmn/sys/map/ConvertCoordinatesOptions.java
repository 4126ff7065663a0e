/*
 * Holds the input of a coordinate conversion: the points to convert and the coordinate system they
 * are expressed in. It is a CsonPojo whose setters return this for chaining.
 */
package fe.cmn.sys.map;

import cson.core.CsonPojo;

import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 坐标转换的配置项
 */
public class ConvertCoordinatesOptions extends CsonPojo {

	private static final long serialVersionUID = 2415202090973384342L;

	/** 待转换的点 */
	@NullSafe
	List<BasicLocationDto> coordinates;
	/** 待转换的点所用的坐标系 */
	@NullSafe
	CoordinateType type;

	public ConvertCoordinatesOptions() {
		super();
	}

	public ConvertCoordinatesOptions(List<BasicLocationDto> coordinates, CoordinateType type) {
		super();
		setCoordinates(coordinates);
		setType(type);
	}

	public List<BasicLocationDto> getCoordinates() {
		return coordinates;
	}

	public ConvertCoordinatesOptions setCoordinates(List<BasicLocationDto> coordinates) {
		this.coordinates = coordinates;
		return this;
	}

	public ConvertCoordinatesOptions setCoordinates(BasicLocationDto... coordinates) {
		// Copies the varargs into a new list, unlike the list setter, which keeps the caller's
		// list by reference. A null array throws NullPointerException.
		this.coordinates = Arrays.stream(coordinates).collect(Collectors.toList());
		return this;
	}

	public CoordinateType getType() {
		return type;
	}

	public ConvertCoordinatesOptions setType(CoordinateType type) {
		this.type = type;
		return this;
	}

}
