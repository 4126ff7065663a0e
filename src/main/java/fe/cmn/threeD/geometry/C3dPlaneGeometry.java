/*
 * Plane size given as a width and a height, both null until set.
 */
package fe.cmn.threeD.geometry;

public class C3dPlaneGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 7176847284572601536L;
    /**
     * 尺寸
     */
    Double width;
    Double height;

    /**
     * Example: build(2, 3) autoboxes to width 2.0 and height 3.0. The instance setters also accept
     * null.
     */
    public static C3dPlaneGeometry build(double width, double height)
    {
        return new C3dPlaneGeometry().setWidth(width).setHeight(height);
    }

    public Double getWidth()
    {
        return width;
    }

    public C3dPlaneGeometry setWidth(Double width)
    {
        this.width = width;
        return this;
    }

    public Double getHeight()
    {
        return height;
    }

    public C3dPlaneGeometry setHeight(Double height)
    {
        this.height = height;
        return this;
    }

    /**
     * Joins the two fields with a comma, for example "2.0,3.0", or "null,null" when neither is
     * set.
     */
    @Override
    public String toString()
    {
        return width + "," + height;
    }
}
