/*
 * Geometry made of a list of C3dCurve objects. addCurves creates the list lazily as a LinkedList,
 * and setCurves can supply a whole list instead.
 */
package fe.cmn.threeD.geometry;

import cmn.util.Nulls;

import fe.cmn.threeD.curve.C3dCurve;

import java.util.LinkedList;
import java.util.List;

public class C3dCurveGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 2016971193388688808L;

    List<C3dCurve> curves;

    public static C3dCurveGeometry build(C3dCurve... curves)
    {
        return new C3dCurveGeometry().addCurves(curves);
    }

    public List<C3dCurve> getCurves()
    {
        return curves;
    }

    /**
     * Keeps the caller's list object itself, so later addCurves calls append into that same list.
     */
    public C3dCurveGeometry setCurves(List<C3dCurve> curves)
    {
        this.curves = curves;
        return this;
    }

    public C3dCurveGeometry addCurves(C3dCurve... curves)
    {
        // When Nulls.isEmpty reports the array empty, nothing changes and curves may stay null.
        if (Nulls.isEmpty(curves))
        {
            return this;
        }
        if (this.curves == null)
        {
            this.curves = new LinkedList<>();
        }
        // Curves are appended in argument order, and null entries are added as well.
        for (C3dCurve c : curves)
        {
            this.curves.add(c);
        }
        return this;
    }
}
