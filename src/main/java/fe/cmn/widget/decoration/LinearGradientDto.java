/*
 * Describes a linear gradient by adding begin and end alignments to the colours, stops and tile
 * mode that GradientDto holds.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;

public class LinearGradientDto extends GradientDto {

	private static final long serialVersionUID = 162114463546041466L;

	public LinearGradientDto() {
	}

	AlignmentType begin;

	AlignmentType end;

	public AlignmentType getBegin() {
		return begin;
	}

	public LinearGradientDto setBegin(AlignmentType begin) {
		this.begin = begin;
		return this;
	}

	public AlignmentType getEnd() {
		return end;
	}

	public LinearGradientDto setEnd(AlignmentType end) {
		this.end = end;
		return this;
	}

	/**
	 * Overridden only to return LinearGradientDto, so a chain such as setColors(c).setBegin(b)
	 * compiles; the value is still stored by the parent.
	 */
	@Override
	public LinearGradientDto setColors(CColor[] colors) {
		super.setColors(colors);
		return this;
	}

	@Override
	public LinearGradientDto setStops(Double[] stops) {
		super.setStops(stops);
		return this;
	}

	@Override
	public LinearGradientDto setTileMode(TileModeType tileMode) {
		super.setTileMode(tileMode);
		return this;
	}
}
