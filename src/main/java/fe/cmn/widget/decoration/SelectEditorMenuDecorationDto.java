/*
 * Groups the drop-down menu styles of a select editor by item state: a base item decoration, plus
 * highlighted, disabled and selected variants. Each state except the base one also has a map from
 * string key to widget, and there is a color for the selected item's text. All fields start null
 * and are filled through setters that return this for chaining.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.menu.MenuItemDecorationDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.WidgetDto;

import java.awt.Color;
import java.util.Map;

public class SelectEditorMenuDecorationDto extends CsonPojo {
	private static final long serialVersionUID = -2649328802987584821L;
	/**
	 * Hidden from the field editor by visible = false, yet still settable in code through either
	 * overload below.
	 */
	@FieldDefine(visible = false) CColor selectedFontColor;
	MenuItemDecorationDto menuItemDecoration;
	MenuItemDecorationDto highlightMenuItemDecoration;
	MenuItemDecorationDto disableItemDecoration;
	MenuItemDecorationDto selectedItemDecoration;
	/**
	 * Maps are held by reference as given; the keys are caller-chosen strings, and a null map
	 * means no slot widgets for that state.
	 */
	Map<String, WidgetDto> disableSlotStyle;
	Map<String, WidgetDto> selectedSlotStyle;
	Map<String, WidgetDto> heightLightSlotStyle;

	public CColor getSelectedFontColor() { return selectedFontColor; }
	public SelectEditorMenuDecorationDto setSelectedFontColor(CColor selectedFontColor) {
		this.selectedFontColor = selectedFontColor;
		return this;
	}
	/**
	 * Convenience overload for java.awt.Color: the value is converted with CColor.fromColor before
	 * storing, so the field keeps its CColor type.
	 */
	public SelectEditorMenuDecorationDto setSelectedFontColor(Color selectedFontColor) {
		this.selectedFontColor = CColor.fromColor(selectedFontColor);
		return this;
	}

	public MenuItemDecorationDto getDisableItemDecoration() { return disableItemDecoration; }
	public SelectEditorMenuDecorationDto setDisableItemDecoration(MenuItemDecorationDto disableItemDecoration) {
		this.disableItemDecoration = disableItemDecoration;
		return this;
	}

	public MenuItemDecorationDto getSelectedItemDecoration() { return selectedItemDecoration; }
	public SelectEditorMenuDecorationDto setSelectedItemDecoration(MenuItemDecorationDto selectedItemDecoration) {
		this.selectedItemDecoration = selectedItemDecoration;
		return this;
	}

	public Map<String, WidgetDto> getDisableSlotStyle() { return disableSlotStyle; }
	public SelectEditorMenuDecorationDto setDisableSlotStyle(Map<String, WidgetDto> disableSlotStyle) {
		this.disableSlotStyle = disableSlotStyle;
		return this;
	}

	public Map<String, WidgetDto> getSelectedSlotStyle() { return selectedSlotStyle; }
	public SelectEditorMenuDecorationDto setSelectedSlotStyle(Map<String, WidgetDto> selectedSlotStyle) {
		this.selectedSlotStyle = selectedSlotStyle;
		return this;
	}

	public Map<String, WidgetDto> getHeightLightSlotStyle() { return heightLightSlotStyle; }
	public SelectEditorMenuDecorationDto setHeightLightSlotStyle(Map<String, WidgetDto> heightLightSlotStyle) {
		this.heightLightSlotStyle = heightLightSlotStyle;
		return this;
	}

	public MenuItemDecorationDto getMenuItemDecoration() { return menuItemDecoration; }
	public SelectEditorMenuDecorationDto setMenuItemDecoration(MenuItemDecorationDto menuItemDecoration) {
		this.menuItemDecoration = menuItemDecoration;
		return this;
	}

	public MenuItemDecorationDto getHighlightMenuItemDecoration() { return highlightMenuItemDecoration; }
	public SelectEditorMenuDecorationDto setHighlightMenuItemDecoration(MenuItemDecorationDto highlightMenuItemDecoration) {
		this.highlightMenuItemDecoration = highlightMenuItemDecoration;
		return this;
	}

}
