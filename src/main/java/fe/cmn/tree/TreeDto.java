package fe.cmn.tree;

import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValueAdapter;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.tree.listener.OnSelectValueChanged;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * 树面板。节点由 {@link #setService(Class)} 指定的 {@link TreeInterface} 服务提供：客户端展开节点时调用
 * queryChild，刷新节点时调用 reloadNode，右键时调用 getContextMenu。样式见 TreeDecorationDto。
 */
@PojoMeta(label = "树")
public class TreeDto extends PanelDto {
	private static final long serialVersionUID = 8271529012930551446L;

	/**
	 * 树数据服务（TreeInterface 实现）的类名
	 */
	@NullSafe
	String service;

	/**
	 * 根级节点的查询条件；为空时以空父节点查询
	 */
	TreeNodeQuerier querier;

	@DefaultGetter("false")
	Boolean showCheckbox;

	/**
	 * 勾选时父子节点互不关联
	 */
	@DefaultGetter("false")
	Boolean checkStrictly;

	/**
	 * 点击节点即勾选
	 */
	@DefaultGetter("false")
	Boolean checkOnClick;

	/**
	 * 节点文本超长时显示提示
	 */
	@DefaultGetter("false")
	Boolean showToolTip;

	/**
	 * 单击节点即展开
	 */
	@DefaultGetter("true")
	Boolean expandOnSingleClick;

	OnSelectValueChanged onSelectValueChanged;

	public TreeDto() {
	}

	/**
	 * The key is both the panel global key (abilities find the tree by it) and the widget id.
	 */
	public TreeDto(String panelGlobalKey) {
		setPanelGlobalKey(panelGlobalKey);
		setWidgetId(panelGlobalKey);
	}

	public TreeDto setService(Class<? extends TreeInterface> service) {
		this.service = service.getName();
		return this;
	}

	public TreeDto setQuerier(TreeNodeQuerier querier) {
		this.querier = querier;
		return this;
	}

	public TreeDto setShowCheckbox(boolean showCheckbox) {
		this.showCheckbox = showCheckbox;
		return this;
	}

	public TreeDto setCheckStrictly(boolean checkStrictly) {
		this.checkStrictly = checkStrictly;
		return this;
	}

	public TreeDto setCheckOnClick(boolean checkOnClick) {
		this.checkOnClick = checkOnClick;
		return this;
	}

	public TreeDto setShowToolTip(boolean showToolTip) {
		this.showToolTip = showToolTip;
		return this;
	}

	public TreeDto setExpandOnSingleClick(boolean expandOnSingleClick) {
		this.expandOnSingleClick = expandOnSingleClick;
		return this;
	}

	public TreeDto setOnSelectValueChanged(OnSelectValueChanged onSelectValueChanged) {
		this.onSelectValueChanged = onSelectValueChanged;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public TreeDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public TreeDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}

	/**
	 * Takes a TreeDecorationDto for the tree's own look; any DecorationDto is accepted.
	 */
	@Override
	public TreeDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public TreeDto setTopBar(WidgetDto topBar) {
		super.setTopBar(topBar);
		return this;
	}

	/**
	 * Takes a tree value adapter (TreeValueAdapter_SelectedNode, _ExpandAndSelectNode, _AllNodes).
	 */
	@Override
	public TreeDto setValueAdapter(PanelValueAdapter valueAdapter) {
		super.setValueAdapter(valueAdapter);
		return this;
	}

	/**
	 * Takes a TreeDropListener, which carries the node dropped on.
	 */
	@Override
	public TreeDto setDropListener(DropListener dropListener) {
		super.setDropListener(dropListener);
		return this;
	}

	@Override
	public TreeDto setPostFrameCallback(ListenerDto postFrameCallback) {
		super.setPostFrameCallback(postFrameCallback);
		return this;
	}
}
