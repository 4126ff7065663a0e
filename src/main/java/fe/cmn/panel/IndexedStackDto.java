/*
 * Describes a stack of child widgets of which one is shown. It names the child shown first by
 * widget id and can carry a toggle listener. Setters store one field each and return this for
 * chaining.
 */
package fe.cmn.panel;

import fe.cmn.indexedStack.listener.IndexedStackToggleListener;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * 索引层叠：子控件中只显示一个（按 widgetId 切换）。
 */
public class IndexedStackDto extends WidgetDto {
	private static final long serialVersionUID = -1634453770269507825L;

	@NullSafe
	List<WidgetDto> children = new ArrayList<>();

	/**
	 * 初始显示的子控件 widgetId
	 */
	String initWidgetId;

	/**
	 * 切换监听
	 */
	IndexedStackToggleListener toggleListener;

	public IndexedStackDto() {
	}

	/**
	 * Replaces the list reference without copying, so later changes to the caller's list show
	 * here. Null is stored as given.
	 */
	public IndexedStackDto setChildren(List<WidgetDto> children) {
		this.children = children;
		return this;
	}

	public IndexedStackDto setInitWidgetId(String initWidgetId) {
		this.initWidgetId = initWidgetId;
		return this;
	}

	public IndexedStackDto setToggleListener(IndexedStackToggleListener toggleListener) {
		this.toggleListener = toggleListener;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public IndexedStackDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
