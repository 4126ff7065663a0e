/*
 * Ring geometry data: two radii, theta and phi segment counts, and a theta start and length. Every
 * field is boxed with no default, so unset values stay null. Each setter stores its argument and
 * returns this for chaining.
 */
package fe.cmn.threeD.geometry;

public class C3dRingGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 6767773331383263942L;

    /**
     * No order is enforced between innerRadius and outerRadius; an inner radius larger than the
     * outer one is stored as given.
     */
    Double innerRadius;
    Double outerRadius;
    /**
     * The segment counts are Integer, so null, zero and negative counts are all accepted here.
     */
    Integer thetaSegments;
    Integer phiSegments;
    Double thetaStart;
    Double thetaLength;

    public Double getInnerRadius()
    {
        return innerRadius;
    }

    public C3dRingGeometry setInnerRadius(Double innerRadius)
    {
        this.innerRadius = innerRadius;
        return this;
    }

    public Double getOuterRadius()
    {
        return outerRadius;
    }

    public C3dRingGeometry setOuterRadius(Double outerRadius)
    {
        this.outerRadius = outerRadius;
        return this;
    }

    public Integer getThetaSegments()
    {
        return thetaSegments;
    }

    public C3dRingGeometry setThetaSegments(Integer thetaSegments)
    {
        this.thetaSegments = thetaSegments;
        return this;
    }

    public Integer getPhiSegments()
    {
        return phiSegments;
    }

    public C3dRingGeometry setPhiSegments(Integer phiSegments)
    {
        this.phiSegments = phiSegments;
        return this;
    }

    public Double getThetaStart()
    {
        return thetaStart;
    }

    public C3dRingGeometry setThetaStart(Double thetaStart)
    {
        this.thetaStart = thetaStart;
        return this;
    }

    public Double getThetaLength()
    {
        return thetaLength;
    }

    public C3dRingGeometry setThetaLength(Double thetaLength)
    {
        this.thetaLength = thetaLength;
        return this;
    }
}
