/*
 * Extends GradientDto with the geometry of a radial gradient: the center and focal point as
 * AlignmentType values and their radii as nullable Doubles. The overridden setters for colors,
 * stops and tile mode hand the value to the parent and only narrow the return type. So a chain
 * such as new RadialGradientDto().setColors(c).setRadius(0.5) can still reach the radial setters.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;

public class RadialGradientDto extends GradientDto {

    private static final long serialVersionUID = 2083895933728919880L;

    /**
     * 中心位置
     */
    AlignmentType center;

    /**
     * 半径
     */
    Double radius;

    /**
     * 焦点位置
     */
    AlignmentType focal;

    /**
     * 焦点半径
     */
    Double focalRadius;

    public AlignmentType getCenter() {
        return center;
    }

    public RadialGradientDto setCenter(AlignmentType center) {
        this.center = center;
        return this;
    }

    public Double getRadius() {
        return radius;
    }

    /**
     * radius is boxed, so null can be stored to leave it unset.
     */
    public RadialGradientDto setRadius(Double radius) {
        this.radius = radius;
        return this;
    }

    public AlignmentType getFocal() {
        return focal;
    }

    public RadialGradientDto setFocal(AlignmentType focal) {
        this.focal = focal;
        return this;
    }

    public Double getFocalRadius() {
        return focalRadius;
    }

    public RadialGradientDto setFocalRadius(Double focalRadius) {
        this.focalRadius = focalRadius;
        return this;
    }


    @Override
    public RadialGradientDto setColors(CColor[] colors) {
        // The parent stores the colors; this override only returns the radial subtype.
        super.setColors(colors);
        return this;
    }

    @Override
    public RadialGradientDto setStops(Double[] stops) {
        super.setStops(stops);
        return this;
    }

    @Override
    public RadialGradientDto setTileMode(TileModeType tileMode) {
        super.setTileMode(tileMode);
        return this;
    }
}
