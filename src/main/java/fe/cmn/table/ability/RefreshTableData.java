/*
 * Asks the table behind a PanelContext to reload its data, optionally with a replacement
 * TableBuilder, a TableQuerier and a loading-indicator flag. Each static refresh overload builds a
 * fresh instance and fills only the fields it is given through the chaining setters. It then runs
 * the instance through the inherited execute(ctx) rather than calling ctx.callback directly, and
 * any field it doesn't set stays null.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;
import fe.cmn.table.TableBuilder;
import fe.cmn.table.TableQuerier;

import flutter.coder.annt.DefaultGetter;

public class RefreshTableData extends TableCallback<Void> {

	private static final long serialVersionUID = -1070883266424869663L;

	/**
	 * The annotation declares a default of "true", but the getter below returns the raw field, so
	 * Java callers see null unless setShowLoading was called.
	 */
	@DefaultGetter("true")
	Boolean showLoading;

	TableBuilder builder;

	TableQuerier querier;


	public Boolean getShowLoading() {
		return showLoading;
	}

	public RefreshTableData setShowLoading(Boolean showLoading) {
		this.showLoading = showLoading;
		return this;
	}


	public TableBuilder getBuilder() {
		return builder;
	}

	public RefreshTableData setBuilder(TableBuilder builder) {
		this.builder = builder;
		return this;
	}

	public TableQuerier getQuerier() {
		return querier;
	}

	public RefreshTableData setQuerier(TableQuerier querier) {
		this.querier = querier;
		return this;
	}


	/**
	 * With no arguments every field stays null, so builder and querier both go out as null.
	 */
	public static void refresh(PanelContext ctx) throws Exception {
		RefreshTableData callback = new RefreshTableData();
		callback.execute(ctx);
	}

	public static void refresh(PanelContext ctx, TableBuilder builder) throws Exception {
		RefreshTableData callback = new RefreshTableData().setBuilder(builder);
		callback.execute(ctx);
	}

	public static void refresh(PanelContext ctx, TableQuerier querier) throws Exception {
		RefreshTableData callback = new RefreshTableData().setQuerier(querier);
		callback.execute(ctx);
	}

	public static void refresh(PanelContext ctx, TableBuilder builder, TableQuerier querier) throws Exception {
		RefreshTableData callback = new RefreshTableData().setBuilder(builder).setQuerier(querier);
		callback.execute(ctx);
	}

	/**
	 * Only this overload sets showLoading; the other overloads leave it null.
	 */
	public static void refresh(PanelContext ctx, TableBuilder builder, TableQuerier querier, Boolean showLoading) throws Exception {
		RefreshTableData callback = new RefreshTableData().setBuilder(builder).setQuerier(querier).setShowLoading(showLoading);
		callback.execute(ctx);
	}
}
