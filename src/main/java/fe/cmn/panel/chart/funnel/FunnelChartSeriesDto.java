/*
 * Carries one funnel series as a bean: a list of Double values plus an inner and an outer label
 * text. Each setter returns the same instance, so calls can be strung together.
 */
package fe.cmn.panel.chart.funnel;

import fe.cmn.panel.chart.ChartSeriesDto;

import java.util.List;

public class FunnelChartSeriesDto extends ChartSeriesDto{

    private static final long serialVersionUID = -1638205891469941892L;
    
    List<Double> data;
    String label;
    String outerLabel;
    
    public List<Double> getData() {
        return data;
    }
    public FunnelChartSeriesDto setData(List<Double> data) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through here.
        this.data = data;
        return this;
    }
    public String getLabel() {
        return label;
    }
    public FunnelChartSeriesDto setLabel(String label) {
        this.label = label;
        return this;
    }
    public String getOuterLabel() {
        return outerLabel;
    }
    public FunnelChartSeriesDto setOuterLabel(String outerLabel) {
        this.outerLabel = outerLabel;
        return this;
    }
    
    
}
