/*
 * Box geometry data made of five optional vectors, covering local and world placement, world
 * direction, size and centre. xyz fills only the size. Every other vector stays null until its
 * setter runs, and the setters store values without checks.
 */
package fe.cmn.threeD.geometry;

import fe.cmn.threeD.pojo.C3dVector3;

public class C3dBoxGeometry extends C3dGeometry
{
    private static final long serialVersionUID = 7176847284572601536L;
    /**
     * 本地坐标系原点
     */
    C3dVector3 position;
    /**
     * 世界坐标系原点
     */
    C3dVector3 worldPosition;
    /**
     * 世界坐标系朝向
     */
    C3dVector3 worldDirection;
    /**
     * 尺寸
     */
    C3dVector3 size;
    /**
     * 中心点
     */
    C3dVector3 center;

    /**
     * Example: xyz(2, 3, 4) stores C3dVector3.build(2.0, 3.0, 4.0) as the size and leaves
     * position, centre and the world fields null.
     */
    public static C3dBoxGeometry xyz(double x, double y, double z)
    {
        return new C3dBoxGeometry().setSize(C3dVector3.build(x, y, z));
    }

    public C3dVector3 getPosition()
    {
        return position;
    }

    public C3dBoxGeometry setPosition(C3dVector3 position)
    {
        this.position = position;
        return this;
    }

    public C3dVector3 getWorldPosition()
    {
        return worldPosition;
    }

    public C3dBoxGeometry setWorldPosition(C3dVector3 worldPosition)
    {
        this.worldPosition = worldPosition;
        return this;
    }

    public C3dVector3 getCenter()
    {
        return center;
    }

    public C3dBoxGeometry setCenter(C3dVector3 center)
    {
        this.center = center;
        return this;
    }

    public C3dVector3 getSize()
    {
        return size;
    }

    public C3dBoxGeometry setSize(C3dVector3 size)
    {
        this.size = size;
        return this;
    }

    public C3dVector3 getWorldDirection()
    {
        return worldDirection;
    }

    public C3dBoxGeometry setWorldDirection(C3dVector3 worldDirection)
    {
        this.worldDirection = worldDirection;
        return this;
    }

    /**
     * Joins centre and size, so a box built only through xyz prints "null[" followed by the size
     * vector's text and "]".
     */
    @Override
    public String toString()
    {
        return getCenter() + "[" + getSize() + "]";
    }
}
