/*
 * Describes a polygon mask styled through MapPolygonOptions, with a list of district codes to
 * leave unmasked; the overriding style setters cast the parent's returned this so chained calls
 * stay typed.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MapPolygonMaskDto extends MapPolygonOptions {
	private static final long serialVersionUID = 3453576322350049180L;

	// 不遮罩的行政区划编码
	List<String> skipDistricts;

	public List<String> getSkipDistricts() {
		return skipDistricts;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through this object.
	 */
	public MapPolygonMaskDto setSkipDistricts(List<String> skipDistricts) {
		this.skipDistricts = skipDistricts;
		return this;
	}

	/**
	 * Builds a new list from the given codes, e.g. setSkipDistricts("a", "b") stores [a, b]; with
	 * no arguments it stores an empty list, not null, while a null array makes Arrays.stream throw
	 * NullPointerException.
	 */
	public MapPolygonMaskDto setSkipDistricts(String...skipDistricts) {
		this.skipDistricts = Arrays.stream(skipDistricts).collect(Collectors.toList());
		return this;
	}

	@Override
	public MapPolygonMaskDto setStrokeWeight(Double strokeWeight) {
		return (MapPolygonMaskDto)super.setStrokeWeight(strokeWeight);
	}

	@Override
	public MapPolygonMaskDto setStrokeColor(CColor strokeColor) {
		return (MapPolygonMaskDto)super.setStrokeColor(strokeColor);
	}

	@Override
	public MapPolygonMaskDto setFillColor(CColor fillColor) {
		return (MapPolygonMaskDto)super.setFillColor(fillColor);
	}

	@Override
	public MapPolygonMaskDto setzIndex(Double zIndex) {
		return (MapPolygonMaskDto)super.setzIndex(zIndex);
	}
}
