/*
 * Cone geometry parameters covering radius, height, two segment counts, an open-ended flag and a
 * theta start and length. All are boxed and null by default. Each setter stores its value and
 * returns the same instance, so calls chain. No range or sign check is made, so zero, negative or
 * null values pass through unchanged.
 */
package fe.cmn.threeD.geometry;

public class C3dConeGeometry extends C3dGeometry
{
    private static final long serialVersionUID = -8900872599414446651L;

    /**
     * These fields are package-private, unlike those of C3dCylinderGeometry, so code outside this
     * package must go through the accessors.
     */
    Double radius;
    Double height;
    Integer radialSegments;

    Integer heightSegments;
    Boolean openEnded;
    Double thetaStart;

    Double thetaLength;

    public Double getRadius()
    {
        return radius;
    }

    public C3dConeGeometry setRadius(Double radius)
    {
        this.radius = radius;
        return this;
    }

    public Double getHeight()
    {
        return height;
    }

    public C3dConeGeometry setHeight(Double height)
    {
        this.height = height;
        return this;
    }

    public Integer getRadialSegments()
    {
        return radialSegments;
    }

    public C3dConeGeometry setRadialSegments(Integer radialSegments)
    {
        this.radialSegments = radialSegments;
        return this;
    }

    public Integer getHeightSegments()
    {
        return heightSegments;
    }

    public C3dConeGeometry setHeightSegments(Integer heightSegments)
    {
        this.heightSegments = heightSegments;
        return this;
    }

    public Boolean getOpenEnded()
    {
        return openEnded;
    }

    public C3dConeGeometry setOpenEnded(Boolean openEnded)
    {
        this.openEnded = openEnded;
        return this;
    }

    public Double getThetaStart()
    {
        return thetaStart;
    }

    public C3dConeGeometry setThetaStart(Double thetaStart)
    {
        this.thetaStart = thetaStart;
        return this;
    }

    public Double getThetaLength()
    {
        return thetaLength;
    }

    public C3dConeGeometry setThetaLength(Double thetaLength)
    {
        this.thetaLength = thetaLength;
        return this;
    }
}
