/*
 * Describes a fill between this line and another series, which toName identifies, painted with a
 * color or a gradient. Setters chain by returning this.
 */
package fe.cmn.panel.chart.line.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.decoration.GradientDto;

import flutter.coder.annt.NullSafe;

import java.awt.Color;

public class LineChartBetweenBarDto extends CsonPojo{

    private static final long serialVersionUID = 6080085286619049144L;
    
    @NullSafe
    String toName;
    CColor color;
    GradientDto gradient;
    
    public String getToName() {
        return toName;
    }
    public LineChartBetweenBarDto setToName(String toName) {
        this.toName = toName;
        return this;
    }
    public CColor getColor() {
        return color;
    }
    public LineChartBetweenBarDto setColor(CColor color) {
        this.color = color;
        return this;
    }
    
    public LineChartBetweenBarDto setColor(Color color) {
        // Converts the AWT Color through CColor.fromColor and overwrites any earlier CColor.
        this.color = CColor.fromColor(color);
        return this;
    }
    public GradientDto getGradient() {
        return gradient;
    }
    public LineChartBetweenBarDto setGradient(GradientDto gradient) {
        this.gradient = gradient;
        return this;
    }
    
    

    
    
}
