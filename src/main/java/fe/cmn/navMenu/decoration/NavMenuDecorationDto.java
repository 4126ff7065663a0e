/*
 * Holds the appearance settings for a navigation menu as one mutable data object extending
 * DecorationDto: theme, spacing, padding, sizes, a popup style and eight per-state item styles.
 * Each setter assigns one field and returns this, so settings chain in any order, for example new
 * NavMenuDecorationDto().setTheme(NavMenuTheme.dark).setItemGap(8.0).setNodeHeight(40.0). No
 * method reads another field or checks a value, so every field stays null until set and this class
 * fills in no defaults. Setters store the reference they are given, so one
 * NavMenuItemDecorationDto passed to several setters is shared, and editing it later changes every
 * one of those styles.
 */
package fe.cmn.navMenu.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 导航菜单外观配置。
 */
public class NavMenuDecorationDto extends DecorationDto {


	/**
	 * Java serialization compares this id, so changing it makes instances written with the old id
	 * unreadable.
	 */
	private static final long serialVersionUID = -4036995821028256711L;

	/**
	 * The boxed Double and object fields below all start as null, which is how an unset value is
	 * told apart from a set 0.0.
	 */
	@FieldDefine(label = "主题")
	NavMenuTheme theme;
	

	@FieldDefine(label = "顶部菜单选项间的间距")
	Double itemGap;

	/**
	 * The default named in the description is not applied here: getMenuBarItemPadding returns null
	 * until a value is set.
	 */
	@FieldDefine(label = "顶部菜单选内边距", description = "默认为左右12上下23。")
	InsetDto menuBarItemPadding;

	@FieldDefine(label = "目录树和弹出菜单选项内边距", description = "默认为左右12上下23。")
	InsetDto itemPadding;

	@FieldDefine(label = "目录树节点高度")
	Double nodeHeight;
	
	/**
	 * The field name starts with a capital letter, so the setter below can assign it without this:
	 * the parameter popMenuMinWidgth differs only in case and Java treats the two as separate
	 * names.
	 */
	@FieldDefine(label = "弹出目录最小宽度")
	Double PopMenuMinWidgth;
	
	@FieldDefine(label = "弹出目录最大高度")
	Double PopMenuMaxHeight;

	@Deprecated
	Double topMenuBarHeight;

	@FieldDefine(label = "目录树收缩后宽度")
	Double collapseBarWidth;

	@FieldDefine(label = "目录树最小宽度")
	Double menuTreeMinWidth;
	
	/**
	 * One nested object that holds the popup box's color, border, radius, shadow and padding,
	 * apart from the per-item styles below.
	 */
	@FieldDefine(label = "弹出菜单样式")
	NavPopMenuDecorationDto popMenuDecoration;

	/**
	 * The eight item styles form two groups of four, prefixed menuItem and menuBarItem. Each is
	 * stored on its own: when a state style is null, nothing in this class falls back to the base
	 * style of its group.
	 */
	@FieldDefine(label = "选项样式")
	NavMenuItemDecorationDto menuItemDecoration;

	@FieldDefine(label = "选项高亮样式（有子选项被选中时）")
	NavMenuItemDecorationDto menuItemHoverDecoration;

	@FieldDefine(label = "子节点选中时样式（折叠模式中使用）")
	NavMenuItemDecorationDto menuItemHeighlightDecoration;

	@FieldDefine(label = "鼠标悬浮时样式")
	NavMenuItemDecorationDto menuItemSelectedDecoration;

	@FieldDefine(label = "顶部导航栏或侧边导航栏收缩状态时样式")
	NavMenuItemDecorationDto menuBarItemDecoration;

	@FieldDefine(label = "选项高亮样式（有子选项被选中时）")
	NavMenuItemDecorationDto menuBarItemHoverDecoration;

	@FieldDefine(label = "子节点选中时样式（折叠模式中使用）")
	NavMenuItemDecorationDto menuBarItemHeighlightDecoration;

	@FieldDefine(label = "鼠标悬浮时样式")
	NavMenuItemDecorationDto menuBarItemSelectedDecoration;

	public NavMenuTheme getTheme() {
		return theme;
	}

	public NavMenuDecorationDto setTheme(NavMenuTheme theme) {
		this.theme = theme;
		return this;
	}

	public Double getNodeHeight() {
		return nodeHeight;
	}

	/**
	 * Takes any value, including null, zero or a negative number; no range is checked.
	 */
	public NavMenuDecorationDto setNodeHeight(Double nodeHeight) {
		this.nodeHeight = nodeHeight;
		return this;
	}

	public Double getPopMenuMinWidgth() {
		return PopMenuMinWidgth;
	}

	public NavMenuDecorationDto setPopMenuMinWidgth(Double popMenuMinWidgth) {
		PopMenuMinWidgth = popMenuMinWidgth;
		return this;
	}

	public Double getPopMenuMaxHeight() {
		return PopMenuMaxHeight;
	}

