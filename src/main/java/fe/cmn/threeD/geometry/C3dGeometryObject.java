/*
 * Extends C3dObject with one geometry reference and one material reference. The geometry field
 * accepts any C3dGeometry subtype, and both references stay null until set.
 */
package fe.cmn.threeD.geometry;

import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.material.C3dMaterial;

public class C3dGeometryObject extends C3dObject
{
    private static final long serialVersionUID = -1205229579802559512L;
    C3dGeometry geometry;
    C3dMaterial material;

    public C3dGeometry getGeometry()
    {
        return geometry;
    }

    /**
     * Both setters return C3dGeometryObject, so chained calls keep this type.
     */
    public C3dGeometryObject setGeometry(C3dGeometry geometry)
    {
        this.geometry = geometry;
        return this;
    }

    public C3dMaterial getMaterial()
    {
        return material;
    }

    public C3dGeometryObject setMaterial(C3dMaterial material)
    {
        this.material = material;
        return this;
    }
}
