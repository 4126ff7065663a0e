/*
 * Torus geometry parameters whose fluent setters store values without checks and return this.
 */
package fe.cmn.threeD.geometry;

public class C3dTorusGeometry extends C3dGeometry
{
    private static final long serialVersionUID = -2081064185086030356L;

//    该类是通过将一条闭合曲线沿着另一条闭合曲线移动并旋转而生成的曲面几何体。
    /*
    radius 圆环的半径，从圆环的中心到管道的中心。
    tube 管道的半径。
    radialSegments 管道的切面的分段数。
    tubularSegments 圆环的分段数。
    arc 圆环缺损的中心角(弧度)。
     */

    Double radius;
    /**
     * Only tube (0.4) and radialSegments (8) have defaults; radius, tubularSegments and arc start
     * null.
     */
    Double tube = 0.4;
    Integer radialSegments = 8;
    Integer tubularSegments;
    Double arc;

    public Double getRadius()
    {
        return radius;
    }

    public C3dTorusGeometry setRadius(Double radius)
    {
        this.radius = radius;
        return this;
    }

    public Double getTube()
    {
        return tube;
    }

    public C3dTorusGeometry setTube(Double tube)
    {
        this.tube = tube;
        return this;
    }

    public Integer getRadialSegments()
    {
        return radialSegments;
    }

    /**
     * Passing null to setTube or setRadialSegments overwrites the default, so null is held instead
     * of 0.4 or 8.
     */
    public C3dTorusGeometry setRadialSegments(Integer radialSegments)
    {
        this.radialSegments = radialSegments;
        return this;
    }

    public Integer getTubularSegments()
    {
        return tubularSegments;
    }

    public C3dTorusGeometry setTubularSegments(Integer tubularSegments)
    {
        this.tubularSegments = tubularSegments;
        return this;
    }

    public Double getArc()
    {
        return arc;
    }

    /**
     * arc is stored exactly as given, with no range check against a full turn.
     */
    public C3dTorusGeometry setArc(Double arc)
    {
        this.arc = arc;
        return this;
    }
}
