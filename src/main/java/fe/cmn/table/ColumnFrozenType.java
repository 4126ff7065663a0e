/*
 * Three values: none, or the column frozen to the left or right.
 */
package fe.cmn.table;

/**
 * 列冻结的位置
 *
 */
@SuppressWarnings("unused")
public enum ColumnFrozenType {
    none,
    left,
    right,
    ;
}
