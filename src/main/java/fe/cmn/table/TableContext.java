/*
 * Extends the panel context with the table position an event refers to: the current row id and
 * index, the current column name and the hovered row id, all read through getters only.
 */
package fe.cmn.table;

import fe.cmn.panel.PanelContext;

/**
 * 表格事件（行点击、按钮等）的上下文：携带事件发生时的当前行、当前列和鼠标悬停行。
 */
public class TableContext extends PanelContext {
    private static final long serialVersionUID = -8306390950466210127L;

    /**
     * 当前行的 rowId
     */
    String currentRowId;

    /**
     * 当前行的序号，从0开始；-1 表示没有当前行
     */
    int currentRowIdx = -1;

    /**
     * 当前列名
     */
    String currentColumnName;

    /**
     * 鼠标悬停行的 rowId
     */
    String currentHoverRowId;

    public String getCurrentRowId() {
        return currentRowId;
    }

    public int getCurrentRowIdx() {
        return currentRowIdx;
    }

    public String getCurrentColumnName() {
        return currentColumnName;
    }

    public String getCurrentHoverRowId() {
        return currentHoverRowId;
    }
}
