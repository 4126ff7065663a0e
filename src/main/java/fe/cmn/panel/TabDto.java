/*
 * Describes a tab widget: an ordered list of tab items, theme and colours, per-area styles, extra
 * buttons and attachments for the tab area, and three listeners. Every setter returns this. Both
 * colour setters accept either CColor or java.awt.Color and convert the latter through
 * CColor.fromColor.
 */
package fe.cmn.panel;

import fe.cmn.data.CColor;
import fe.cmn.tab.TabAreaStyleDto;
import fe.cmn.tab.TabButtonDto;
import fe.cmn.tab.TabItemDto;
import fe.cmn.tab.TabItemSelectedStyleDto;
import fe.cmn.tab.TabItemStyleDto;
import fe.cmn.tab.TabTheme;
import fe.cmn.tab.listener.OnTabCloseDto;
import fe.cmn.tab.listener.OnTabSelectDto;
import fe.cmn.tab.listener.OnTabSelectedClick;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 页签：每个 {@link TabItemDto} 一个页签及其内容。
 */
public class TabDto extends WidgetDto {
	private static final long serialVersionUID = -2131228395914460753L;

	/**
	 * 页签项
	 */
	@NullSafe
	List<TabItemDto> tabItems = new ArrayList<>();

	TabTheme theme;

	CColor colorSet;

	CColor accentColor;

	TabAreaStyleDto tabAreaStyle;

	TabItemStyleDto tabItemStyle;

	TabItemSelectedStyleDto tabItemSelectedStyle;

	/**
	 * 高度随内容（内容高度取其固有高度）
	 */
	Boolean intrinsicHeight;

	/**
	 * 页签区右侧按钮
	 */
	List<TabButtonDto> tabsAreaButtons;

	/**
	 * 页签区附加控件
	 */
	List<WidgetDto> tabAreaAttachments;

	OnTabSelectDto onTabSelect;

	OnTabCloseDto onTabClose;

	OnTabSelectedClick onTabSelectedClick;

	public TabDto() {
	}

	/**
	 * Copies the varargs into a new ArrayList that can grow, so items can be added later. A null
	 * array keeps the empty list from the field initialiser. For example, new TabDto(a, b) gives
	 * tabItems [a, b].
	 */
	public TabDto(TabItemDto... tabItems) {
		if (tabItems != null) {
			this.tabItems = new ArrayList<>(Arrays.asList(tabItems));
		}
	}

	/**
	 * Returns the live list, not a copy, so callers can add items in place. It is null only after
	 * setTabItems(null).
	 */
	public List<TabItemDto> getTabItems() {
		return tabItems;
	}

	/**
	 * Stores the caller's list by reference. If that list is unmodifiable, later in-place
	 * additions through getTabItems throw.
	 */
	public TabDto setTabItems(List<TabItemDto> tabItems) {
		this.tabItems = tabItems;
		return this;
	}

	public TabDto setTheme(TabTheme theme) {
		this.theme = theme;
		return this;
	}

	public TabDto setColorSet(CColor colorSet) {
		this.colorSet = colorSet;
		return this;
	}

	/**
	 * A null Color clears the field instead of being passed to CColor.fromColor.
	 */
	public TabDto setColorSet(Color colorSet) {
		return setColorSet(colorSet == null ? null : CColor.fromColor(colorSet));
	}

	public TabDto setAccentColor(CColor accentColor) {
		this.accentColor = accentColor;
		return this;
	}

	public TabDto setAccentColor(Color accentColor) {
		return setAccentColor(accentColor == null ? null : CColor.fromColor(accentColor));
	}

	public TabDto setTabAreaStyle(TabAreaStyleDto tabAreaStyle) {
		this.tabAreaStyle = tabAreaStyle;
		return this;
	}

	public TabDto setTabItemStyle(TabItemStyleDto tabItemStyle) {
		this.tabItemStyle = tabItemStyle;
		return this;
	}

	public TabDto setTabItemSelectedStyle(TabItemSelectedStyleDto tabItemSelectedStyle) {
		this.tabItemSelectedStyle = tabItemSelectedStyle;
		return this;
	}

	public TabDto setIntrinsicHeight(Boolean intrinsicHeight) {
		this.intrinsicHeight = intrinsicHeight;
		return this;
	}

	/**
	 * Both lists are stored by reference; null clears the field.
	 */
	public TabDto setTabsAreaButtons(List<TabButtonDto> tabsAreaButtons) {
		this.tabsAreaButtons = tabsAreaButtons;
		return this;
	}

	public TabDto setTabAreaAttachments(List<WidgetDto> tabAreaAttachments) {
		this.tabAreaAttachments = tabAreaAttachments;
		return this;
	}

	public TabDto setOnTabSelect(OnTabSelectDto onTabSelect) {
		this.onTabSelect = onTabSelect;
		return this;
	}

	public TabDto setOnTabClose(OnTabCloseDto onTabClose) {
		this.onTabClose = onTabClose;
		return this;
	}

	public TabDto setOnTabSelectedClick(OnTabSelectedClick onTabSelectedClick) {
		this.onTabSelectedClick = onTabSelectedClick;
		return this;
	}
}
