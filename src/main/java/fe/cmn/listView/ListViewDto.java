/*
 * Describes a list view panel for the client. The service is kept only as the class name of a
 * ListViewInterface implementation, set through the constructor or setService. Because it is a
 * plain string, the pojo serializes without the class itself. querier carries the first query. The
 * boxed flags stay null until set, and their DefaultGetter annotations carry the default values.
 * Each setter returns this, and the inherited setters are overridden only to narrow the return
 * type.
 */
package fe.cmn.listView;

import fe.cmn.listView.listener.OnItemClicked;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValueAdapter;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.ScrollOperatorTheme;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * 列表视图面板。列表项由 {@link #setService(Class)} 指定的 {@link ListViewInterface} 服务提供：客户端加载、
 * 刷新或翻页时调用 queryList。样式见 {@link ListViewDecorationDto}。
 */
@PojoMeta(label = "列表视图", icon = "res://images/units/list-view.png")
public class ListViewDto extends PanelDto {

	private static final long serialVersionUID = 2745002541006361873L;

	/**
	 * 列表数据服务（ListViewInterface 实现）的类名
	 */
	@NullSafe
	String service;

	/**
	 * 首次查询的条件（每页条数）
	 */
	ListViewItemQuerier querier;

	/**
	 * 列表项可否被选中
	 */
	@DefaultGetter("true")
	Boolean selectable;

	/**
	 * 是否显示下拉刷新头
	 */
	@DefaultGetter("false")
	Boolean showRefreshHeader;

	ScrollOperatorTheme scrollOperatorTheme;

	/**
	 * 视口之外预先构建的区域高度
	 */
	Double cacheExtent;

	/**
	 * Click listener for list items; it is stored as given and may stay null.
	 */
	OnItemClicked onListViewItemClick;

	public ListViewDto() {
	}

	/**
	 * Delegates to setService, so passing null here fails the same way with a
	 * NullPointerException.
	 */
	public ListViewDto(Class<? extends ListViewInterface> service) {
		setService(service);
	}

	public ListViewDto setService(Class<? extends ListViewInterface> service) {
		// Keeps Class.getName(), so a nested class is stored under its binary name with a '$'
		// separator; a null class throws a NullPointerException.
		this.service = service.getName();
		return this;
	}

	public ListViewDto setQuerier(ListViewItemQuerier querier) {
		this.querier = querier;
		return this;
	}

	public ListViewDto setSelectable(boolean selectable) {
		// The primitive is boxed, so after this call the field can no longer be null through this
		// setter.
		this.selectable = selectable;
		return this;
	}

	public ListViewDto setShowRefreshHeader(boolean showRefreshHeader) {
		this.showRefreshHeader = showRefreshHeader;
		return this;
	}

	public ListViewDto setScrollOperatorTheme(ScrollOperatorTheme scrollOperatorTheme) {
		this.scrollOperatorTheme = scrollOperatorTheme;
		return this;
	}

	public ListViewDto setCacheExtent(double cacheExtent) {
		// Boxed like the flags; once set, the extent cannot be cleared back to null with this
		// setter.
		this.cacheExtent = cacheExtent;
		return this;
	}

	public ListViewDto setOnListViewItemClick(OnItemClicked onListViewItemClick) {
		this.onListViewItemClick = onListViewItemClick;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public ListViewDto setWidgetId(String widgetId) {
		// Only narrows the return type; the parent setter does the work.
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public ListViewDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}

	/**
	 * Takes a ListViewDecorationDto for the list's own look; any DecorationDto is accepted.
	 */
	@Override
	public ListViewDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public ListViewDto setTopBar(WidgetDto topBar) {
		// Narrowing override; the top bar widget is handed to the parent unchanged.
		super.setTopBar(topBar);
		return this;
	}

	/**
	 * Takes a ListViewValueAdapter (selected item or all item pojos).
	 */
	@Override
	public ListViewDto setValueAdapter(PanelValueAdapter valueAdapter) {
		super.setValueAdapter(valueAdapter);
		return this;
	}

	@Override
	public ListViewDto setExpandInBox(boolean expandInBox) {
		// Narrowing override of the parent's expand flag.
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public ListViewDto setPreferSize(SizeDto preferSize) {
		// Narrowing override; the size object is passed through unchanged.
		super.setPreferSize(preferSize);
		return this;
	}
}
