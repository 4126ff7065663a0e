/*
 * Fog settings that add a near and a far distance to the colour inherited from C3dFogBase. They
 * default to 1.0 and 1000.0, and the fluent setters store values without checks.
 */
package fe.cmn.threeD.decoration;

public class C3dFog extends C3dFogBase
{
    private static final long serialVersionUID = -8587139217026982762L;
    Double near = 1.0;
    Double far = 1000.0;

    public Double getNear()
    {
        return near;
    }

    public C3dFog setNear(Double near)
    {
        this.near = near;
        return this;
    }

    public Double getFar()
    {
        return far;
    }

    public C3dFog setFar(Double far)
    {
        this.far = far;
        return this;
    }
}
