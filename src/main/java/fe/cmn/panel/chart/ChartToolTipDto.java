/*
 * Declares no fields beyond what it inherits from CsonPojo.
 */
package fe.cmn.panel.chart;

import cson.core.CsonPojo;

/**
 * 图表的鼠标提示定义。
 */
public class ChartToolTipDto extends CsonPojo {

    private static final long serialVersionUID = -2541748994998682475L;

}
