/*
 * Holds basic box styling: background color or image, corner radius, border, a list of shadows and
 * a gradient. Every setter stores its value and returns this instance typed as this class.
 * Convenience overloads convert a java.awt.Color to CColor, set border and corner radius together,
 * or gather shadows given inline into a list.
 */
package fe.cmn.widget.decoration;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;

import java.awt.Color;
import java.util.List;

public class BasicDecorationDto extends CsonPojo
{
    private static final long serialVersionUID = 4966804016909306447L;

    @FieldDefine(label = "背景色")
    CColor background;

    @FieldDefine(label = "背景图",description = "默认拉伸填满")
    BackgroundImageDto backgroundImage;

    @FieldDefine(label = "圆角")
    BorderRadiusDto borderRadius;

    @FieldDefine(label = "边框")
    BorderDto border;

    @FieldDefine(label = "阴影")
    List<ShadowDto> shadow;

    @FieldDefine(label = "渐变色")
    GradientDto gradient;

    public CColor getBackground()
    {
        return background;
    }

    public BasicDecorationDto setBackground(CColor background)
    {
        this.background = background;
        return this;
    }

    /**
     * Converts through CColor.fromColor before storing, so both background setters leave a CColor
     * in the field.
     */
    public BasicDecorationDto setBackground(Color background)
    {
        this.background = CColor.fromColor(background);
        return this;
    }

    public BackgroundImageDto getBackgroundImage()
    {
        return backgroundImage;
    }

    public BasicDecorationDto setBackgroundImage(BackgroundImageDto backgroundImage)
    {
        this.backgroundImage = backgroundImage;
        return this;
    }

    public BorderRadiusDto getBorderRadius()
    {
        return borderRadius;
    }

    public BasicDecorationDto setBorderRadius(BorderRadiusDto borderRadius)
    {
        this.borderRadius = borderRadius;
        return this;
    }

    public BorderDto getBorder()
    {
        return border;
    }

    public BasicDecorationDto setBorder(BorderDto border)
    {
        this.border = border;
        return this;
    }

    /**
     * Sets two fields at once and replaces any earlier radius: for example setBorder(Color.RED,
     * 2.0, 8.0) stores BorderDto.all built from red and 2.0, plus a circular radius of 8.0 for all
     * corners. The CColor overload below does the same.
     */
    public BasicDecorationDto setBorder(Color color, Double width, Double borderRadius)
    {
        this.border = BorderDto.all(color, width);
        this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
        return this;
    }

    public BasicDecorationDto setBorder(CColor color, Double width, Double borderRadius)
    {
        this.border = BorderDto.all(color, width);
        this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
        return this;
    }

    public List<ShadowDto> getShadow()
    {
        return shadow;
    }

    public BasicDecorationDto setShadow(List<ShadowDto> shadow)
    {
        this.shadow = shadow;
        return this;
    }

    /**
     * Lets callers pass shadows inline; the array becomes the stored list through
     * ToolBasic.array2List.
     */
    public BasicDecorationDto setShadow(ShadowDto... shadows)
    {
        this.shadow = ToolBasic.array2List(shadows);
        return this;
    }

    public GradientDto getGradient()
    {
        return gradient;
    }

    public BasicDecorationDto setGradient(GradientDto gradient)
    {
        this.gradient = gradient;
        return this;
    }
}
