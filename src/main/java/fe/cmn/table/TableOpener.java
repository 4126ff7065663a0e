/*
 * Holds what is needed to open a table: the name of a TableInterface class, a builder, an optional
 * first-page querier, and an id assigned to each instance. The two-argument constructor or
 * setServiceName records the service; the rest is set through setters.
 */
package fe.cmn.table;

import com.leavay.ms.tool.CmnUtil;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

/**
 * 表格的打开器,用于完成表格的开启动作
 *
 */
@SuppressWarnings("unused")
public class TableOpener extends FePojo {
    private static final long serialVersionUID = -7116478542539586067L;

    /**
     * Each new instance draws a fresh id from CmnUtil.allocUUIDWithUnderline when it is
     * constructed; setUniqueId can replace it afterwards.
     */
    @NullSafe
    String uniqueId = CmnUtil.allocUUIDWithUnderline();

    /**
     * 表格服务类的类名
     */
    @NullSafe
    String serviceName;

    TableBuilder builder;

    TableQuerier firstPageQuerier;

    public TableOpener() {
    }

    /**
     * getName is called on serviceClass directly, so passing null throws NullPointerException.
     */
    public TableOpener(Class<? extends TableInterface> serviceClass, TableBuilder builder) {
        this.serviceName = serviceClass.getName();
        this.builder = builder;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    /**
     * Takes a Class but stores only its name, so getServiceName returns a String, not the class
     * itself.
     */
    public TableOpener setServiceName(Class<? extends TableInterface> serviceClass) {
        this.serviceName = serviceClass.getName();
        return this;
    }

    public TableBuilder getBuilder() {
        return builder;
    }

    public TableOpener setBuilder(TableBuilder builder) {
        this.builder = builder;
        return this;
    }

    public TableQuerier getFirstPageQuerier() {
        return firstPageQuerier;
    }

    public TableOpener setFirstPageQuerier(TableQuerier firstPageQuerier) {
        this.firstPageQuerier = firstPageQuerier;
        return this;
    }
}
