/*
 * Holds an ordered list of C3dVector3 points. addPoints creates the list lazily as a LinkedList,
 * and setPoints replaces it with the caller's own list, so later additions go into that list.
 */
package fe.cmn.threeD.geometry;

import cmn.util.Nulls;

import fe.cmn.threeD.pojo.C3dVector3;

import java.util.LinkedList;
import java.util.List;

public class C3dLineGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 2016971193388688808L;

    List<C3dVector3> points;

    public List<C3dVector3> getPoints()
    {
        return points;
    }

    public C3dLineGeometry setPoints(List<C3dVector3> points)
    {
        this.points = points;
        return this;
    }

    public C3dLineGeometry addPoints(C3dVector3... points)
    {
        // An empty array leaves everything unchanged, so points can remain null. Otherwise each
        // point, null entries included, is appended in order.
        if (Nulls.isEmpty(points))
        {
            return this;
        }
        if (this.points == null)
        {
            this.points = new LinkedList<>();
        }
        for (C3dVector3 p : points)
        {
            this.points.add(p);
        }
        return this;
    }
}
