/*
 * Describes one table cell: its value plus an optional per-cell editor, decoration and tooltip,
 * each set by a chained setter that returns this; only the value has a getter.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.decoration.TableCellDecorationDto;
import fe.cmn.widget.WidgetDto;

/**
 * 表格单元格：值，以及可替代列编辑器的本单元格编辑器、样式和提示。
 */
public class TableCellDto extends CsonPojo {
    private static final long serialVersionUID = -5270954599722960017L;

    /**
     * 单元格的值，交给所在列（或本单元格）的编辑器显示
     */
    Object value;

    /**
     * 本单元格专用的编辑器；为空时使用列的编辑器
     */
    WidgetDto editor;

    /**
     * Per-cell look, typed as the table cell decoration rather than a general DecorationDto.
     */
    TableCellDecorationDto decoration;

    /**
     * 鼠标悬停提示
     */
    String tooltip;

    public TableCellDto() {
    }

    /**
     * Sets only the value; editor, decoration and tooltip stay null.
     */
    public TableCellDto(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public TableCellDto setValue(Object value) {
        this.value = value;
        return this;
    }

    public TableCellDto setEditor(WidgetDto editor) {
        this.editor = editor;
        return this;
    }

    public TableCellDto setDecoration(TableCellDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    public TableCellDto setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}
