/*
 * Four highlight modes; cellAndRow highlights both the cell and its row.
 */
package fe.cmn.table;

/**
 * Table高亮显示的内容
 *
 */
@SuppressWarnings("unused")
public enum HighlightType {
    /**
     * 不高亮
     */
    none,
    /**
     * 只高亮单元格
     */
    cell,
    /**
     * 只高亮行
     */
    row,
    cellAndRow,
    ;
}
