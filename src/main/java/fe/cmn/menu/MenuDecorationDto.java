/*
 * Holds the full appearance of a menu as one serializable CsonPojo: a theme, colours, padding and
 * margin insets, a corner radius, a separator decoration, and item decorations for the normal,
 * highlighted and disabled cases, plus two string-keyed maps of item decorations. Each setter
 * returns this so a decoration can be built in one chain. Each colour setter has two overloads:
 * one stores a CColor as given, and the other converts a java.awt.Color through CColor.fromColor.
 * No field has an initializer, so any value never set stays null.
 */
package fe.cmn.menu;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderRadiusDto;

import java.awt.Color;
import java.util.Map;

public class MenuDecorationDto extends CsonPojo {

    private static final long serialVersionUID = 9120271899465244164L;
    /**
     * One of the two MenuThemeType values, or null when unset.
     */
    MenuThemeType theme;

    /**
     * Each CColor field has a matching pair of setters, for CColor and for java.awt.Color.
     */
    CColor backgroundColor;

    CColor highlightColor;

    CColor borderColor;

    InsetDto padding;

    InsetDto margin;

    BorderRadiusDto borderRadius;

    CColor shadowColor;

    /**
     * The default decoration for menu items; highlightMenuItemDecoration and
     * disableMenuItemDecoration are kept in separate fields, and this class never merges them.
     */
    MenuItemDecorationDto menuItemDecoration;

    MenuSeparatorDecorationDto menuSeparatorDecoration;

    MenuItemDecorationDto highlightMenuItemDecoration;

    MenuItemDecorationDto disableMenuItemDecoration;

    /**
     * Keyed by strings that this class never reads or checks; both maps are stored by reference,
     * so later changes by the caller are seen here.
     */
    Map<String,MenuItemDecorationDto> menuItemDecorationMap;

    Map<String,MenuItemDecorationDto> disableMenuItemDecorationMap;

    public MenuThemeType getTheme() {
        return theme;
    }

    public MenuDecorationDto setTheme(MenuThemeType theme) {
        this.theme = theme;
        return this;
    }

    public CColor getBackgroundColor() {
        return backgroundColor;
    }

    public MenuDecorationDto setBackgroundColor(CColor backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
    /**
     * Converts through CColor.fromColor at the time of the call, so later changes to the source
     * Color object are not picked up.
     */
    public MenuDecorationDto setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = CColor.fromColor(backgroundColor);
        return this;
    }

    public CColor getBorderColor() {
        return borderColor;
    }

    public MenuDecorationDto setBorderColor(CColor borderColor) {
        this.borderColor = borderColor;
        return this;
    }
    public MenuDecorationDto setBorderColor(Color borderColor) {
        this.borderColor = CColor.fromColor(borderColor);
        return this;
    }

    public BorderRadiusDto getBorderRadius() {
        return borderRadius;
    }

    public MenuDecorationDto setBorderRadius(BorderRadiusDto borderRadius) {
        this.borderRadius = borderRadius;
        return this;
    }

    public InsetDto getPadding() {
        return padding;
    }

    public MenuDecorationDto setPadding(InsetDto padding) {
        this.padding = padding;
        return this;
    }

    public InsetDto getMargin() {
        return margin;
    }

    public MenuDecorationDto setMargin(InsetDto margin) {
        this.margin = margin;
        return this;
    }

    public CColor getShadowColor() {
        return shadowColor;
    }

    public MenuDecorationDto setShadowColor(CColor shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }
    public MenuDecorationDto setShadowColor(Color shadowColor) {
        this.shadowColor = CColor.fromColor(shadowColor);
        return this;
    }

    public CColor getHighlightColor() {
        return highlightColor;
    }

    public MenuDecorationDto setHighlightColor(CColor highlightColor) {
        this.highlightColor = highlightColor;
        return this;
    }
    /**
     * Same conversion as the other Color overloads; a CColor set earlier for the highlight is
     * replaced.
     */
    public MenuDecorationDto setHighlightColor(Color highlightColor) {
        this.highlightColor = CColor.fromColor(highlightColor);
        return this;
    }

    public MenuItemDecorationDto getMenuItemDecoration() {
        return menuItemDecoration;
    }

    public MenuDecorationDto setMenuItemDecoration(MenuItemDecorationDto menuItemDecoration) {
        this.menuItemDecoration = menuItemDecoration;
        return this;
    }

    public MenuSeparatorDecorationDto getMenuSeparatorDecoration() {
        return menuSeparatorDecoration;
    }

    public MenuDecorationDto setMenuSeparatorDecoration(MenuSeparatorDecorationDto menuSeparatorDecoration) {
        this.menuSeparatorDecoration = menuSeparatorDecoration;
        return this;
    }

    public MenuItemDecorationDto getHighlightMenuItemDecoration() {
        return highlightMenuItemDecoration;
    }

    public MenuDecorationDto setHighlightMenuItemDecoration(MenuItemDecorationDto highlightMenuItemDecoration) {
        this.highlightMenuItemDecoration = highlightMenuItemDecoration;
        return this;
    }

    public MenuItemDecorationDto getDisableMenuItemDecoration() {
        return disableMenuItemDecoration;
    }

    public MenuDecorationDto setDisableMenuItemDecoration(MenuItemDecorationDto disableMenuItemDecoration) {
        this.disableMenuItemDecoration = disableMenuItemDecoration;
        return this;
    }

    public Map<String, MenuItemDecorationDto> getMenuItemDecorationMap() {
        return menuItemDecorationMap;
    }

    /**
     * Replaces the whole map instead of adding entries, so passing null clears every key-based
     * override held here.
     */
    public MenuDecorationDto setMenuItemDecorationMap(Map<String, MenuItemDecorationDto> menuItemDecorationMap) {
        this.menuItemDecorationMap = menuItemDecorationMap;
        return this;
    }

    public Map<String, MenuItemDecorationDto> getDisableMenuItemDecorationMap() {
        return disableMenuItemDecorationMap;
    }

    /**
     * Replaces the disabled-state map as a whole, like setMenuItemDecorationMap.
     */
    public MenuDecorationDto setDisableMenuItemDecorationMap(Map<String, MenuItemDecorationDto> disableMenuItemDecorationMap) {
        this.disableMenuItemDecorationMap = disableMenuItemDecorationMap;
        return this;
    }
}
