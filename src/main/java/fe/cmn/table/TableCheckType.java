/*
 * Row check mode: none, radio for a single choice, or checkbox for several.
 */
package fe.cmn.table;

/**
 * Table的选择类型,即多选或单选
 *
 */
@SuppressWarnings("unused")
public enum TableCheckType {
    none,
    radio,
    checkbox,
    ;
}
