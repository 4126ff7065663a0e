/*
 * Sphere geometry data: a radius, width and height segment counts, and phi and theta ranges. All
 * fields start null and are set through chained setters that store values unchecked.
 */
package fe.cmn.threeD.geometry;

public class C3dSphereGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 5492236308451202081L;
    Double radius;
    Integer widthSegments;
    Integer heightSegments;
    /**
     * Phi and theta each have their own start and length; the class neither relates them to each
     * other nor clamps them.
     */
    Double phiStart;
    Double phiLength;
    Double thetaStart;
    Double thetaLength;

    public Double getRadius()
    {
        return radius;
    }

    /**
     * Unlike the other setters, this one takes a primitive double, so it cannot reset the radius
     * to null. A call such as setRadius(5) stores 5.0.
     */
    public C3dSphereGeometry setRadius(double radius)
    {
        this.radius = radius;
        return this;
    }

    public Integer getWidthSegments()
    {
        return widthSegments;
    }

    public C3dSphereGeometry setWidthSegments(Integer widthSegments)
    {
        this.widthSegments = widthSegments;
        return this;
    }

    public Integer getHeightSegments()
    {
        return heightSegments;
    }

    public C3dSphereGeometry setHeightSegments(Integer heightSegments)
    {
        this.heightSegments = heightSegments;
        return this;
    }

    public Double getPhiStart()
    {
        return phiStart;
    }

    public C3dSphereGeometry setPhiStart(Double phiStart)
    {
        this.phiStart = phiStart;
        return this;
    }

    public Double getPhiLength()
    {
        return phiLength;
    }

    public C3dSphereGeometry setPhiLength(Double phiLength)
    {
        this.phiLength = phiLength;
        return this;
    }

    public Double getThetaStart()
    {
        return thetaStart;
    }

    public C3dSphereGeometry setThetaStart(Double thetaStart)
    {
        this.thetaStart = thetaStart;
        return this;
    }

    public Double getThetaLength()
    {
        return thetaLength;
    }

    public C3dSphereGeometry setThetaLength(Double thetaLength)
    {
        this.thetaLength = thetaLength;
        return this;
    }
}
