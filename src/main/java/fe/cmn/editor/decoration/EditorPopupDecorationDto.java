/*
 * Holds serializable style data for an editor popup: background, border side and radius, shadows,
 * margin, padding and an optional triangle. Every setter stores the given reference and returns
 * this, so a style can be built in one chained expression. No value is validated, and unset fields
 * stay null.
 */
package fe.cmn.editor.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.PopupTriangleDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.ShadowDto;

import java.util.List;

public class EditorPopupDecorationDto extends CsonPojo {

    private static final long serialVersionUID = -6811506117509509685L;

    CColor backgroundColor;
    BorderSideDto borderSide;
    BorderRadiusDto borderRadius;
    List<ShadowDto> shadow;
    InsetDto margin;
    InsetDto padding;
    PopupTriangleDto triangle;


    /**
     * Builds a popup whose only set field is a default-constructed triangle, with every other
     * field left null. For example, showTriangle().setPadding(p) yields a triangle plus padding.
     */
    public static EditorPopupDecorationDto showTriangle() {
        return new EditorPopupDecorationDto().setTriangle(new PopupTriangleDto());
    }

    public CColor getBackgroundColor() {
        return backgroundColor;
    }

    public EditorPopupDecorationDto setBackgroundColor(CColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public BorderSideDto getBorderSide() {
        return borderSide;
    }

    public EditorPopupDecorationDto setBorderSide(BorderSideDto borderSide) {
        this.borderSide = borderSide;
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public EditorPopupDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public List<ShadowDto> getShadow() {
        return shadow;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this object.
     */
    public EditorPopupDecorationDto setShadow(List<ShadowDto> shadow) {
        this.shadow = shadow;
        return this;
    }

    public InsetDto getMargin() {
        return margin;
    }

    public EditorPopupDecorationDto setMargin(InsetDto margin) {
        this.margin = margin;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    public EditorPopupDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public PopupTriangleDto getTriangle() {
        return triangle;
    }

    public EditorPopupDecorationDto setTriangle(PopupTriangleDto triangle) {
        this.triangle = triangle;
        return this;
    }
}
