/*
 * Describes a table panel for the client. The opener names the data service, and the other fields
 * hold display and behaviour switches, paging choices, a row prefix widget, a row gesture detector
 * and two listeners. Every setter returns this, and the inherited setters are overridden only to
 * return TableDto, so one chain can configure the whole table. The Boolean flags stay null until
 * set and are annotated false by @DefaultGetter.
 */
package fe.cmn.table;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValueAdapter;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.table.listener.OnTableCellValueChanged;
import fe.cmn.table.listener.OnTableSelectValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

/**
 * 表格面板。表头与行数据由 {@link TableOpener} 指定的 {@link TableInterface} 服务提供：客户端打开表格时调用
 * queryTableMeta，翻页、刷新时调用 queryTableRows。样式见 TableDecorationDto。
 */
@PojoMeta(label = "表格")
public class TableDto extends PanelDto {
    private static final long serialVersionUID = 5385315032302914585L;

    /**
     * 表格打开器：数据服务、构建器与首页查询条件
     */
    TableOpener opener;

    /**
     * 可选的每页行数；为空时不分页
     */
    List<Integer> pageSizes;

    @DefaultGetter("false")
    Boolean hideHeader;

    @DefaultGetter("false")
    Boolean showCheckbox;

    /**
     * 勾选状态只由监听（OnTableSelectValueChanged 的返回值）决定
     */
    @DefaultGetter("false")
    Boolean checkedByListener;

    @DefaultGetter("false")
    Boolean showRowIndex;

    /**
     * 单击时保持一行选中（再次单击不取消选中）
     */
    @DefaultGetter("false")
    Boolean keepOneRowSelectedOnSingleClick;

    @DefaultGetter("false")
    Boolean enableColumnDrag;

    @DefaultGetter("false")
    Boolean enableRowDrag;

    /**
     * 拖动列宽时最后一列填满剩余区域
     */
    @DefaultGetter("false")
    Boolean lastColumnDragFillArea;

    /**
     * 按住 Shift 点击高亮多个单元格
     */
    @DefaultGetter("false")
    Boolean tableCellsHighlightByShift;

    /**
     * Left null unless set; no default is declared here, unlike the Boolean flags.
     */
    HighlightType highlightType;

    /**
     * Also has no declared default, like highlightType and textEditorEditMouseEventType.
     */
    ColumnWidthAutoFitType autoFit;

    /**
     * 单元格文本编辑器进入编辑的鼠标操作
     */
    TextEditorEditMouseEventType textEditorEditMouseEventType;

    /**
     * 每行前缀部件（行可用 TableRowDto.enablePrefixWidget 关闭）
     */
    WidgetDto rowPrefixWidget;

    TableRowGestureDetectorDto tableRowGestureDetector;

    /**
     * Edits reported to this listener are described by TableCellChangedValueDto records.
     */
    OnTableCellValueChanged onTableCellValueChanged;

    /**
     * Besides reporting selection changes, its return value decides the checked state when
     * checkedByListener is true.
     */
    OnTableSelectValueChanged onTableSelectValueChanged;

    /**
     * Leaves the panel global key and widget id unset; the one-argument constructor fills both.
     */
    public TableDto() {
    }

    /**
     * The key is both the panel global key (abilities find the table by it) and the widget id.
     */
    public TableDto(String panelGlobalKey) {
        // Both calls receive the same string, so new TableDto("orders") has both the panel global
        // key and the widget id "orders".
        setPanelGlobalKey(panelGlobalKey);
        setWidgetId(panelGlobalKey);
    }

    public TableDto setOpener(TableOpener opener) {
        this.opener = opener;
        return this;
    }

    public TableDto setPageSizes(List<Integer> pageSizes) {
        // Keeps the caller's list itself; passing null turns paging off, per the field's rule.
        this.pageSizes = pageSizes;
        return this;
    }

    /**
     * The array goes through ToolUtilities.array2List, so setPageSizes(10, 20, 50) offers those
     * three page sizes and replaces any earlier list.
     */
    public TableDto setPageSizes(Integer... pageSizes) {
        this.pageSizes = ToolUtilities.array2List(pageSizes);
        return this;
    }

