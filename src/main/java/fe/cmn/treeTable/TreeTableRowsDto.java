/*
 * Page of tree-table rows together with its starting offset and total count. Only rows has a
 * setter here. pageStart starts at 0 and totalRows at -1, and neither is assigned by this class.
 */
package fe.cmn.treeTable;

import cson.core.CsonPojo;

import java.util.List;

/**
 * 此类是树表格所依据的行数据集 Pojo对象
 */
public class TreeTableRowsDto extends CsonPojo {
    private static final long serialVersionUID = 6236169838362764638L;

    List<TreeTableRowDto> rows;

    /**
     * 从第0行开始
     */
    int pageStart = 0;

    /**
     * Starts at -1 and has no setter or getter in this class.
     */
    int totalRows = -1;


    public TreeTableRowsDto() {
    }

    public TreeTableRowsDto(List<TreeTableRowDto> rows) {
        this.rows = rows;
    }

    public List<TreeTableRowDto> getRows() {
        return rows;
    }

    public TreeTableRowsDto setRows(List<TreeTableRowDto> rows) {
        this.rows = rows;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }
}
