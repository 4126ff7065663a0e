/*
 * Asks the tree table to reload its data, optionally with a new column builder, a new node
 * querier, a jump back to the top and a refresh type. Each static refresh overload creates a fresh
 * message, sets only the values it takes and calls the inherited execute with the context. Values
 * an overload does not take keep their defaults: null for builder, querier and refreshType, and
 * false for gotoTop. No overload sets refreshType without also setting gotoTop.
 */
package fe.cmn.treeTable.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableBuilder;
import fe.cmn.treeTable.RefreshType;
import fe.cmn.treeTable.TreeTableNodeQuerier;

public class RefreshTreeTableData extends BasicAbility<Void> {
    private static final long serialVersionUID = -1070883266424869663L;

    /** [NI] 列构造器 */
    TableBuilder builder;

    /** [NI] 数据查询器 */
    TreeTableNodeQuerier querier;

    /** [NI] 刷新后是否回到顶部 */
    boolean gotoTop;

    /** [NI] 刷新类型（刷新和=强制刷新） */
    RefreshType refreshType;

    /**
     * The getters return exactly what the matching setters stored, or the field default when the
     * setter was never called.
     */
    public TableBuilder getBuilder() {
        return builder;
    }
    /** [NI] 列构造器 */
    public RefreshTreeTableData setBuilder(TableBuilder builder) {
        this.builder = builder;
        return this;
    }

    public TreeTableNodeQuerier getQuerier() {
        return querier;
    }
    /** [NI] 数据查询器 */
    public RefreshTreeTableData setQuerier(TreeTableNodeQuerier querier) {
        this.querier = querier;
        return this;
    }

    /**
     * Primitive, so it can't be left unset; false is sent whenever the caller doesn't choose.
     */
    public boolean isGotoTop() {
        return gotoTop;
    }
    /** [NI] 刷新后是否回到顶部 */
    public RefreshTreeTableData setGotoTop(boolean gotoTop) {
        this.gotoTop = gotoTop;
        return this;
    }

    /**
     * Null when the message comes from an overload without a RefreshType argument.
     */
    public RefreshType getRefreshType() {
        return refreshType;
    }
    /** [NI] 刷新类型（刷新和=强制刷新） */
    public RefreshTreeTableData setRefreshType(RefreshType refreshType) {
        this.refreshType = refreshType;
        return this;
    }

    /**
     * Simplest form: every field keeps its default, so the message carries no builder, no querier,
     * gotoTop false and refreshType null.
     */
    public static void refresh(PanelContext ctx) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData();
        callback.execute(ctx);
    }
    /**
     * Sets only the scroll-to-top choice and keeps the current builder and querier fields null.
     */
    public static void refresh(PanelContext ctx, boolean gotoTop) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setGotoTop(gotoTop);
        callback.execute(ctx);
    }
    /**
     * Adds the refresh type; to pick a type while keeping the default scroll, pass false for
     * gotoTop.
     */
    public static void refresh(PanelContext ctx, boolean gotoTop, RefreshType refreshType) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setGotoTop(gotoTop)
                .setRefreshType(refreshType);
        callback.execute(ctx);
    }

    /**
     * A bare null argument matches both this overload and the TreeTableNodeQuerier one, so the
     * call doesn't compile; the null must be cast to pick one.
     */
    public static void refresh(PanelContext ctx, TableBuilder builder) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder);
        callback.execute(ctx);
    }
    public static void refresh(PanelContext ctx, TableBuilder builder, boolean gotoTop) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder)
                .setGotoTop(gotoTop);
        callback.execute(ctx);
    }
    public static void refresh(PanelContext ctx, TableBuilder builder, boolean gotoTop, RefreshType refreshType) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder)
                .setGotoTop(gotoTop)
                .setRefreshType(refreshType);
        callback.execute(ctx);
    }

    /**
     * Sends only a new querier; builder stays null and gotoTop false.
     */
    public static void refresh(PanelContext ctx, TreeTableNodeQuerier querier) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setQuerier(querier);
        callback.execute(ctx);
    }
    public static void refresh(PanelContext ctx, TreeTableNodeQuerier querier, boolean gotoTop) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setQuerier(querier)
                .setGotoTop(gotoTop);
        callback.execute(ctx);
    }
    public static void refresh(PanelContext ctx, TreeTableNodeQuerier querier, boolean gotoTop, RefreshType refreshType) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setQuerier(querier)
                .setGotoTop(gotoTop)
                .setRefreshType(refreshType);
        callback.execute(ctx);
    }

    /**
     * Sends both a builder and a querier; gotoTop stays false and refreshType null.
     */
    public static void refresh(PanelContext ctx, TableBuilder builder, TreeTableNodeQuerier querier) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder)
                .setQuerier(querier);
        callback.execute(ctx);
    }
    public static void refresh(PanelContext ctx, TableBuilder builder, TreeTableNodeQuerier querier, boolean gotoTop) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder)
                .setQuerier(querier)
                .setGotoTop(gotoTop);
        callback.execute(ctx);
    }
    /**
     * The fullest overload; every field is set from the arguments, so any of them may still be
     * passed as null except gotoTop.
     */
    public static void refresh(PanelContext ctx, TableBuilder builder, TreeTableNodeQuerier querier, boolean gotoTop, RefreshType refreshType) throws Exception {
        RefreshTreeTableData callback = new RefreshTreeTableData()
                .setBuilder(builder)
                .setQuerier(querier)
                .setGotoTop(gotoTop)
                .setRefreshType(refreshType);
        callback.execute(ctx);
    }


}