    /**
     * Each boolean setter boxes its argument, so after a call the flag is non-null; only a table
     * whose setter was never called keeps null.
     */
    public TableDto setHideHeader(boolean hideHeader) {
        this.hideHeader = hideHeader;
        return this;
    }

    public TableDto setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
        return this;
    }

    public TableDto setCheckedByListener(boolean checkedByListener) {
        this.checkedByListener = checkedByListener;
        return this;
    }

    public TableDto setShowRowIndex(boolean showRowIndex) {
        this.showRowIndex = showRowIndex;
        return this;
    }

    public TableDto setKeepOneRowSelectedOnSingleClick(boolean keepOneRowSelectedOnSingleClick) {
        this.keepOneRowSelectedOnSingleClick = keepOneRowSelectedOnSingleClick;
        return this;
    }

    /**
     * This is the table-wide drag switch; a column whose own enableColumnDrag is null follows it.
     */
    public TableDto setEnableColumnDrag(boolean enableColumnDrag) {
        this.enableColumnDrag = enableColumnDrag;
        return this;
    }

    public TableDto setEnableRowDrag(boolean enableRowDrag) {
        this.enableRowDrag = enableRowDrag;
        return this;
    }

    public TableDto setLastColumnDragFillArea(boolean lastColumnDragFillArea) {
        this.lastColumnDragFillArea = lastColumnDragFillArea;
        return this;
    }

    public TableDto setTableCellsHighlightByShift(boolean tableCellsHighlightByShift) {
        this.tableCellsHighlightByShift = tableCellsHighlightByShift;
        return this;
    }

    public TableDto setHighlightType(HighlightType highlightType) {
        this.highlightType = highlightType;
        return this;
    }

    public TableDto setAutoFit(ColumnWidthAutoFitType autoFit) {
        this.autoFit = autoFit;
        return this;
    }

    public TableDto setTextEditorEditMouseEventType(TextEditorEditMouseEventType textEditorEditMouseEventType) {
        this.textEditorEditMouseEventType = textEditorEditMouseEventType;
        return this;
    }

    /**
     * One widget is shared by all rows; a single row opts out by setting its enablePrefixWidget to
     * false.
     */
    public TableDto setRowPrefixWidget(WidgetDto rowPrefixWidget) {
        this.rowPrefixWidget = rowPrefixWidget;
        return this;
    }

    public TableDto setTableRowGestureDetector(TableRowGestureDetectorDto tableRowGestureDetector) {
        this.tableRowGestureDetector = tableRowGestureDetector;
        return this;
    }

    /**
     * Replaces any earlier listener, since a table holds a single cell-change listener.
     */
    public TableDto setOnTableCellValueChanged(OnTableCellValueChanged onTableCellValueChanged) {
        this.onTableCellValueChanged = onTableCellValueChanged;
        return this;
    }

    public TableDto setOnTableSelectValueChanged(OnTableSelectValueChanged onTableSelectValueChanged) {
        this.onTableSelectValueChanged = onTableSelectValueChanged;
        return this;
    }

    // ---- inherited setters, narrowed so calls can be chained ----

    @Override
    public TableDto setWidgetId(String widgetId) {
        super.setWidgetId(widgetId);
        return this;
    }

    @Override
    public TableDto setPanelGlobalKey(String panelGlobalKey) {
        super.setPanelGlobalKey(panelGlobalKey);
        return this;
    }

    /**
     * Takes a TableDecorationDto for the table's own look; any DecorationDto is accepted.
     */
    @Override
    public TableDto setDecoration(DecorationDto decoration) {
        super.setDecoration(decoration);
        return this;
    }

    @Override
    public TableDto setTopBar(WidgetDto topBar) {
        super.setTopBar(topBar);
        return this;
    }

    /**
     * Takes a TableValueAdapter (selected, checked or all rows).
     */
    @Override
    public TableDto setValueAdapter(PanelValueAdapter valueAdapter) {
        super.setValueAdapter(valueAdapter);
        return this;
    }

    @Override
    public TableDto setMaxHeightByWindowSize(double ratio) {
        // The ratio is passed straight to the parent; no range check happens here.
        super.setMaxHeightByWindowSize(ratio);
        return this;
    }

    @Override
    public TableDto setPostFrameCallback(ListenerDto postFrameCallback) {
        super.setPostFrameCallback(postFrameCallback);
        return this;
    }
}
