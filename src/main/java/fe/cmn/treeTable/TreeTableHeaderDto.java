/*
 * Column header of a tree table, held as a list of TableColumnDto. Columns can be given as a list,
 * which is stored as the same reference, or as varargs, which are converted by
 * ToolUtilities.array2List. The setters return this for chaining.
 */
package fe.cmn.treeTable;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.table.TableColumnDto;

import java.util.List;

public class TreeTableHeaderDto extends CsonPojo {
    private static final long serialVersionUID = 423659359840213511L;

    List<TableColumnDto> columns;

    public TreeTableHeaderDto() {
    }

    /**
     * Keeps the caller's list reference rather than building a new one.
     */
    public TreeTableHeaderDto(List<TableColumnDto> columns) {
        this.columns = columns;
    }

    /**
     * Converts the varargs to a list with ToolUtilities.array2List.
     */
    public TreeTableHeaderDto(TableColumnDto... columns) {
        this.columns = ToolUtilities.array2List(columns);
    }

    public List<TableColumnDto> getColumns() {
        return columns;
    }

    public TreeTableHeaderDto setColumns(List<TableColumnDto> columns) {
        this.columns = columns;
        return this;
    }

    /**
     * Same conversion as the varargs constructor. It replaces any earlier columns.
     */
    public TreeTableHeaderDto setColumns(TableColumnDto... columns) {
        this.columns = ToolUtilities.array2List(columns);
        return this;
    }
}
