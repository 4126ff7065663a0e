/*
 * Adds background and foreground colors for a progress indicator to the inherited DecorationDto
 * settings. Each color can be given as a CColor or as a java.awt.Color. The AWT overloads convert
 * with CColor.fromColor, so both constructors and both setter pairs end up storing CColor values.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;

import java.awt.Color;

public class ProgressIndicatorDecorationDto extends DecorationDto{

    private static final long serialVersionUID = -2223146829468166977L;

    /**
     * 加载器背景色
     */
    @FieldDefine(label = "加载器背景色")
    CColor indicatorBackgroundColor;

    /**
     * 加载器前景色
     */
    @FieldDefine(label = "加载器前景色")
    CColor indicatorFrontColor;

    public ProgressIndicatorDecorationDto() {
    }

    /**
     * The two constructors differ only in parameter types, so new
     * ProgressIndicatorDecorationDto(null, null) does not compile until one argument is cast.
     */
    public ProgressIndicatorDecorationDto(CColor indicatorBackgroundColor, CColor indicatorFrontColor) {
        this.setIndicatorBackgroundColor(indicatorBackgroundColor);
        this.setIndicatorFrontColor(indicatorFrontColor);
    }

    /**
     * Passes each AWT color to its Color setter, which converts it before storing it.
     */
    public ProgressIndicatorDecorationDto(Color indicatorBackgroundColor, Color indicatorFrontColor) {
        this.setIndicatorBackgroundColor(indicatorBackgroundColor);
        this.setIndicatorFrontColor(indicatorFrontColor);
    }

    public CColor getIndicatorBackgroundColor() {
        return indicatorBackgroundColor;
    }

    public ProgressIndicatorDecorationDto setIndicatorBackgroundColor(CColor indicatorBackgroundColor) {
        this.indicatorBackgroundColor = indicatorBackgroundColor;
        return this;
    }

    /**
     * Writes the same field as the CColor overload, so the later of the two calls decides the
     * stored background.
     */
    public ProgressIndicatorDecorationDto setIndicatorBackgroundColor(Color indicatorBackgroundColor) {
        this.indicatorBackgroundColor = CColor.fromColor(indicatorBackgroundColor);
        return this;
    }

    public CColor getIndicatorFrontColor() {
        return indicatorFrontColor;
    }

    public ProgressIndicatorDecorationDto setIndicatorFrontColor(CColor indicatorFrontColor) {
        this.indicatorFrontColor = indicatorFrontColor;
        return this;
    }

    /**
     * Same conversion for the foreground: the stored value is whatever CColor.fromColor returns
     * for the argument.
     */
    public ProgressIndicatorDecorationDto setIndicatorFrontColor(Color indicatorFrontColor) {
        this.indicatorFrontColor = CColor.fromColor(indicatorFrontColor);
        return this;
    }
}
