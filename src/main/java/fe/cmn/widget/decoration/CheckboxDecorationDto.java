/*
 * Styles a checkbox: the box and tick colours when checked, and the box's shape, border and corner
 * radius in the normal and checked states. It also covers the label's checked text style, the
 * checked background, the label alignment and the gap to the box. Constructors and colour setters
 * come in CColor and AWT Color pairs, with the AWT versions converting through CColor.fromColor.
 * Setters return this for chaining, and any field not set stays null.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import java.awt.Color;

@PojoMeta(label = "复选框样式", icon = "res://images/units/checkbox_group.png")
public class CheckboxDecorationDto extends DecorationDto {

	private static final long serialVersionUID = 376231259221057183L;

	@FieldDefine(label = "勾选后勾选框颜色")
	CColor activeColor;

	@FieldDefine(label = "对勾颜色")
	CColor checkColor;

	@FieldDefine(label = "勾选后文本颜色是否跟随activeColor")
	@Deprecated
	Boolean selected;

	/**
	 * Reuses the button shape enum for the box outline.
	 */
	@FieldDefine(label = "勾选框形状")
	ButtonBorderShapeType checkboxShape;

	@FieldDefine(label = "勾选框边框")
	BorderSideDto checkboxBorder;

	/**
	 * There are two checked-state border fields: activeCheckboxBorder is labelled for the box
	 * itself, and activeBorder below is labelled only as the checked-state border.
	 */
	@FieldDefine(label = "勾选状态下的勾选框边框")
	BorderSideDto activeCheckboxBorder;

	@FieldDefine(label = "勾选框圆弧")
	BorderRadiusDto checkboxRadius;

	@FieldDefine(label = "勾选状态边框")
	BorderSideDto activeBorder;

	@FieldDefine(label = "勾选状态文本样式")
	CTextStyle activeTextStyle;

	@FieldDefine(label = "勾选状态背景色")
	CColor activeBackgroundColor;

	@FieldDefine(label = "文本对齐方式")
	CTextAlign textAlign;

	@FieldDefine(label = "文本同勾选框之间的保留间距", description = "保留间距的意思是勾选框在右侧显示，当文本和勾选框之间的间距小于保留间距时，文本才会换行显示。")
	Double horizontalLabelGap;

	public CheckboxDecorationDto() {

	}

	/**
	 * Fills only activeColor; checkColor and every other field stay null.
	 */
	public CheckboxDecorationDto(CColor activeColor) {
		this.activeColor = activeColor;
	}

	public CheckboxDecorationDto(Color activeColor) {
		this.activeColor = CColor.fromColor(activeColor);
	}

	public CheckboxDecorationDto(CColor activeColor, CColor checkColor) {
		this.activeColor = activeColor;
		this.checkColor = checkColor;
	}

	/**
	 * For example, new CheckboxDecorationDto(Color.BLUE, Color.WHITE) stores both colours as
	 * CColor through fromColor and leaves the rest null.
	 */
	public CheckboxDecorationDto(Color activeColor, Color checkColor) {
		this.activeColor = CColor.fromColor(activeColor);
		this.checkColor = CColor.fromColor(checkColor);
	}

	public CColor getActiveColor() {
		return activeColor;
	}

	public CheckboxDecorationDto setActiveColor(CColor activeColor) {
		this.activeColor = activeColor;
		return this;
	}

	public CheckboxDecorationDto setActiveColor(Color activeColor) {
		this.activeColor = CColor.fromColor(activeColor);
		return this;
	}

	public CColor getCheckColor() {
		return checkColor;
	}

	public CheckboxDecorationDto setCheckColor(CColor checkColor) {
		this.checkColor = checkColor;
		return this;
	}

	public CheckboxDecorationDto setCheckColor(Color checkColor) {
		this.checkColor = CColor.fromColor(checkColor);
		return this;
	}

	@Deprecated
	public Boolean getSelected() {
		return selected;
	}

	@Deprecated
	public CheckboxDecorationDto setSelected(Boolean selected) {
		this.selected = selected;
		return this;
	}

	public ButtonBorderShapeType getCheckboxShape() {
		return checkboxShape;
	}

	public CheckboxDecorationDto setCheckboxShape(ButtonBorderShapeType checkboxShape) {
		this.checkboxShape = checkboxShape;
		return this;
	}

	public BorderSideDto getCheckboxBorder() {
		return checkboxBorder;
	}

	public CheckboxDecorationDto setCheckboxBorder(BorderSideDto checkboxBorder) {
		this.checkboxBorder = checkboxBorder;
		return this;
	}

	public BorderSideDto getActiveCheckboxBorder() {
		return activeCheckboxBorder;
	}

	public CheckboxDecorationDto setActiveCheckboxBorder(BorderSideDto activeCheckboxBorder) {
		this.activeCheckboxBorder = activeCheckboxBorder;
		return this;
	}

	public BorderRadiusDto getCheckboxRadius() {
		return checkboxRadius;
	}

	public CheckboxDecorationDto setCheckboxRadius(BorderRadiusDto checkboxRadius) {
		this.checkboxRadius = checkboxRadius;
		return this;
	}

	public BorderSideDto getActiveBorder() {
		return activeBorder;
	}

	public CheckboxDecorationDto setActiveBorder(BorderSideDto activeBorder) {
		this.activeBorder = activeBorder;
		return this;
	}

	public CTextStyle getActiveTextStyle() {
		return activeTextStyle;
	}

	public CheckboxDecorationDto setActiveTextStyle(CTextStyle activeTextStyle) {
		this.activeTextStyle = activeTextStyle;
		return this;
	}

	public CColor getActiveBackgroundColor() {
		return activeBackgroundColor;
	}

	public CheckboxDecorationDto setActiveBackgroundColor(CColor activeBackgroundColor) {
		this.activeBackgroundColor = activeBackgroundColor;
		return this;
	}

	public CheckboxDecorationDto setActiveBackgroundColor(Color activeBackgroundColor) {
		this.activeBackgroundColor = CColor.fromColor(activeBackgroundColor);
		return this;
	}

	public CTextAlign getTextAlign() {
		return textAlign;
	}

	public CheckboxDecorationDto setTextAlign(CTextAlign textAlign) {
		this.textAlign = textAlign;
		return this;
	}

	@Deprecated
	@Override
	public CheckboxDecorationDto setBorder(BorderDto border) {
		// Still stores the full four-sided border as given, unlike text-editor decorations, whose
		// setBorder(BorderDto) throws.
		this.border = border;
		return this;
	}

	public CheckboxDecorationDto setBorder(BorderSideDto border) {
		// The single side is wrapped by BorderDto.all, so all four edges share that one
		// BorderSideDto; setBorder(new BorderSideDto(1.0)) gives a border 1.0 wide on every edge.
		this.border = BorderDto.all(border);
		return this;
	}

	public Double getHorizontalLabelGap() {
		return horizontalLabelGap;
	}

	public CheckboxDecorationDto setHorizontalLabelGap(Double horizontalLabelGap) {
		this.horizontalLabelGap = horizontalLabelGap;
		return this;
	}

}
