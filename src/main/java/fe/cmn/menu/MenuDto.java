package fe.cmn.menu;

import cson.core.CsonPojo;

import fe.cmn.panel.MenuPosition;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A pop-up (context) menu: its items, its look, and where it is anchored.
 */
public class MenuDto extends CsonPojo {

    private static final long serialVersionUID = 5872370950913468152L;

    @NullSafe
    List<MenuItemDto> menuItems = new ArrayList<>();

    MenuDecorationDto decoration;

    MenuPosition anchorPoint;

    public MenuDto() {
    }

    public MenuDto setMenuItems(List<MenuItemDto> menuItems) {
        this.menuItems = menuItems;
        return this;
    }

    /**
     * Appends the items, creating the list if it was set to null.
     */
    public MenuDto addMenuItems(MenuItemDto... menuItems) {
        if (this.menuItems == null) {
            this.menuItems = new ArrayList<>();
        }
        this.menuItems.addAll(Arrays.asList(menuItems));
        return this;
    }

    public MenuDto setDecoration(MenuDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    public MenuDto setAnchorPoint(MenuPosition anchorPoint) {
        this.anchorPoint = anchorPoint;
        return this;
    }
}
