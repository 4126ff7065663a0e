/*
 * Describes a polyline overlay as a list of locations plus the line style inherited from
 * MapPolylineOptions. The setter overrides assign the inherited package-private fields directly
 * and return this, so chained calls keep the MapPolylineDto type; setId instead delegates to the
 * parent.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class MapPolylineDto extends MapPolylineOptions {
	private static final long serialVersionUID = -2701464178023025486L;
	
	@NullSafe
	List<BasicLocationDto> path;
	
	public MapPolylineDto() {
	}

	/**
	 * Stores the given list through setPath, keeping the caller's reference rather than a copy.
	 */
	public MapPolylineDto(List<BasicLocationDto> path) {
		this.setPath(path);
	}

	public List<BasicLocationDto> getPath() {
		return path;
	}

	public MapPolylineDto setPath(List<BasicLocationDto> path) {
		this.path = path;
		return this;
	}

	@Override
	public MapPolylineDto setStrokeWeight(Double strokeWeight) {
		this.strokeWeight = strokeWeight;
		return this;
	}

	@Override
	public MapPolylineDto setStrokeColor(CColor strokeColor) {
		this.strokeColor = strokeColor;
		return this;
	}

	@Override
	public MapPolylineDto setLineCapType(MapLineCapType lineCapType) {
		this.lineCapType = lineCapType;
		return this;
	}

	@Override
	public MapPolylineDto setLineJoinType(MapLineJoinType lineJoinType) {
		this.lineJoinType = lineJoinType;
		return this;
	}

	@Override
	public MapPolylineDto setAppOptions(MapPolylineAppOptions appOptions) {
		this.appOptions = appOptions;
		return this;
	}

	@Override
	public MapPolylineDto setWebOptions(MapPolylineWebOptions webOptions) {
		this.webOptions = webOptions;
		return this;
	}
	
	/**
	 * Delegates to MapOverlayDto.setId and only narrows the return type.
	 */
	@Override
	public MapPolylineDto setId(String id) {
		super.setId(id);
		return this;
	}
}
