/*
 * Adds to the panel context the entity data of the table being queried, readable only through
 * getTableFePojo; nothing here sets it.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

/**
 * 表格查询表头、行数据时的上下文，携带表格本身的实体信息（TableDto 的用户附加值、二进制附件）。
 */
public class TableQuerierContext extends PanelContext {
    private static final long serialVersionUID = 2716398521046935381L;

    /**
     * 携带 本表格所依据的 实体信息
     */
    FePojo tableFePojo;

    public FePojo getTableFePojo() {
        return tableFePojo;
    }
}