	public NavMenuDecorationDto setPopMenuMaxHeight(Double popMenuMaxHeight) {
		PopMenuMaxHeight = popMenuMaxHeight;
		return this;
	}

	@Deprecated
	public Double getTopMenuBarHeight() {
		return topMenuBarHeight;
	}

	/**
	 * Still works like the other setters and returns this, so chains that include it keep
	 * compiling, with a deprecation warning.
	 */
	@Deprecated
	public NavMenuDecorationDto setTopMenuBarHeight(Double topMenuBarHeight) {
		this.topMenuBarHeight = topMenuBarHeight;
		return this;
	}

	public Double getCollapseBarWidth() {
		return collapseBarWidth;
	}

	public NavMenuDecorationDto setCollapseBarWidth(Double collapseBarWidth) {
		this.collapseBarWidth = collapseBarWidth;
		return this;
	}

	public Double getMenuTreeMinWidth() {
		return menuTreeMinWidth;
	}

	public NavMenuDecorationDto setMenuTreeMinWidth(Double menuTreeMinWidth) {
		this.menuTreeMinWidth = menuTreeMinWidth;
		return this;
	}
	
	public NavPopMenuDecorationDto getPopMenuDecoration() {
		return popMenuDecoration;
	}


	/**
	 * The object passed in is kept, not copied, so later changes to it show through
	 * getPopMenuDecoration.
	 */
	public NavMenuDecorationDto setPopMenuDecoration(NavPopMenuDecorationDto popMenuDecoration) {
		this.popMenuDecoration = popMenuDecoration;
		return this;
	}

	public InsetDto getMenuBarItemPadding() {
		return menuBarItemPadding;
	}

	public NavMenuDecorationDto setMenuBarItemPadding(InsetDto menuBarItemPadding) {
		this.menuBarItemPadding = menuBarItemPadding;
		return this;
	}

	public Double getItemGap() {
		return itemGap;
	}

	public NavMenuDecorationDto setItemGap(Double itemGap) {
		this.itemGap = itemGap;
		return this;
	}

	public InsetDto getItemPadding() {
		return itemPadding;
	}

	public NavMenuDecorationDto setItemPadding(InsetDto itemPadding) {
		this.itemPadding = itemPadding;
		return this;
	}

	public NavMenuItemDecorationDto getMenuItemDecoration() {
		return menuItemDecoration;
	}

	public NavMenuDecorationDto setMenuItemDecoration(NavMenuItemDecorationDto menuItemDecoration) {
		this.menuItemDecoration = menuItemDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuItemHoverDecoration() {
		return menuItemHoverDecoration;
	}

	public NavMenuDecorationDto setMenuItemHoverDecoration(NavMenuItemDecorationDto menuItemHoverDecoration) {
		this.menuItemHoverDecoration = menuItemHoverDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuItemHeighlightDecoration() {
		return menuItemHeighlightDecoration;
	}

	/**
	 * Like every setter here, returns this so the state styles can be set in one chain after the
	 * constructor.
	 */
	public NavMenuDecorationDto setMenuItemHeighlightDecoration(NavMenuItemDecorationDto menuItemHeighlightDecoration) {
		this.menuItemHeighlightDecoration = menuItemHeighlightDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuItemSelectedDecoration() {
		return menuItemSelectedDecoration;
	}

	public NavMenuDecorationDto setMenuItemSelectedDecoration(NavMenuItemDecorationDto menuItemSelectedDecoration) {
		this.menuItemSelectedDecoration = menuItemSelectedDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuBarItemDecoration() {
		return menuBarItemDecoration;
	}

	public NavMenuDecorationDto setMenuBarItemDecoration(NavMenuItemDecorationDto menuBarItemDecoration) {
		this.menuBarItemDecoration = menuBarItemDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuBarItemHoverDecoration() {
		return menuBarItemHoverDecoration;
	}

	public NavMenuDecorationDto setMenuBarItemHoverDecoration(NavMenuItemDecorationDto menuBarItemHoverDecoration) {
		this.menuBarItemHoverDecoration = menuBarItemHoverDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuBarItemHeighlightDecoration() {
		return menuBarItemHeighlightDecoration;
	}

	/**
	 * Passing null clears a style that was set before; the old reference is simply dropped.
	 */
	public NavMenuDecorationDto setMenuBarItemHeighlightDecoration(
			NavMenuItemDecorationDto menuBarItemHeighlightDecoration) {
		this.menuBarItemHeighlightDecoration = menuBarItemHeighlightDecoration;
		return this;
	}

	public NavMenuItemDecorationDto getMenuBarItemSelectedDecoration() {
		return menuBarItemSelectedDecoration;
	}

	public NavMenuDecorationDto setMenuBarItemSelectedDecoration(NavMenuItemDecorationDto menuBarItemSelectedDecoration) {
		this.menuBarItemSelectedDecoration = menuBarItemSelectedDecoration;
		return this;
	}

}
