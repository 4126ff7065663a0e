/*
 * Holds funnel-wide drawing options on top of the inherited chart decoration: a text style for
 * labels and a gap value for outer labels. Setters return this for chaining.
 */
package fe.cmn.panel.chart.funnel.decoration;

import fe.cmn.panel.chart.decoration.ChartDecorationDto;
import fe.cmn.text.CTextStyle;

public class FunnelChartDecorationDto extends ChartDecorationDto{

    private static final long serialVersionUID = -9116383133278655450L;
    
    CTextStyle labelStyle;
    /**
     * Boxed, so it stays null until set; no default is applied here.
     */
    Double outerLabelGap;    
    
    public CTextStyle getLabelStyle() {
        return labelStyle;
    }
    public FunnelChartDecorationDto setLabelStyle(CTextStyle labelStyle) {
        this.labelStyle = labelStyle;
        return this;
    }
    public Double getOuterLabelGap() {
        return outerLabelGap;
    }
    public FunnelChartDecorationDto setOuterLabelGap(Double outerLabelGap) {
        this.outerLabelGap = outerLabelGap;
        return this;
    }
    
    
}
