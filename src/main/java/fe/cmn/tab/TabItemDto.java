/*
 * Describes one tab page: the identifying tabId, the label given as text or as a slot widget,
 * trailing buttons, whether it can close, and the page content. Constructors fill id, text and
 * content; everything else is set through chained setters that return this.
 */
package fe.cmn.tab;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

import java.util.List;

/**
 * Tab页中的一页：页签（文本或占位组件、尾部按钮、可否关闭）及其内容。
 */
public class TabItemDto extends CsonPojo {
	private static final long serialVersionUID = -3586013218802474232L;

	/**
	 * 页签标识，在同一 TabDto 中唯一；插入、切换、关闭页签都以它定位
	 */
	String tabId;

	/**
	 * 页签文本
	 */
	String text;

	/**
	 * 页签文本区域的占位组件，设置后替代 text 显示
	 */
	WidgetDto textSlot;

	/**
	 * 页签尾部按钮
	 */
	List<TabButtonDto> buttons;

	/**
	 * 是否可关闭
	 */
	boolean closable;

	/**
	 * 页内容
	 */
	WidgetDto content;

	public TabItemDto() {
	}

	/**
	 * The text also serves as the tab id.
	 */
	public TabItemDto(String text, WidgetDto content) {
		// With ("Orders", w), both tabId and text become "Orders", so two tabs with equal text get
		// equal ids, which the uniqueness rule on tabId does not allow.
		this(text, text, content);
	}

	public TabItemDto(String tabId, String text, WidgetDto content) {
		this.tabId = tabId;
		this.text = text;
		this.content = content;
	}

	public String getTabId() {
		return tabId;
	}

	public TabItemDto setTabId(String tabId) {
		this.tabId = tabId;
		return this;
	}

	public TabItemDto setText(String text) {
		this.text = text;
		return this;
	}

	public TabItemDto setTextSlot(WidgetDto textSlot) {
		this.textSlot = textSlot;
		return this;
	}

	public TabItemDto setButtons(List<TabButtonDto> buttons) {
		this.buttons = buttons;
		return this;
	}

	public TabItemDto setButtons(TabButtonDto... buttons) {
		// The array is turned into a list by ToolUtilities.array2List, and that list replaces any
		// buttons set earlier rather than adding to them.
		this.buttons = ToolUtilities.array2List(buttons);
		return this;
	}

	public TabItemDto setClosable(boolean closable) {
		this.closable = closable;
		return this;
	}

	public TabItemDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}
}
