/*
 * Describes a circle overlay on a map: its centre, radius, fill and stroke colours with their
 * opacities, stroke width and style, and stacking order. Every setter stores its value and returns
 * this. setId is overridden so that chains keep the circle type.
 */
package fe.cmn.map;

import fe.cmn.data.CColor;
import fe.cmn.sys.BasicLocationDto;

import flutter.coder.annt.DefaultGetter;

public class MapCircleDto extends MapOverlayDto {
	private static final long serialVersionUID = -4846795093323174875L;

	BasicLocationDto center;

	/**
	 * The getters return the raw field, so an unset radius reads as null here. The annotation's
	 * default of 200, like the defaults on the fields below, is not applied by any code in this
	 * class.
	 */
	@DefaultGetter("200")
	Double radius;

	/**
	 * 圆形填充颜色
	 */
	CColor fillColor;

	/**
	 * 圆形填充透明度
	 */
	@DefaultGetter("0.5")
	Double fillOpacity;

	/**
	 * 圆形描边颜色
	 */
	CColor strokeColor;

	/**
	 * 圆形描边宽度(像素)
	 */
	@DefaultGetter("2")
	Double strokeWidth;

	/**
	 * 圆形描边透明度
	 */
	@DefaultGetter("0.9")
	Double strokeOpacity;

	/**
	 * 层叠顺序
	 */
	@DefaultGetter("10")
	Double zIndex;

	/**
	 * 边的样式
	 */
	MapStrokeType strokeType;

	public BasicLocationDto getCenter() {
		return center;
	}

	public MapCircleDto setCenter(BasicLocationDto center) {
		this.center = center;
		return this;
	}

	public Double getRadius() {
		return radius;
	}

	public MapCircleDto setRadius(Double radius) {
		this.radius = radius;
		return this;
	}

	public CColor getFillColor() {
		return fillColor;
	}

	public MapCircleDto setFillColor(CColor fillColor) {
		this.fillColor = fillColor;
		return this;
	}

	public Double getFillOpacity() {
		return fillOpacity;
	}

	public MapCircleDto setFillOpacity(Double fillOpacity) {
		this.fillOpacity = fillOpacity;
		return this;
	}

	public CColor getStrokeColor() {
		return strokeColor;
	}

	public MapCircleDto setStrokeColor(CColor strokeColor) {
		this.strokeColor = strokeColor;
		return this;
	}

	public Double getStrokeWidth() {
		return strokeWidth;
	}

	public MapCircleDto setStrokeWidth(Double strokeWidth) {
		this.strokeWidth = strokeWidth;
		return this;
	}

	public Double getStrokeOpacity() {
		return strokeOpacity;
	}

	public MapCircleDto setStrokeOpacity(Double strokeOpacity) {
		this.strokeOpacity = strokeOpacity;
		return this;
	}

	/**
	 * The name keeps a lower-case z after get, matching the field zIndex.
	 */
	public Double getzIndex() {
		return zIndex;
	}

	public MapCircleDto setzIndex(Double zIndex) {
		this.zIndex = zIndex;
		return this;
	}

	public MapStrokeType getStrokeType() {
		return strokeType;
	}

	public MapCircleDto setStrokeType(MapStrokeType strokeType) {
		this.strokeType = strokeType;
		return this;
	}

	/**
	 * Narrows the inherited setId to return MapCircleDto, so new
	 * MapCircleDto().setId("a").setRadius(50.0) still compiles.
	 */
	@Override
	public MapCircleDto setId(String id) {
		super.setId(id);
		return this;
	}


	
}
