/*
 * Trailing button on a tab bar: an icon name or a slot widget, a click listener, an enabled flag
 * and a TabButtonDecorationDto style. All setters return this for chaining.
 */
package fe.cmn.tab;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.listener.OnClickListener;

import flutter.coder.annt.DefaultGetter;

/**
 * Tab页的 按钮部件<br>
 * <li> 可用于 Tab页面板 定制化尾部按钮<br>
 *
 */
public class TabButtonDto extends CsonPojo {
	private static final long serialVersionUID = 7431066164370046805L;
	
	/**
	 * 图标名称，需要有该图标素材
	 */
	String icon;
	
	//图标区域的占位组件
	WidgetDto slot;
	
	/**
	 * 点击事件
	 */
	OnClickListener onClick;
	
	/**
	 * 启用状态
	 */
	@DefaultGetter("true")
	Boolean enabled;
	
	
	/**
	 * Same type as TabAreaStyleDto.tabButtonDecoration, the bar-wide style that this per-button
	 * setting takes priority over.
	 */
	TabButtonDecorationDto decoration;


	public String getIcon() {
		return icon;
	}

	public TabButtonDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public OnClickListener getOnClick() {
		return onClick;
	}

	public TabButtonDto setOnClick(OnClickListener onClick) {
		this.onClick = onClick;
		return this;
	}

	public TabButtonDecorationDto getDecoration_2() {
		return decoration;
	}

	public TabButtonDto setDecoration(TabButtonDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	/**
	 * Returns the raw field, so in Java it reads null until set even though the annotation names
	 * true; check before unboxing.
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	public TabButtonDto setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	public WidgetDto getSlot() {
		return slot;
	}

	public TabButtonDto setSlot(WidgetDto slot) {
		this.slot = slot;
		return this;
	}
}
