/*
 * Context menu for tree nodes, built on MenuDto with a flag for adding the tree's own context-menu
 * styling. It offers a tree-specific decoration setter next to the deprecated base one.
 */
package fe.cmn.tree;

import fe.cmn.menu.MenuDecorationDto;
import fe.cmn.menu.MenuDto;
import fe.cmn.menu.MenuItemDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.tree.decoration.TreeContextMenuDecorationDto;

import java.util.List;

@PojoMeta(label = "树节点菜单", desc = "在树接口节点获取菜单方法中返回（TreeInterface.getContextMenu）。")
public class TreeMenuDto extends MenuDto {

	private static final long serialVersionUID = -6420153608584445789L;
	
	/**
	 * Primitive flag, false unless set.
	 */
	boolean mergeTreeMenuDecoration;	//	是否追加此树原始的 右键菜单 样式

	public TreeMenuDto() {
		super();
	}

	public TreeMenuDto(List<MenuItemDto> menuItems) {
		super();
		super.setMenuItems(menuItems);
	}

	/**
	 * The overload taking the general MenuDecorationDto is deprecated; the one below takes
	 * TreeContextMenuDecorationDto, forwards to the same base setter and returns this type.
	 */
	@Override
	@Deprecated
	public TreeMenuDto setDecoration(MenuDecorationDto menuDecoration) {
		super.setDecoration(menuDecoration);
		return this;
	}

	public TreeMenuDto setDecoration(TreeContextMenuDecorationDto menuDecoration) {
		super.setDecoration(menuDecoration);
		return this;
	}


}
