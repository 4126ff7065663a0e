/*
 * Text geometry data: the string itself, a size, a font height and a centre-alignment flag. All
 * are null until set.
 */
package fe.cmn.threeD.geometry;

public class C3dTextGeometry extends C3dGeometry
{
    private static final long serialVersionUID = -1972323785549990259L;
    /**
     * Any string, empty or null, is stored as given, and no length limit is applied.
     */
    String text;
    Double size;
    Double fontHeight;
    /**
     * This is a boxed Boolean, so it has three states: true, false and unset (null).
     */
    Boolean centerAlign;

    public String getText()
    {
        return text;
    }

    public C3dTextGeometry setText(String text)
    {
        this.text = text;
        return this;
    }

    public Double getSize()
    {
        return size;
    }

    public C3dTextGeometry setSize(Double size)
    {
        this.size = size;
        return this;
    }

    public Double getFontHeight()
    {
        return fontHeight;
    }

    public C3dTextGeometry setFontHeight(Double fontHeight)
    {
        this.fontHeight = fontHeight;
        return this;
    }

    public Boolean getCenterAlign()
    {
        return centerAlign;
    }

    public C3dTextGeometry setCenterAlign(Boolean centerAlign)
    {
        this.centerAlign = centerAlign;
        return this;
    }
}
