/*
 * Configures the spots line drawn inside a line chart's filled area, reusing the axis line fields
 * (color, stroke width, dash pattern, visibility) and adding an applyCutOffY flag. Constructors
 * forward to the parent. Every overridden setter calls the parent and returns this, typed as this
 * class, so chains stay usable.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.AxisChartLineDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;
import java.util.List;

public class LineChartBarAreaSpotsLineDto
        extends AxisChartLineDto {

    private static final long serialVersionUID = 1870177239644230214L;

    /**
     * Declared default is true, but only the four-argument constructor or the setter assigns it;
     * the other constructors leave it null.
     */
    @DefaultGetter("true")
    Boolean applyCutOffY;

    public LineChartBarAreaSpotsLineDto() {
    }

    public LineChartBarAreaSpotsLineDto(CColor color, Double strokeWidth) {
        super(color, strokeWidth);
    }

    public LineChartBarAreaSpotsLineDto(CColor color, Double strokeWidth, List<Integer> dashArray) {
        super(color, strokeWidth, dashArray);
    }

    public LineChartBarAreaSpotsLineDto(CColor color, Double strokeWidth, List<Integer> dashArray, Boolean applyCutOffY) {
        super(color, strokeWidth, dashArray);
        // Set after the parent constructor has filled its fields; passing null leaves the flag
        // unset, as the shorter constructors do.
        setApplyCutOffY(applyCutOffY);
    }

    public Boolean getApplyCutOffY() {
        return applyCutOffY;
    }

    public LineChartBarAreaSpotsLineDto setApplyCutOffY(Boolean applyCutOffY) {
        this.applyCutOffY = applyCutOffY;
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setColor(CColor color) {
        super.setColor(color);
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setColor(Color color) {
        super.setColor(color);
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setStrokeWidth(Double strokeWidth) {
        super.setStrokeWidth(strokeWidth);
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setDashArray(List<Integer> dashArray) {
        super.setDashArray(dashArray);
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setDashArray(Integer... dashArray) {
        super.setDashArray(dashArray);
        return this;
    }

    @Override
    public LineChartBarAreaSpotsLineDto setVisible(Boolean visible) {
        super.setVisible(visible);
        return this;
    }

}
