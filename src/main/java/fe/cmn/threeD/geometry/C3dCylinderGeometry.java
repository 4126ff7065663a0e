/*
 * Cylinder geometry parameters: separate top and bottom radii, height, segment counts, an
 * open-ended flag and a theta range. Every field is boxed and starts null. The chained setters
 * copy values in without validation.
 */
package fe.cmn.threeD.geometry;

public class C3dCylinderGeometry extends C3dGeometry
{
    private static final long serialVersionUID = -7583895262432485443L;
    /**
     * These fields are public, so callers can assign them directly and skip the fluent setters.
     * Both routes write the same field.
     */
    public Double radiusTop;
    /**
     * The top and bottom radii are independent; nothing here forces them to be equal or positive.
     */
    public Double radiusBottom;
    public Double height;
    public Integer radialSegments;
    public Integer heightSegments;
    public Boolean openEnded;
    public Double thetaStart;
    /**
     * thetaStart and thetaLength are plain Double values; this class applies no unit conversion or
     * wrap-around to them.
     */
    public Double thetaLength;

    public Double getRadiusTop()
    {
        return radiusTop;
    }

    public C3dCylinderGeometry setRadiusTop(Double radiusTop)
    {
        this.radiusTop = radiusTop;
        return this;
    }

    public Double getRadiusBottom()
    {
        return radiusBottom;
    }

    public C3dCylinderGeometry setRadiusBottom(Double radiusBottom)
    {
        this.radiusBottom = radiusBottom;
        return this;
    }

    public Double getHeight()
    {
        return height;
    }

    public C3dCylinderGeometry setHeight(Double height)
    {
        this.height = height;
        return this;
    }

    public Integer getRadialSegments()
    {
        return radialSegments;
    }

    public C3dCylinderGeometry setRadialSegments(Integer radialSegments)
    {
        this.radialSegments = radialSegments;
        return this;
    }

    public Integer getHeightSegments()
    {
        return heightSegments;
    }

    public C3dCylinderGeometry setHeightSegments(Integer heightSegments)
    {
        this.heightSegments = heightSegments;
        return this;
    }

    public Boolean getOpenEnded()
    {
        return openEnded;
    }

    public C3dCylinderGeometry setOpenEnded(Boolean openEnded)
    {
        this.openEnded = openEnded;
        return this;
    }

    public Double getThetaStart()
    {
        return thetaStart;
    }

    public C3dCylinderGeometry setThetaStart(Double thetaStart)
    {
        this.thetaStart = thetaStart;
        return this;
    }

    public Double getThetaLength()
    {
        return thetaLength;
    }

    public C3dCylinderGeometry setThetaLength(Double thetaLength)
    {
        this.thetaLength = thetaLength;
        return this;
    }
}
