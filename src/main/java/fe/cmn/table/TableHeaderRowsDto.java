/*
 * Bundles a table header, the meta field, with its rows. Unlike most DTOs here, its setters return
 * void and cannot be chained.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

public class TableHeaderRowsDto extends CsonPojo {
    private static final long serialVersionUID = 3220734169162709727L;

    TableHeaderDto meta;
    TableRowsDto rows;

    public TableHeaderDto getMeta() {
        return meta;
    }

    public void setMeta(TableHeaderDto meta) {
        this.meta = meta;
    }

    public TableRowsDto getRows() {
        return rows;
    }

    public void setRows(TableRowsDto rows) {
        this.rows = rows;
    }


}
