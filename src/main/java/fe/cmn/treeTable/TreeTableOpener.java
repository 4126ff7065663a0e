/*
 * Parameters for opening a tree table. Each instance gets a fresh id from
 * CmnUtil.allocUUIDWithUnderline when it is built. The data source is stored as the name of a
 * TreeTableInterface class, next to the TableBuilder and the query for the first page. Most
 * setters chain, but setUniqueId returns void.
 */
package fe.cmn.treeTable;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.FePojo;
import fe.cmn.table.TableBuilder;

import flutter.coder.annt.NullSafe;

/**
 * 打开树表格的参数数据
 */
public class TreeTableOpener extends FePojo {

    private static final long serialVersionUID = -2669386654970070342L;

    /**
     * 表格组件对应的 唯一id
     */
    @NullSafe
    String uniqueId = CmnUtil.allocUUIDWithUnderline();

    /**
     * 数据源服务接口类名
     */
    @NullSafe
    String serviceName;

    /**
     * 表格构建器
     */
    TableBuilder builder;

    /**
     * 第一页数据的查询条件
     */
    TreeTableNodeQuerier firstPageQuerier;


    public TreeTableOpener() {
    }

    /**
     * Stores serviceClass.getName() instead of the Class object. A null serviceClass throws
     * NullPointerException.
     */
    public TreeTableOpener(Class<? extends TreeTableInterface> serviceClass, TableBuilder builder) {
        this.serviceName = serviceClass.getName();
        this.builder = builder;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Returns void, so it cannot appear in a setter chain.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * Accepts a Class only, which keeps serviceName tied to a TreeTableInterface type.
     */
    public TreeTableOpener setServiceName(Class<? extends TreeTableInterface> serviceClass) {
        this.serviceName = serviceClass.getName();
        return this;
    }

    public TableBuilder getBuilder() {
        return builder;
    }

    public TreeTableOpener setBuilder(TableBuilder builder) {
        this.builder = builder;
        return this;
    }

    public TreeTableNodeQuerier getFirstPageQuerier() {
        return firstPageQuerier;
    }

    public TreeTableOpener setFirstPageQuerier(TreeTableNodeQuerier firstPageQuerier) {
        this.firstPageQuerier = firstPageQuerier;
        return this;
    }
}
