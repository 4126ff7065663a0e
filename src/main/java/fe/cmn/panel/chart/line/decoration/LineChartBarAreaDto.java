/*
 * Describes a filled area beside a line: a color, a gradient, a cutoff Y value and an optional
 * spots line. Setters chain by returning this.
 */
package fe.cmn.panel.chart.line.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.decoration.GradientDto;

import java.awt.Color;

public class LineChartBarAreaDto extends CsonPojo{

    private static final long serialVersionUID = -4238123145124974179L;

    CColor color;
    GradientDto gradient;
    Double cutOffY;
    LineChartBarAreaSpotsLineDto spotsLine;
    
    public CColor getColor() {
        return color;
    }
    public LineChartBarAreaDto setColor(CColor color) {
        this.color = color;
        return this;
    }
    public LineChartBarAreaDto setColor(Color color) {
        // Converts the AWT Color via CColor.fromColor, so both overloads end up in the same CColor
        // field and the last call wins.
        this.color = CColor.fromColor(color);
        return this;
    }
    
    public GradientDto getGradient() {
        return gradient;
    }
    public LineChartBarAreaDto setGradient(GradientDto gradient) {
        this.gradient = gradient;
        return this;
    }
    public Double getCutOffY() {
        return cutOffY;
    }
    public LineChartBarAreaDto setCutOffY(Double cutOffY) {
        this.cutOffY = cutOffY;
        return this;
    }
    public LineChartBarAreaSpotsLineDto getSpotsLine() {
        return spotsLine;
    }
    /**
     * Null leaves the area without a spots line object.
     */
    public LineChartBarAreaDto setSpotsLine(LineChartBarAreaSpotsLineDto spotsLine) {
        this.spotsLine = spotsLine;
        return this;
    }
    
    
    
}
