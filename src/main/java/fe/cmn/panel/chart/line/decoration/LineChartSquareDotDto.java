/*
 * Square dot style that adds a size, stroke color and stroke width to the base dot. Overrides of
 * the visibility and color setters call the parent and return this class type, so mixed chains
 * keep the square-specific setters in reach.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class LineChartSquareDotDto extends LineChartDotDto{
    
    private static final long serialVersionUID = -6695921885586326715L;
    
    Double size;
    CColor strokeColor;
    Double strokeWidth;

    public Double getSize() {
        return size;
    }
    public LineChartSquareDotDto setSize(Double size) {
        this.size = size;
        return this;
    }
    public CColor getStrokeColor() {
        return strokeColor;
    }
    public LineChartSquareDotDto setStrokeColor(CColor strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }
    public LineChartSquareDotDto setStrokeColor(Color strokeColor) {
        // The AWT overload converts through CColor.fromColor and stores into the same strokeColor
        // field as the CColor overload, so whichever runs last wins.
        this.strokeColor = CColor.fromColor(strokeColor);
        return this;
    }
    public Double getStrokeWidth() {
        return strokeWidth;
    }
    public LineChartSquareDotDto setStrokeWidth(Double strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
    @Override
    public LineChartSquareDotDto setVisible(Boolean visible) {
        super.setVisible(visible);
        return this;
    }
    @Override
    public LineChartSquareDotDto setColor(CColor color) {
        super.setColor(color);
        return this;
    }
    
    @Override
    public LineChartSquareDotDto setColor(Color color) {
        super.setColor(color);
        return this;
    }
    
    
}
