/*
 * Cross-shaped dot style that adds a size and a line weight to the base dot settings. The
 * overridden setters delegate to the parent and narrow their return type, so chaining keeps the
 * cross-specific setters reachable.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.data.CColor;

import java.awt.Color;

public class LineChartCrossDotDto extends LineChartDotDto{
    
    private static final long serialVersionUID = -326708416178815991L;
    /**
     * Both values are boxed and start null; no range is checked here.
     */
    Double size;
    Double weight;
    
    public Double getSize() {
        return size;
    }
    public LineChartCrossDotDto setSize(Double size) {
        this.size = size;
        return this;
    }
    public Double getWeight() {
        return weight;
    }
    public LineChartCrossDotDto setWeight(Double weight) {
        this.weight = weight;
        return this;
    }    

    @Override
    public LineChartCrossDotDto setVisible(Boolean visible) {
        super.setVisible(visible);
        return this;
    }

    @Override
    public LineChartCrossDotDto setColor(CColor color) {
        super.setColor(color);
        return this;
    }
    
    @Override
    public LineChartCrossDotDto setColor(Color color) {
        super.setColor(color);
        return this;
    }    
    
}
