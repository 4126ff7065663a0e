/*
 * Holds the look of a select (drop-down) editor on top of the inherited hint-text settings: menu
 * item styles, popup style, tag styles for multi-select, arrow colors, disabled-state styles, icon
 * visibility and a suffix widget. The class only stores values. Every setter returns this, so a
 * style can be built in one chain. The inherited border and layout setters are overridden only to
 * return this class type. The double-width overloads wrap the number in a new BorderSideDto and
 * store it through the superclass.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

@PojoMeta(label = "下拉框样式", icon = "res://images/units/drop_down.png")
public class SelectEditorDecorationDto extends HintTextDecorationDto {
	private static final long serialVersionUID = -5204111563199074394L;

	@FieldDefine(label = "下拉菜单项样式配置") SelectEditorMenuDecorationDto menuDecoration;
	@FieldDefine(label = "弹出窗口样式设置") EditorPopupDecorationDto popupDecoration;
	@FieldDefine(label = "多选时tag样式") TagStyleDto tagStlye;
	@FieldDefine(label = "多选时tag样式列表", description = "当要显示的标签多于此列表长度时，将循环使用此列表。优先级高于tagStlye。") List<TagStyleDto> tagStyles;

	@FieldDefine(label = "下拉箭头颜色") CColor dropDownIconColor;
	@FieldDefine(label = "收起下拉框箭头颜色") CColor dropUpIconColor;

	@FieldDefine(label = "不可编辑时字体样式") CTextStyle disableTextStyle;
	@FieldDefine(label = "不可编辑时背景色") CColor disableBackground;
	@FieldDefine(label = "不可编辑时标签样式") TagStyleDto disabletTagStlye;
	@FieldDefine(label = "不可编辑时箭头颜色") CColor disableIconColor;

	/**
	 * Kept as a nullable Boolean, so an unset value (null) is distinct from an explicit false; the
	 * annotation carries true as its default text.
	 */
	@FieldDefine(label = "是否显示图标") @DefaultGetter("true") Boolean showIcon;
	@FieldDefine(label = "尾缀组件") WidgetDto suffixWidget;

	public SelectEditorMenuDecorationDto getMenuDecoration() { return menuDecoration; }
	public SelectEditorDecorationDto setMenuDecoration(SelectEditorMenuDecorationDto menuDecoration) {
		this.menuDecoration = menuDecoration;
		return this;
	}

	public TagStyleDto getTagStlye() { return tagStlye; }
	public SelectEditorDecorationDto setTagStlye(TagStyleDto tagStlye) {
		this.tagStlye = tagStlye;
		return this;
	}

	public CColor getDropDownIconColor() { return dropDownIconColor; }
	public SelectEditorDecorationDto setDropDownIconColor(CColor dropDownIconColor) {
		this.dropDownIconColor = dropDownIconColor;
		return this;
	}

	public CColor getDropUpIconColor() { return dropUpIconColor; }
	public SelectEditorDecorationDto setDropUpIconColor(CColor dropUpIconColor) {
		this.dropUpIconColor = dropUpIconColor;
		return this;
	}

	public CTextStyle getDisableTextStyle() { return disableTextStyle; }
	public SelectEditorDecorationDto setDisableTextStyle(CTextStyle disableTextStyle) {
		this.disableTextStyle = disableTextStyle;
		return this;
	}

	public CColor getDisableBackground() { return disableBackground; }
	public SelectEditorDecorationDto setDisableBackground(CColor disableBackground) {
		this.disableBackground = disableBackground;
		return this;
	}

	public TagStyleDto getDisabletTagStlye() { return disabletTagStlye; }
	public SelectEditorDecorationDto setDisabletTagStlye(TagStyleDto disabletTagStlye) {
		this.disabletTagStlye = disabletTagStlye;
		return this;
	}

	public CColor getDisableIconColor() { return disableIconColor; }
	public SelectEditorDecorationDto setDisableIconColor(CColor disableIconColor) {
		this.disableIconColor = disableIconColor;
		return this;
	}

	public Boolean getShowIcon() { return showIcon; }
	public SelectEditorDecorationDto setShowIcon(Boolean showIcon) {
		this.showIcon = showIcon;
		return this;
	}

	/**
	 * Re-declared only to narrow the return type, so a chain such as
	 * setHintStyle(s).setShowIcon(false) still reaches this class's setters after an inherited
	 * call.
	 */
	@Override
	public SelectEditorDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public SelectEditorDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}
	/**
	 * Returns the inherited value unchanged; the override adds no logic.
	 */
	@Override
	public BorderSideDto getFocusedBorder() {
		return super.getFocusedBorder();
	}

	@Override
	public SelectEditorDecorationDto setFocusedBorder(BorderSideDto focusedBorder) {
		super.setFocusedBorder(focusedBorder);
		return this;
	}
	/**
	 * Shortcut that builds a border from the width alone, e.g. setFocusedBorder(1.0) stores new
	 * BorderSideDto(1.0), replacing any earlier focused border.
	 */
	public SelectEditorDecorationDto setFocusedBorder(double width) {
		super.setFocusedBorder(new BorderSideDto(width));
		return this;
	}

	@Override
	public BorderSideDto getDisabledBorder() {
		return super.getDisabledBorder();
	}

	@Override
	public SelectEditorDecorationDto setDisabledBorder(BorderSideDto disabledBorder) {
		super.setDisabledBorder(disabledBorder);
		return this;
	}
	/**
	 * Same width shortcut as for the focused border, applied to the disabled border through the
	 * superclass setter.
	 */
	public SelectEditorDecorationDto setDisabledBorder(double width) {
		super.setDisabledBorder(new BorderSideDto(width));
		return this;
	}

	@Override
	public BorderSideDto getTextEditorBorder() {
		return super.getTextEditorBorder();
	}

	@Override
	public SelectEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder) {
		super.setTextEditorBorder(textEditorBorder);
		return this;
	}

	/**
	 * Width shortcut for the plain editor border; a new BorderSideDto is created on every call.
	 */
	public SelectEditorDecorationDto setTextEditorBorder(double width) {
		super.setTextEditorBorder(new BorderSideDto(width));
		return this;
	}	
	/**
	 * The list reference is stored as passed, so later changes to the caller's list are seen
	 * through this object.
	 */
	public List<TagStyleDto> getTagStyles() { return tagStyles; }
	public SelectEditorDecorationDto setTagStyles(List<TagStyleDto> tagStyles) {
		this.tagStyles = tagStyles;
		return this;
	}

	/**
	 * Stores any widget as the trailing element of the editor; null leaves it unset.
	 */
	public WidgetDto getSuffixWidget() { return suffixWidget; }
	public SelectEditorDecorationDto setSuffixWidget(WidgetDto suffixWidget) {
		this.suffixWidget = suffixWidget;
		return this;
	}

}
