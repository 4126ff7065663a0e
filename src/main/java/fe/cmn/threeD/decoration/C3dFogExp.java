/*
 * Fog variant that holds one density value, 0.00025 by default, next to the inherited colour.
 * setDensity stores any value, null included.
 */
package fe.cmn.threeD.decoration;

public class C3dFogExp extends C3dFogBase
{
    private static final long serialVersionUID = -8587139217026982762L;
    Double density = 0.00025;

    public Double getDensity()
    {
        return density;
    }

    public C3dFogExp setDensity(Double density)
    {
        this.density = density;
        return this;
    }
}
