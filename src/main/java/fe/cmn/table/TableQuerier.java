/*
 * Carries one page request: the start row, the page size and whether to count rows; isMultiPage
 * decides paging from the page size alone.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;

/**
 * 表格行的查询条件（分页）。客户端翻页时填入起始行与每页行数，并原样带回子类的自定义条件。
 */
public class TableQuerier extends FePojo {
    private static final long serialVersionUID = -1960374640735707547L;

    /**
     * 起始行，从0开始
     */
    int startPos;

    /**
     * 每页行数；0 表示不分页
     */
    int pageSize;

    /**
     * 是否同时查询总行数
     */
    boolean queryCount;

    public TableQuerier() {
    }

    public int getStartPos() {
        return startPos;
    }

    public TableQuerier setStartPos(int startPos) {
        this.startPos = startPos;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public TableQuerier setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public boolean isQueryCount() {
        return queryCount;
    }

    public TableQuerier setQueryCount(boolean queryCount) {
        this.queryCount = queryCount;
        return this;
    }

    /**
     * Paged once a positive page size is set.
     */
    public boolean isMultiPage() {
        // For example, a pageSize of 20 gives true and the default 0 gives false; a negative size
        // also reads as not paged.
        return pageSize > 0;
    }
}
