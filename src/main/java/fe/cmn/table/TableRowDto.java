/*
 * Describes one table row for the client: a rowId, cells keyed by column name, per-row visibility
 * of operate-column buttons, a prefix-widget switch and drag data. Cells can be given as a whole
 * map or added one at a time with putValue, which creates the map when first needed. Setters
 * return this, and the inherited FePojo setters are overridden only to keep that return type.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.data.FePojo;
import fe.cmn.widget.DraggableDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 表格的一行：rowId 唯一标识本行，mapFields 以列名为键存放各单元格。
 */
public class TableRowDto extends FePojo {
    private static final long serialVersionUID = 2195093853806519946L;

    /**
     * 行标识，在同一表格中唯一
     */
    @NullSafe
    String rowId;

    /**
     * 单元格，键为列名（TableColumnDto.name）
     */
    @NullSafe
    Map<String, TableCellDto> mapFields;

    /**
     * 操作列中各按钮（以按钮 widgetId 为键）在本行是否显示；未列出的按钮显示
     */
    Map<String, Boolean> operateColumnButtonsVisible;

    /**
     * 本行是否显示表格的行前缀部件（TableDto.rowPrefixWidget）
     */
    @DefaultGetter("true")
    Boolean enablePrefixWidget;

    /**
     * 本行拖动时携带的数据
     */
    DraggableDto draggable;

    public TableRowDto() {
    }

    /**
     * Leaves mapFields null until putValue or setMapFields is called.
     */
    public TableRowDto(String rowId) {
        this.rowId = rowId;
    }

    public String getRowId() {
        return rowId;
    }

    public TableRowDto setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public Map<String, TableCellDto> getMapFields() {
        return mapFields;
    }

    /**
     * Keeps the caller's map itself, not a copy.
     */
    public TableRowDto setMapFields(Map<String, TableCellDto> mapFields) {
        this.mapFields = mapFields;
        return this;
    }

    /**
     * Puts one cell under the column name, replacing any cell already there. The map is created
     * on first use and keeps insertion order.
     */
    public TableRowDto putValue(String columnName, TableCellDto cell) {
        // A row built without cells has a null map, so the first putValue has to create it.
        if (mapFields == null) {
            // LinkedHashMap keeps put order: putting "name" and then "age" iterates name first,
            // and putting "name" again later does not move it.
            mapFields = new LinkedHashMap<>();
        }
        // When the map came from setMapFields, this writes into the caller's own map; a null cell
        // is stored under the key rather than removing it.
        mapFields.put(columnName, cell);
        return this;
    }

    /**
     * Keys are operate-column button widget ids; only buttons mapped to false are hidden in this
     * row.
     */
    public TableRowDto setOperateColumnButtonsVisible(Map<String, Boolean> operateColumnButtonsVisible) {
        this.operateColumnButtonsVisible = operateColumnButtonsVisible;
        return this;
    }

    public TableRowDto setEnablePrefixWidget(Boolean enablePrefixWidget) {
        this.enablePrefixWidget = enablePrefixWidget;
        return this;
    }

    public TableRowDto setDraggable(DraggableDto draggable) {
        this.draggable = draggable;
        return this;
    }

    /**
     * The overrides below only narrow the return type, so chains keep TableRowDto.
     */
    @Override
    public TableRowDto setUserObject(Object userObject) {
        super.setUserObject(userObject);
        return this;
    }

    @Override
    public TableRowDto setUserPojo(CsonPojo userPojo) {
        super.setUserPojo(userPojo);
        return this;
    }

    @Override
    public TableRowDto setBinaryData(Serializable binaryData) throws IOException {
        super.setBinaryData(binaryData);
        return this;
    }

    @Override
    public TableRowDto setBinaryDataIgnoreErr(Object binaryData) {
        super.setBinaryDataIgnoreErr(binaryData);
        return this;
    }
}
