/*
 * Menu item linked to a tree node. It extends MenuItemDto with a TreeNodeDto reference and
 * overrides the inherited fluent setters to return TreeMenuItemDto by casting the base result.
 */
package fe.cmn.tree;

import fe.cmn.menu.MenuItemDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.List;

public class TreeMenuItemDto extends MenuItemDto {
	private static final long serialVersionUID = -6201536198231931492L;
	
	/**
	 * Tree node this item refers to; it stays null when the no-argument constructor is used.
	 */
	TreeNodeDto node;

	public TreeMenuItemDto() {
		super();
	}

	public TreeMenuItemDto(TreeNodeDto node) {
		super();
		this.node = node;
	}

	public TreeNodeDto getNode() {
		return node;
	}

	public TreeMenuItemDto setNode(TreeNodeDto node) {
		this.node = node;
		return this;
	}

	@Override
	public TreeMenuItemDto setIcon(String icon) {
		// The cast assumes the base setter returns this same instance, and the same holds for the
		// overrides below.
		return (TreeMenuItemDto) super.setIcon(icon);
	}

	@Override
	public TreeMenuItemDto setLabel(String label) {
		return (TreeMenuItemDto) super.setLabel(label);
	}

	@Override
	public TreeMenuItemDto setHeaderWidget(WidgetDto headerWidget) {
		return (TreeMenuItemDto) super.setHeaderWidget(headerWidget);
	}

	@Override
	public TreeMenuItemDto setSubItems(List<MenuItemDto> subItems) {
		return (TreeMenuItemDto) super.setSubItems(subItems);
	}

	@Override
	public TreeMenuItemDto setOnClick(ListenerDto onClick) {
		return (TreeMenuItemDto) super.setOnClick(onClick);
	}
	
}
