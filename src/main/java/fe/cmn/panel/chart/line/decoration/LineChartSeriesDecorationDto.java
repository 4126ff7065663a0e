/*
 * Holds per-series line styling on top of the generic series decoration: curve shape, bar width,
 * dash pattern, shadow, round stroke, filled areas above and below the line, dots, a fill to
 * another series and a label text style. Every field is a nullable reference stored as given, and
 * every setter returns this so options chain. The color setters override the parent only to keep
 * that chain typed as this class.
 */
package fe.cmn.panel.chart.line.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.GradientDto;
import fe.cmn.widget.decoration.ShadowDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class LineChartSeriesDecorationDto extends ChartSeriesDecorationDto{
    
    private static final long serialVersionUID = -9187125100561536454L;    

    /**是否平滑折线*/
    @DefaultGetter("false")
    Boolean isCurved;
    /**
     * Kept separate from isCurved; nothing here ties the two together or bounds the number.
     */
    Double curveSmoothness;

    GradientDto gradient;
    

    /**柱宽度*/
    @DefaultGetter("4")
    Double barWidth;
    /**
     * Dash pattern as integer lengths; null when never set. The list setter stores the given list
     * as is, so later changes to it show through.
     */
    List<Integer> dashArray;
    ShadowDto shadow;
    Boolean isStrokeRound;
    /**
     * Two independent area fills of the same type, one for each side of the line.
     */
    LineChartBarAreaDto aboveBar;
    LineChartBarAreaDto belowBar;
    
    /**
     * Per-series dot style, separate from the chart-wide dot in LineChartDecorationDto.
     */
    LineChartDotDto dot;
    LineChartBetweenBarDto betweenBar;
    
    CTextStyle labelStyle;
    
    /**
     * Returns null unless set, even though 4 is declared as the default by the annotation on the
     * field.
     */
    public Double getBarWidth() {
        return barWidth;
    }
    
    public LineChartSeriesDecorationDto setBarWidth(Double barWidth) {
        this.barWidth = barWidth;
        return this;
    }

    public Boolean getIsCurved() {
        return isCurved;
    }
    public LineChartSeriesDecorationDto setIsCurved(Boolean isCurved) {
        this.isCurved = isCurved;
        return this;
    }
    public Double getCurveSmoothness() {
        return curveSmoothness;
    }
    public LineChartSeriesDecorationDto setCurveSmoothness(Double curveSmoothness) {
        this.curveSmoothness = curveSmoothness;
        return this;
    }    
    public GradientDto getGradient() {
        return gradient;
    }
    public LineChartSeriesDecorationDto setGradient(GradientDto gradient) {
        this.gradient = gradient;
        return this;
    }
    public List<Integer> getDashArray() {
        return dashArray;
    }
    public LineChartSeriesDecorationDto setDashArray(List<Integer> dashArray) {
        this.dashArray = dashArray;
        return this;
    }    
    public LineChartSeriesDecorationDto setDashArray(Integer... dashArray) {
        // Copies the varargs into a new list, so later edits to the array do not affect it. No
        // arguments give an empty list, and a null array makes Arrays.stream throw
        // NullPointerException.
        this.dashArray =  Arrays.stream(dashArray).collect(Collectors.toList()); 
        return this;
    }    
    public ShadowDto getShadow() {
        return shadow;
    }
    public LineChartSeriesDecorationDto setShadow(ShadowDto shadow) {
        this.shadow = shadow;
        return this;
    }
    public Boolean getIsStrokeRound() {
        return isStrokeRound;
    }
    public LineChartSeriesDecorationDto setIsStrokeRound(Boolean isStrokeRound) {
        this.isStrokeRound = isStrokeRound;
        return this;
    }
    public LineChartBarAreaDto getAboveBar() {
        return aboveBar;
    }
    public LineChartSeriesDecorationDto setAboveBar(LineChartBarAreaDto aboveBar) {
        this.aboveBar = aboveBar;
        return this;
    }
    public LineChartBarAreaDto getBelowBar() {
        return belowBar;
    }
    public LineChartSeriesDecorationDto setBelowBar(LineChartBarAreaDto belowBar) {
        this.belowBar = belowBar;
        return this;
    }
    public LineChartDotDto getDot() {
        return dot;
    }
    public LineChartSeriesDecorationDto setDot(LineChartDotDto dot) {
        this.dot = dot;
        return this;
    }
    public LineChartBetweenBarDto getBetweenBar() {
        return betweenBar;
    }
    public LineChartSeriesDecorationDto setBetweenBar(LineChartBetweenBarDto betweenBar) {
        this.betweenBar = betweenBar;
        return this;
    }
    @Override
    public LineChartSeriesDecorationDto setColor(CColor color) {
        super.setColor(color);
        return this;
    }
    
    @Override
    public LineChartSeriesDecorationDto setColor(Color color) {
        super.setColor(color);
        return this;
    }
    public CTextStyle getLabelStyle() {
        return labelStyle;
    }
    public LineChartSeriesDecorationDto setLabelStyle(CTextStyle labelStyle) {
        this.labelStyle = labelStyle;
        return this;
    }    
    
}
