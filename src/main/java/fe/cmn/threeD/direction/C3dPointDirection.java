/*
 * Look-at direction toward a point held in targetPoint. build(target) creates the instance and
 * stores the given vector reference in one call.
 */
package fe.cmn.threeD.direction;

import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

public class C3dPointDirection extends C3dLookAtDirection
{
    private static final long serialVersionUID = -8329331220450816919L;

    @NullSafe
    C3dVector3 targetPoint;

    public static C3dPointDirection build(C3dVector3 target)
    {
        return new C3dPointDirection().setTargetPoint(target);
    }

    public C3dVector3 getTargetPoint()
    {
        return targetPoint;
    }

    public C3dPointDirection setTargetPoint(C3dVector3 targetPoint)
    {
        this.targetPoint = targetPoint;
        return this;
    }
}
