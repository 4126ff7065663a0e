/*
 * Two values, left and right, for where a column's drag icon sits.
 */
package fe.cmn.table;

/**
 * 列拖拽图标的位置
 *
 */
@SuppressWarnings("unused")
public enum ColumnDragIconPositionType {
    left,
    right
}
