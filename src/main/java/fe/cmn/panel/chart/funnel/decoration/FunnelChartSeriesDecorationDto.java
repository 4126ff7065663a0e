/*
 * Holds per-series funnel styling on top of the generic series decoration: separate text styles
 * for inner and outer labels, plus a line width and a point size for the outer label markers. All
 * four fields start null, and each setter returns the same object so options chain in one
 * expression.
 */
package fe.cmn.panel.chart.funnel.decoration;

import fe.cmn.panel.chart.decoration.ChartSeriesDecorationDto;
import fe.cmn.text.CTextStyle;

public class FunnelChartSeriesDecorationDto extends ChartSeriesDecorationDto{

    private static final long serialVersionUID = 6332208165805354923L;

    CTextStyle labelStyle;
    CTextStyle outerLabelStyle;
    /**
     * Boxed Doubles, so null can mean unset rather than zero; no range is checked when they are
     * stored.
     */
    Double outerLabelLineWidth;
    Double outerLabelPointSize;    
    public CTextStyle getLabelStyle() {
        return labelStyle;
    }
    public FunnelChartSeriesDecorationDto setLabelStyle(CTextStyle labelStyle) {
        this.labelStyle = labelStyle;
        return this;
    }
    public CTextStyle getOuterLabelStyle() {
        return outerLabelStyle;
    }
    public FunnelChartSeriesDecorationDto setOuterLabelStyle(CTextStyle outerLabelStyle) {
        this.outerLabelStyle = outerLabelStyle;
        return this;
    }
    public Double getOuterLabelLineWidth() {
        return outerLabelLineWidth;
    }
    public FunnelChartSeriesDecorationDto setOuterLabelLineWidth(Double outerLabelLineWidth) {
        this.outerLabelLineWidth = outerLabelLineWidth;
        return this;
    }
    public Double getOuterLabelPointSize() {
        return outerLabelPointSize;
    }
    public FunnelChartSeriesDecorationDto setOuterLabelPointSize(Double outerLabelPointSize) {
        this.outerLabelPointSize = outerLabelPointSize;
        return this;
    }
    
    
    

    
    
    
}
