/*
 * Circle dot style for line charts: adds a radius, stroke color and stroke width to the base dot's
 * visibility and fill color. Overrides of the inherited setters only call the parent and return
 * this class type, so a chain such as new LineChartCircleDotDto().setColor(c).setRadius(3.0)
 * compiles.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class LineChartCircleDotDto extends LineChartDotDto{
    
    private static final long serialVersionUID = 6594042121784378064L;
    Double radius;
    CColor strokeColor;
    Double strokeWidth;

    public Double getRadius() {
        return radius;
    }
    public LineChartCircleDotDto setRadius(Double radius) {
        this.radius = radius;
        return this;
    }
    public CColor getStrokeColor() {
        return strokeColor;
    }
    public LineChartCircleDotDto setStrokeColor(CColor strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }
    public LineChartCircleDotDto setStrokeColor(Color strokeColor) {
        // Converts the AWT Color once via CColor.fromColor; both overloads write the same
        // strokeColor field, so the last call wins.
        this.strokeColor = CColor.fromColor(strokeColor);
        return this;
    }    
    
    
    public Double getStrokeWidth() {
        return strokeWidth;
    }
    public LineChartCircleDotDto setStrokeWidth(Double strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    @Override
    public LineChartCircleDotDto setVisible(Boolean visible) {
        super.setVisible(visible);
        return this;
    }

    @Override
    public LineChartCircleDotDto setColor(CColor color) {
        super.setColor(color);
        return this;
    }
    
    @Override
    public LineChartCircleDotDto setColor(Color color) {
        super.setColor(color);
        return this;
    }    
    
}
