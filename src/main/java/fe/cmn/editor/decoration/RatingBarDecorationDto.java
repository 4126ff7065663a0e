/*
 * Holds the styling data for a rating bar. It adds item size, layout direction, rated and unrated
 * colors and per-item padding to the shared decoration fields. Every setter stores the value and
 * returns this for chaining. All fields are nullable. The annotations record defaults of 40 for
 * size and false for vertical layout, but the getters return whatever is stored, null included.
 */
package fe.cmn.editor.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

public class RatingBarDecorationDto extends DecorationDto {


    private static final long serialVersionUID = -2580022972402817228L;
    /**
     * The field is a boxed Double, so null means unset. getItemSize does not itself substitute the
     * annotated 40.
     */
    @FieldDefine(label = "单项大小", description = "默认40。")
    @DefaultGetter(value = "40")
    Double itemSize;

    /**
     * Of all the fields here, only this one is marked isStyleField in its FieldDefine annotation.
     */
    @FieldDefine(label = "纵向布局", isStyleField = true)
    @DefaultGetter(value = "false")
    Boolean verticalLayout;

    @FieldDefine(label = "不高亮时的颜色")
    CColor unratedColor;

    @FieldDefine(label = "评分后高亮的颜色")
    CColor ratedColor;

    @FieldDefine(label = "单项内边距")
    InsetDto itemPadding;


    public Double getItemSize() {
        return itemSize;
    }

    public RatingBarDecorationDto setItemSize(Double itemSize) {
        this.itemSize = itemSize;
        return this;
    }

    public Boolean getVerticalLayout() {
        return verticalLayout;
    }

    public RatingBarDecorationDto setVerticalLayout(Boolean verticalLayout) {
        this.verticalLayout = verticalLayout;
        return this;
    }


    public CColor getUnratedColor() {
        return unratedColor;
    }

    public RatingBarDecorationDto setUnratedColor(CColor unratedColor) {
        this.unratedColor = unratedColor;
        return this;
    }

    public CColor getRatedColor() {
        return ratedColor;
    }

    public RatingBarDecorationDto setRatedColor(CColor ratedColor) {
        this.ratedColor = ratedColor;
        return this;
    }

    public InsetDto getItemPadding() {
        return itemPadding;
    }

    public RatingBarDecorationDto setItemPadding(InsetDto itemPadding) {
        this.itemPadding = itemPadding;
        return this;
    }
}
