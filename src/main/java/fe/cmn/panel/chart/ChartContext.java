/*
 * Adds nothing to PanelContext; it gives chart service methods a distinct context type.
 */
package fe.cmn.panel.chart;

import fe.cmn.panel.PanelContext;

/**
 * 图表展示面板上下文。
 */
public class ChartContext extends PanelContext {

    private static final long serialVersionUID = 7526788049922418556L;

}
