/*
 * Look-at direction aimed at another object, identified by a UUID string. It adds an optional
 * toTargetCenter flag and an optional targetOffset vector, and keeps the inherited up axis and
 * lock vectors.
 */
package fe.cmn.threeD.direction;

import fe.cmn.threeD.pojo.C3dVector3;

public class C3dObjectDirection extends C3dLookAtDirection
{
    private static final long serialVersionUID = -1943674528990328226L;

    String targetUuid;

    Boolean toTargetCenter;

    C3dVector3 targetOffset;

    /**
     * Shortcut for a new instance with only targetUuid set. The flag and offset stay null until
     * their setters run, and the string is stored unchecked, null included.
     */
    public static C3dObjectDirection build(String targetUuid)
    {
        return new C3dObjectDirection().setTargetUuid(targetUuid);
    }

    public String getTargetUuid()
    {
        return targetUuid;
    }

    public C3dObjectDirection setTargetUuid(String targetUuid)
    {
        this.targetUuid = targetUuid;
        return this;
    }

    public Boolean getToTargetCenter()
    {
        return toTargetCenter;
    }

    public C3dObjectDirection setToTargetCenter(Boolean toTargetCenter)
    {
        this.toTargetCenter = toTargetCenter;
        return this;
    }

    public C3dVector3 getTargetOffset()
    {
        return targetOffset;
    }

    public C3dObjectDirection setTargetOffset(C3dVector3 targetOffset)
    {
        this.targetOffset = targetOffset;
        return this;
    }
}
