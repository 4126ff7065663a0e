/*
 * Holds the colour shared by every fog variant. setColor returns C3dFogBase, so in a chain on a
 * subclass, call the subclass setters before setColor.
 */
package fe.cmn.threeD.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

public class C3dFogBase extends CsonPojo
{
    private static final long serialVersionUID = 6856324899701168199L;
    CColor color;

    public CColor getColor()
    {
        return color;
    }

    public C3dFogBase setColor(CColor color)
    {
        this.color = color;
        return this;
    }
}
