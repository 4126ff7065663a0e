/*
 * Describes one menu entry. Its subItems are MenuItemDto values too, so entries nest into a tree
 * of any depth. Each setter stores one field and returns this for chaining. addSubItems is the
 * exception: it returns void, so it ends a chain. Two decoration fields hold the normal look and
 * the highlighted look separately.
 */
package fe.cmn.menu;

import cson.core.CsonPojo;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One menu entry: icon, label, an optional header widget, sub-items and the listener run when it
 * is clicked.
 */
public class MenuItemDto extends CsonPojo {

    private static final long serialVersionUID = -7383307154826624196L;

    String icon;

    String label;

    WidgetDto headerWidget;

    /**
     * Children of this entry; null until setSubItems or addSubItems gives it a list.
     */
    List<MenuItemDto> subItems;

    ListenerDto onClick;

    MenuItemDecorationDto menuItemDecoration;

    MenuItemDecorationDto highlightMenuItemDecoration;

    public MenuItemDto() {
    }

    public MenuItemDto setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public MenuItemDto setLabel(String label) {
        this.label = label;
        return this;
    }

    public MenuItemDto setHeaderWidget(WidgetDto headerWidget) {
        this.headerWidget = headerWidget;
        return this;
    }

    public MenuItemDto setSubItems(List<MenuItemDto> subItems) {
        // Stores the list itself. A later addSubItems call appends to it in place, so pass a
        // modifiable list if items will be added afterwards.
        this.subItems = subItems;
        return this;
    }

    /**
     * Appends sub-items, creating the list on first use.
     */
    public void addSubItems(MenuItemDto... menuItems) {
        // Creates the list lazily, so an entry without sub-items keeps a null list.
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        // A call with no arguments adds nothing; a null array reference throws a
        // NullPointerException from Arrays.asList.
        subItems.addAll(Arrays.asList(menuItems));
    }

    public MenuItemDto setOnClick(ListenerDto onClick) {
        this.onClick = onClick;
        return this;
    }

    public MenuItemDto setMenuItemDecoration(MenuItemDecorationDto menuItemDecoration) {
        this.menuItemDecoration = menuItemDecoration;
        return this;
    }

    public MenuItemDto setHighlightMenuItemDecoration(MenuItemDecorationDto highlightMenuItemDecoration) {
        this.highlightMenuItemDecoration = highlightMenuItemDecoration;
        return this;
    }
}
