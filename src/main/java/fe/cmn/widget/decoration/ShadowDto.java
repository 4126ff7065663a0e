/*
 * Describes a shadow as a color, an offset, a blur radius and a spread radius, all nullable.
 * Chaining setters and a preset factory build it.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.OffsetDto;

import java.awt.Color;

public class ShadowDto extends CsonPojo {
	private static final long serialVersionUID = 3717165674183144163L;

	/**
	 * Preset with the given color, blur radius 10.0 and offset (5.0, 5.0); the spread radius stays
	 * null.
	 */
	public static ShadowDto simple(CColor color) { return new ShadowDto().setColor(color).setBlurRadius(10.0).setOffset(new OffsetDto(5.0, 5.0)); }

	CColor color;
	OffsetDto offset;
	Double blurRadius;
	Double spreadRadius;

	public CColor getColor() { return color; }
	public ShadowDto setColor(CColor color) {
		this.color = color;
		return this;
	}
	public ShadowDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public OffsetDto getOffset() { return offset; }
	public ShadowDto setOffset(OffsetDto shadowOffset) {
		this.offset = shadowOffset;
		return this;
	}

	public Double getBlurRadius() { return blurRadius; }
	public ShadowDto setBlurRadius(Double blurRadius) {
		this.blurRadius = blurRadius;
		return this;
	}

	public Double getSpreadRadius() { return spreadRadius; }
	public ShadowDto setSpreadRadius(Double spreadRadius) {
		this.spreadRadius = spreadRadius;
		return this;
	}

	/**
	 * The offset is left out. For example, blur 10.0 with no spread yields the color text followed
	 * by ":10.0/null".
	 */
	@Override
	public String toString() {
		return color + ":" +  blurRadius + "/" + spreadRadius;
	}

}
