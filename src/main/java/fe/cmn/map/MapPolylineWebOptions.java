/*
 * Holds polyline settings, a MapStrokeType, showDir and geodesic flags and a dash array of
 * integers, set through chainable setters or the stroke-type constructor. The Boolean fields stay
 * null until set.
 */
package fe.cmn.map;

import cson.core.CsonPojo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MapPolylineWebOptions extends CsonPojo {
	private static final long serialVersionUID = 4933421694330113898L;

	MapStrokeType strokeType;
	Boolean showDir;
	List<Integer> strokeDasharray;
	Boolean geodesic;
	
	public MapPolylineWebOptions() {
	}
	
	public MapPolylineWebOptions(MapStrokeType strokeType) {
		this.setStrokeType(strokeType);
	}
	
	public MapStrokeType getStrokeType() {
		return strokeType;
	}
	public MapPolylineWebOptions setStrokeType(MapStrokeType strokeType) {
		this.strokeType = strokeType;
		return this;
	}
	public Boolean getShowDir() {
		return showDir;
	}
	public MapPolylineWebOptions setShowDir(Boolean showDir) {
		this.showDir = showDir;
		return this;
	}
	public List<Integer> getStrokeDasharray() {
		return strokeDasharray;
	}
	public MapPolylineWebOptions setStrokeDasharray(List<Integer> strokeDasharray) {
		this.strokeDasharray = strokeDasharray;
		return this;
	}
	/**
	 * Copies the values into a new list, e.g. setStrokeDasharray(10, 5) stores [10, 5]; with no
	 * arguments it stores an empty list, and a null array makes Arrays.stream throw
	 * NullPointerException.
	 */
	public MapPolylineWebOptions setStrokeDasharray(Integer ... strokeDasharray) {
		this.strokeDasharray = Arrays.stream(strokeDasharray).collect(Collectors.toList());
		return this;
	}
	public Boolean getGeodesic() {
		return geodesic;
	}
	public MapPolylineWebOptions setGeodesic(Boolean geodesic) {
		this.geodesic = geodesic;
		return this;
	}
}
