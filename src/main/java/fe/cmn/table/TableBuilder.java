/*
 * Holds the settings a table service gets back on each header or row query, mainly a list of
 * column names to skip. isColumnIgnore tests a single name against that list, and each setter
 * returns the builder so that settings can be chained.
 */
package fe.cmn.table;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.data.FePojo;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 表格构建器：随 TableOpener 交给客户端，客户端查询表头（queryTableMeta）和行（queryTableRows）时原样带回。
 * 子类携带各自的构建参数（如模型类名）。
 */
public class TableBuilder extends FePojo {
    private static final long serialVersionUID = 3310927648025046159L;

    /**
     * 需忽略（不构建）的列名
     */
    List<String> columnFilter;

    public TableBuilder() {
    }

    public List<String> getColumnFilter() {
        return columnFilter;
    }

    public TableBuilder setColumnFilter(List<String> columnFilter) {
        // The list is kept as the same reference, not copied, so later changes the caller makes to
        // it also change which columns are ignored.
        this.columnFilter = columnFilter;
        return this;
    }

    public TableBuilder setColumnFilter(String... columnFilter) {
        this.columnFilter = ToolUtilities.array2List(columnFilter);
        return this;
    }

    /**
     * True when the column name is in the filter; with no filter no column is ignored.
     */
    public boolean isColumnIgnore(String columnName) {
        // Example: with filter ["id","name"], "name" gives true and "age" gives false; with a null
        // filter every name gives false.
        return columnFilter != null && columnFilter.contains(columnName);
    }

    /**
     * The overrides below only narrow the return type, so chains keep TableBuilder.
     */
    @Override
    public TableBuilder setUserObject(Object userObject) {
        super.setUserObject(userObject);
        return this;
    }

    @Override
    public TableBuilder setUserPojo(CsonPojo userPojo) {
        super.setUserPojo(userPojo);
        return this;
    }

    @Override
    public TableBuilder setBinaryData(Serializable binaryData) throws IOException {
        // An IOException from the superclass propagates before the return, so a failed call gives
        // no builder to chain.
        super.setBinaryData(binaryData);
        return this;
    }

    @Override
    public TableBuilder setBinaryDataIgnoreErr(Object binaryData) {
        super.setBinaryDataIgnoreErr(binaryData);
        return this;
    }
}
