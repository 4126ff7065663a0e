/*
 * Provides a menu entry that draws a separator line instead of a clickable item, and keeps only a
 * MenuSeparatorDecorationDto. Every inherited setter for icon, label, header widget, sub-items,
 * click listener and item decorations is overridden to do nothing and return this, and addSubItems
 * does nothing. Values passed through those calls are therefore never stored on the separator. The
 * overrides are marked deprecated, so the compiler warns callers who use them.
 */
package fe.cmn.menu;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.List;

public class MenuSeparator extends MenuItemDto{

    private static final long serialVersionUID = 7205039558190864826L;

    public MenuSeparator(){}

    /**
     * Stores the decoration as given; the no-arg constructor leaves it null.
     */
    public MenuSeparator(MenuSeparatorDecorationDto menuSeparatorDecoration){
        this.menuSeparatorDecoration = menuSeparatorDecoration;
    }

    public MenuSeparatorDecorationDto getMenuSeparatorDecoration() {
        return menuSeparatorDecoration;
    }

    public MenuSeparator setMenuSeparatorDecoration(MenuSeparatorDecorationDto menuSeparatorDecoration) {
        this.menuSeparatorDecoration = menuSeparatorDecoration;
        return this;
    }

    /**
     * Ignores the icon but still returns this, so existing MenuItemDto-style chains keep compiling
     * and running.
     */
    @Override
    @Deprecated
    public MenuSeparator setIcon(String icon) {
        return this;
    }

    @Override
    @Deprecated
    public MenuSeparator setLabel(String label) {
        return this;
    }

    @Override
    @Deprecated
    public MenuSeparator setHeaderWidget(WidgetDto headerWidget) {
        return this;
    }

    @Override
    @Deprecated
    public MenuSeparator setSubItems(List<MenuItemDto> subItems) {
        return this;
    }

    /**
     * The arguments are dropped, so a separator never gets sub-items through this call.
     */
    @Override
    @Deprecated
    public void addSubItems(MenuItemDto... menuItems) {
    }

    @Override
    @Deprecated
    public MenuSeparator setOnClick(ListenerDto onClick) {
        return this;
    }
    /**
     * Dropped like the other item setters; a separator takes its look only from
     * menuSeparatorDecoration.
     */
    @Override
    @Deprecated
    public MenuSeparator setMenuItemDecoration(MenuItemDecorationDto menuItemDecoration) {
        return this;
    }

    @Override
    @Deprecated
    public MenuSeparator setHighlightMenuItemDecoration(MenuItemDecorationDto highlightMenuItemDecoration) {
        return this;
    }

    /**
     * Null unless it is set by the constructor or by setMenuSeparatorDecoration.
     */
    MenuSeparatorDecorationDto menuSeparatorDecoration;
}
