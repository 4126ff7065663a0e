/*
 * Describes a polygon overlay as a list of locations for its outline plus a separate list for
 * holes, with stroke, fill, z-index and id inherited from MapPolygonOptions. The style setters are
 * overridden only to cast the parent's result, so chained calls keep the MapPolygonDto type.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;
import fe.cmn.sys.BasicLocationDto;

import java.util.List;

public class MapPolygonDto extends MapPolygonOptions {
	private static final long serialVersionUID = -8125749855271963056L;

	List<BasicLocationDto> path;
	List holePaths;
	
	public List<BasicLocationDto> getPath() {
		return path;
	}
	public MapPolygonDto setPath(List<BasicLocationDto> path) {
		this.path = path;
		return this;
	}
	public List getHolePaths() {
		return holePaths;
	}
	public MapPolygonDto setHolePaths(List holePaths) {
		this.holePaths = holePaths;
		return this;
	}

	@Override
	public MapPolygonDto setStrokeWeight(Double strokeWeight) {
		// The cast cannot fail because the parent setter returns this, which is a MapPolygonDto.
		return (MapPolygonDto)super.setStrokeWeight(strokeWeight);
	}

	@Override
	public MapPolygonDto setStrokeColor(CColor strokeColor) {
		return (MapPolygonDto)super.setStrokeColor(strokeColor);
	}

	@Override
	public MapPolygonDto setFillColor(CColor fillColor) {
		return (MapPolygonDto)super.setFillColor(fillColor);
	}

	@Override
	public MapPolygonDto setzIndex(Double zIndex) {
		return (MapPolygonDto)super.setzIndex(zIndex);
	}
}
