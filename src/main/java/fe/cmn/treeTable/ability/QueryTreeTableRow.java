/*
 * One message type serves two lookups through the panel context's callback. query sends a row id
 * and casts the answer to a single TreeTableRowDto. querySelected leaves the id unset, marks
 * isSelected true and casts the answer to a list of rows.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.treeTable.TreeTableRowDto;

import java.util.List;

public class QueryTreeTableRow extends BasicAbility<TreeTableRowDto> {
    private static final long serialVersionUID = -8289803213423963035L;

    String rowId;
    /**
     * A Boolean rather than a boolean, so it stays null for a lookup by id and is true only when
     * sent by querySelected.
     */
    Boolean isSelected;

    public QueryTreeTableRow() {
    }
    public QueryTreeTableRow(String rowId) {
        setRowId(rowId);
    }

    public String getRowId() {
        return rowId;
    }
    public QueryTreeTableRow setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }
    public QueryTreeTableRow setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    public static TreeTableRowDto query(PanelContext context,String rowId) throws Exception {
        QueryTreeTableRow callback = new QueryTreeTableRow(rowId);
        // If the callback returns another type, the cast throws ClassCastException here; a null
        // answer passes through as null.
        return (TreeTableRowDto) context.callback(callback);
    }
    @SuppressWarnings("unchecked")
    public static List<TreeTableRowDto> querySelected(PanelContext context) throws Exception {
        QueryTreeTableRow callback = new QueryTreeTableRow().setIsSelected(true);
        // The unchecked cast only checks at runtime that the value is a List; an element of
        // another type fails later, when it is read as TreeTableRowDto.
        return (List<TreeTableRowDto>) context.callback(callback);
    }
}
