/*
 * A sweep gradient: it adds a center and start and end angles to the inherited colors, stops and
 * tile mode. Each setter returns this, including the re-declared inherited ones.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;

public class SweepGradientDto extends GradientDto {
	private static final long serialVersionUID = 4330690990662175973L;

	AlignmentType center;
	Double startAngle;
	Double endAngle;

	public AlignmentType getCenter() { return center; }
	public SweepGradientDto setCenter(AlignmentType center) {
		this.center = center;
		return this;
	}

	public Double getStartAngle() { return startAngle; }
	public SweepGradientDto setStartAngle(Double startAngle) {
		this.startAngle = startAngle;
		return this;
	}

	public Double getEndAngle() { return endAngle; }
	public SweepGradientDto setEndAngle(Double endAngle) {
		this.endAngle = endAngle;
		return this;
	}

	/**
	 * Re-declared only to return this class type, so setColors(c).setStartAngle(a) compiles
	 * without a cast; storage happens in the superclass.
	 */
	@Override
	public SweepGradientDto setColors(CColor[] colors) {
		super.setColors(colors);
		return this;
	}

	@Override
	public SweepGradientDto setStops(Double[] stops) {
		super.setStops(stops);
		return this;
	}

	@Override
	public SweepGradientDto setTileMode(TileModeType tileMode) {
		super.setTileMode(tileMode);
		return this;
	}

}
