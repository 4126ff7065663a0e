/*
 * Narrows each inherited menu-decoration setter to return TreeContextMenuDecorationDto, so a chain
 * of setters stays typed as the tree variant. Every override calls the matching superclass setter
 * and returns this. No state lives here beyond what MenuDecorationDto keeps.
 */
package fe.cmn.tree.decoration;

import fe.cmn.data.CColor;
import fe.cmn.menu.MenuDecorationDto;
import fe.cmn.menu.MenuItemDecorationDto;
import fe.cmn.menu.MenuSeparatorDecorationDto;
import fe.cmn.menu.MenuThemeType;

import java.awt.Color;
import java.util.Map;

public class TreeContextMenuDecorationDto extends MenuDecorationDto{
	private static final long serialVersionUID = -7449363175360398673L;

	
	/**
	 * Covariant return only; the value is stored by MenuDecorationDto.setTheme.
	 */
	@Override
	public TreeContextMenuDecorationDto setTheme(MenuThemeType theme) {
		super.setTheme(theme);
		return this;
	}

	
	@Override
	public TreeContextMenuDecorationDto setBackgroundColor(CColor backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}

	

	/**
	 * java.awt.Color overload, delegated to the superclass's matching overload; any conversion to
	 * CColor happens there.
	 */
	@Override
	public TreeContextMenuDecorationDto setBackgroundColor(Color backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}

	
	@Override
	public TreeContextMenuDecorationDto setHighlightColor(CColor highlightColor) {
		super.setHighlightColor(highlightColor);
		return this;
	}

	
	@Override
	public TreeContextMenuDecorationDto setHighlightColor(Color highlightColor) {
		// Same delegation for the java.awt.Color form of the highlight color.
		super.setHighlightColor(highlightColor);
		return this;
	}



	@Override
	public TreeContextMenuDecorationDto setMenuItemDecoration(MenuItemDecorationDto menuItemDecoration) {
		super.setMenuItemDecoration(menuItemDecoration);
		return this;
	}



	@Override
	public TreeContextMenuDecorationDto setMenuSeparatorDecoration(MenuSeparatorDecorationDto menuSeparatorDecoration) {
		super.setMenuSeparatorDecoration(menuSeparatorDecoration);
		return this;
	}



	@Override
	public TreeContextMenuDecorationDto setHighlightMenuItemDecoration(
			MenuItemDecorationDto highlightMenuItemDecoration) {
		super.setHighlightMenuItemDecoration(highlightMenuItemDecoration);
		return this;
	}



	/**
	 * The string-keyed map is passed to the superclass as given.
	 */
	@Override
	public TreeContextMenuDecorationDto setMenuItemDecorationMap(Map<String,MenuItemDecorationDto> menuItemDecorationMap) {
		super.setMenuItemDecorationMap(menuItemDecorationMap);
		return this;
	}

	
}
