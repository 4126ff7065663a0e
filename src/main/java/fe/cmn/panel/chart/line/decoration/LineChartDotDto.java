/*
 * Base dot style shared by the circle, square and cross dot types: a visibility flag and a fill
 * color, with setters returning this for chaining.
 */
package fe.cmn.panel.chart.line.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

public class LineChartDotDto extends CsonPojo{    

    private static final long serialVersionUID = 6009961676249749012L;

    /**
     * Declared default is true, yet getVisible returns null until a value is set.
     */
    @DefaultGetter("true")
    Boolean visible;
    CColor color;

    public Boolean getVisible() {
        return visible;
    }


    public LineChartDotDto setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }


    public CColor getColor() {
        return color;
    }


    public LineChartDotDto setColor(CColor color) {
        this.color = color;
        return this;
    }
    
    public LineChartDotDto setColor(Color color) {
        this.color = CColor.fromColor(color);
        return this;
    }
    
}
