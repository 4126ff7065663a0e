/*
 * Pairs a header (meta) with row data for a multi-level tree table. Its setters return void, so
 * unlike the other DTOs they cannot be chained.
 */
package fe.cmn.treeTable;

import cson.core.CsonPojo;

/**
 * 树形表格 多级表头 数据结构 根节点 meta为表头
 */
public class TreeTableHeaderRowsDto extends CsonPojo {
    private static final long serialVersionUID = 3220734169162709727L;

    TreeTableHeaderDto meta;
    TreeTableRowsDto rows;

    public TreeTableHeaderDto getMeta() {
        return meta;
    }

    public void setMeta(TreeTableHeaderDto meta) {
        this.meta = meta;
    }

    public TreeTableRowsDto getRows() {
        return rows;
    }

    public void setRows(TreeTableRowsDto rows) {
        this.rows = rows;
    }
}
