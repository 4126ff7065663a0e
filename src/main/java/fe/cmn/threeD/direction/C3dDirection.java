/*
 * Describes an orientation through a single vector, withMyAxis. It is set either directly or
 * through the axis helpers, each of which builds the vector with C3dVector3.angle and stores it
 * through setWithMyAxis. Subclasses add look-at targets on top of this vector.
 */
package fe.cmn.threeD.direction;

import cson.core.CsonPojo;

import fe.cmn.threeD.pojo.C3dVector3;

public class C3dDirection extends CsonPojo
{
    private static final long serialVersionUID = 402808868464169402L;

    C3dVector3 withMyAxis;

    public C3dDirection()
    {
    }

    public C3dDirection(C3dVector3 withMyAxis)
    {
        this.withMyAxis = withMyAxis;
    }

    public C3dVector3 getWithMyAxis()
    {
        return withMyAxis;
    }

    public C3dDirection setWithMyAxis(C3dVector3 withMyAxis)
    {
        this.withMyAxis = withMyAxis;
        return this;
    }

    /**
     * Positive X passes 90 as the second angle argument and negative X passes -90. The first and
     * third arguments stay 0.0.
     */
    public C3dDirection setWithX(boolean isPositive)
    {
        return setWithMyAxis(C3dVector3.angle(0.0, isPositive
                ? 90
                : -90, 0.0));
    }

    /**
     * For Y the value goes in the first argument with the sign reversed: positive gives -90,
     * negative gives 90.
     */
    public C3dDirection setWithY(boolean isPositive)
    {
        return setWithMyAxis(C3dVector3.angle(isPositive
                ? -90
                : 90, 0.0, 0.0));
    }

    /**
     * Z uses the second argument: positive gives 180 and negative gives 0.
     */
    public C3dDirection setWithZ(boolean isPositive)
    {
        return setWithMyAxis(C3dVector3.angle(0.0, isPositive
                ? 180
                : 0, 0.0));
    }
}
