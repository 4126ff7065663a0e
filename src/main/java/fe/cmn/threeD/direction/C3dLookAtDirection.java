/*
 * Extends a direction with three optional vectors, for the up axis, a forced source position and
 * an axis lock. Each is set through a fluent setter that returns C3dLookAtDirection.
 */
package fe.cmn.threeD.direction;

import fe.cmn.threeD.pojo.C3dVector3;

public class C3dLookAtDirection extends C3dDirection
{
    private static final long serialVersionUID = -2690261788399620560L;

    C3dVector3 upAxis;

    C3dVector3 forceFromPosition;

    C3dVector3 lockAxisPosition;

    public C3dVector3 getUpAxis()
    {
        return upAxis;
    }

    /**
     * These setters return C3dLookAtDirection, so on a subclass, call the subclass setters first
     * to keep them reachable in the chain.
     */
    public C3dLookAtDirection setUpAxis(C3dVector3 upAxis)
    {
        this.upAxis = upAxis;
        return this;
    }

    public C3dVector3 getForceFromPosition()
    {
        return forceFromPosition;
    }

    public C3dLookAtDirection setForceFromPosition(C3dVector3 forceFromPosition)
    {
        this.forceFromPosition = forceFromPosition;
        return this;
    }

    public C3dVector3 getLockAxisPosition()
    {
        return lockAxisPosition;
    }

    public C3dLookAtDirection setLockAxisPosition(C3dVector3 lockAxisPosition)
    {
        this.lockAxisPosition = lockAxisPosition;
        return this;
    }

    /**
     * Replaces any earlier lockAxisPosition with a new vector whose Y is set to 0.0 and whose
     * delta flag is set to true.
     */
    public C3dLookAtDirection setKeepLevel_X_Z()
    {
        return setLockAxisPosition(new C3dVector3().setY(0.0).setIsDelta(true));
    }
}
