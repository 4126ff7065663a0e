/*
 * Describes one table column: the name that keys a row's cells, the header text and description,
 * the editor for its cells, an editor id template, decoration, header widgets, freeze mode, width,
 * and drag and hide switches. Every setter returns this, so a column is built in one chain; only
 * the name has a getter.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.decoration.TableColumnDecorationDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 表格的一列：列名（对应 TableRowDto 中的字段名）、表头、编辑器及列的显示设置。
 */
public class TableColumnDto extends CsonPojo {
    private static final long serialVersionUID = 6728431790045268817L;

    /**
     * 列名，即行数据 mapFields 的键
     */
    @NullSafe
    String name;

    /**
     * 表头文本
     */
    String label;

    /**
     * 列说明
     */
    String description;

    /**
     * 本列单元格的编辑器（或显示部件，如 LabelDto）
     */
    WidgetDto editor;

    /**
     * 编辑器 widgetId 模板，可用 ${rowId}、${columnName}，如 "${rowId}_${columnName}"
     */
    String editorWidgetIdTemplate;

    /**
     * Column-level look, typed as the table column decoration rather than a general DecorationDto.
     */
    TableColumnDecorationDto decoration;

    /**
     * 表头中显示的部件，替代表头文本
     */
    List<WidgetDto> buttons;

    ColumnFrozenType columnFrozenType;

    /**
     * 固定列宽；0 表示不固定
     */
    double fixWidth;

    /**
     * 本列是否可拖动；为空时跟随表格设置
     */
    Boolean enableColumnDrag;

    /**
     * 是否隐藏本列（值仍随行数据带回）
     */
    @DefaultGetter("false")
    Boolean hide;

    public TableColumnDto() {
    }

    /**
     * Sets only the two fields a column needs to be shown; every other field keeps its default,
     * which is null, or 0 for fixWidth.
     */
    public TableColumnDto(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public TableColumnDto setName(String name) {
        this.name = name;
        return this;
    }

    public TableColumnDto setLabel(String label) {
        this.label = label;
        return this;
    }

    public TableColumnDto setDescription(String description) {
        this.description = description;
        return this;
    }

    public TableColumnDto setEditor(WidgetDto editor) {
        this.editor = editor;
        return this;
    }

    public TableColumnDto setEditorWidgetIdTemplate(String editorWidgetIdTemplate) {
        this.editorWidgetIdTemplate = editorWidgetIdTemplate;
        return this;
    }

    public TableColumnDto setDecoration(TableColumnDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    public TableColumnDto setButtons(List<WidgetDto> buttons) {
        this.buttons = buttons;
        return this;
    }

    public TableColumnDto setColumnFrozenType(ColumnFrozenType columnFrozenType) {
        this.columnFrozenType = columnFrozenType;
        return this;
    }

    /**
     * Passing 0 returns the column to a free width, since 0 means the width is not fixed.
     */
    public TableColumnDto setFixWidth(double fixWidth) {
        this.fixWidth = fixWidth;
        return this;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed to make the column follow the
     * table-wide drag setting again.
     */
    public TableColumnDto setEnableColumnDrag(Boolean enableColumnDrag) {
        this.enableColumnDrag = enableColumnDrag;
        return this;
    }

    public TableColumnDto setHide(Boolean hide) {
        this.hide = hide;
        return this;
    }
}
