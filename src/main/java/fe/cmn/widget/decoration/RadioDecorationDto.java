/*
 * Holds the style of one radio option: colors, borders, shape, radii, text styles, alignment,
 * padding and margin for the normal, hover and selected states. Every field is a nullable
 * reference that starts unset, and each field carries a @FieldDefine label. Constructors and color
 * setters accept either CColor or java.awt.Color, and convert the latter with CColor.fromColor.
 * Every setter returns this so calls can be chained. Fields are package-private, so
 * RadioGroupDecorationDto in the same package writes them directly on its nested instance.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.InsetDto;

import java.awt.Color;

/**
 * 单选（点/框）样式
 */
@PojoMeta(label = "单选样式", icon = "res://images/units/options.png")
public class RadioDecorationDto extends CsonPojo {

	/**
	 * Fixed version id for Java serialization; keep it unchanged so earlier serialized forms still
	 * match this class.
	 */
	private static final long serialVersionUID = -8989858333318360918L;

	/**
	 * 选中颜色
	 */
	@FieldDefine(label = "选中颜色")
	CColor activeColor;
	/**
	 * 选项整体hover颜色
	 */
	@FieldDefine(label = "选项整体hover颜色")
	CColor hoverColor;
	/**
	 * 选项整体形状
	 */
	@FieldDefine(label = "选项整体形状")
	ButtonBorderShapeType optionShape;
	/**
	 * 选项整体边框
	 */
	@FieldDefine(label = "选项整体边框")
	BorderSideDto optionBorder;
	/**
	 * 选项选中整体边框
	 */
	@FieldDefine(label = "选项选中整体边框")
	BorderSideDto activeOptionBorder;
	/**
	 * 整体圆角
	 */
	@FieldDefine(label = "选项整体圆角")
	BorderRadiusDto optionRadius;
	/**
	 * 文本样式
	 */
	@FieldDefine(label = "文本样式")
	CTextStyle textStyle;
	/**
	 * 选中文本样式
	 */
	@FieldDefine(label = "选中文本样式")
	CTextStyle activeTextStyle;
	/**
	 * 文本对齐方式
	 */
	@FieldDefine(label = "文本对齐方式")
	CTextAlign textAlign;
	/**
	 * 选项整体背景色
	 */
	@FieldDefine(label = "选项整体背景色")
	CColor backgroundColor;
	/**
	 * 选项选中整体背景色
	 */
	@FieldDefine(label = "选项选中整体背景色")
	CColor activeBackgroundColor;
	/**
	 * 选项整体内边距
	 */
	@FieldDefine(label = "选项整体内边距")
	InsetDto padding;
	/**
	 * 选项整体外边距
	 */
	@FieldDefine(label = "选项整体外边距")
	InsetDto margin;
	/**
	 * 选择框 hover frontColor，可选
	 */
	@FieldDefine(label = "选择框hover颜色")
	CColor radioHoverColor;
	/**
	 * 选择框未选中状态颜色
	 */
	@FieldDefine(label = "选择框未选中状态颜色")
	CColor radioFillColor;
	/**
	 * 选择框圆弧
	 */
	@FieldDefine(label = "选择框圆弧")
	RadiusDto radioRadius;
	/**
	 * 选中时，文本颜色跟随activeColor
	 */
	@FieldDefine(label = "选中时文本颜色是否跟随activeColor", description = "已废弃，4.0版本后将删除")
	@Deprecated
	Boolean selected;

	/**
	 * Leaves every style attribute null, which means unset.
	 */
	public RadioDecorationDto() {
		super();
	}

	/**
	 * Sets only the selected color; all other attributes stay null.
	 */
	public RadioDecorationDto(CColor activeColor) {
		super();
		this.activeColor = activeColor;
	}

	/**
	 * Same as the CColor constructor, but converts the AWT color with CColor.fromColor first.
	 */
	public RadioDecorationDto(Color activeColor) {
		super();
		this.activeColor = CColor.fromColor(activeColor);
	}

	/**
	 * Sets the four most common attributes; optionRadius, text styles, alignment, backgrounds,
	 * insets and hover/fill colors stay null.
	 */
	public RadioDecorationDto(CColor activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius) {
		super();
		this.activeColor = activeColor;
		this.optionShape = optionShape;
		this.optionBorder = optionBorder;
		this.radioRadius = radioRadius;
	}

	/**
	 * AWT-color variant of the four-argument constructor; the color is converted before it is
	 * stored.
	 */
	public RadioDecorationDto(Color activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius) {
		super();
		this.activeColor = CColor.fromColor(activeColor);
		this.optionShape = optionShape;
		this.optionBorder = optionBorder;
		this.radioRadius = radioRadius;
	}

	/**
	 * Like the four-argument constructor, but also sets the selected flag, which is marked
	 * deprecated on the field.
	 */
	public RadioDecorationDto(CColor activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius, Boolean selected) {
		super();
		this.activeColor = activeColor;
		this.optionShape = optionShape;
		this.optionBorder = optionBorder;
		this.radioRadius = radioRadius;
		this.selected = selected;
	}

	/**
	 * AWT-color variant of the five-argument constructor, including the deprecated selected flag.
	 */
	public RadioDecorationDto(Color activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius, Boolean selected) {
		super();
		this.activeColor = CColor.fromColor(activeColor);
		this.optionShape = optionShape;
		this.optionBorder = optionBorder;
		this.radioRadius = radioRadius;
		this.selected = selected;
	}

	public CColor getActiveColor() {
		return activeColor;
	}

	/**
	 * Returns this, so calls chain, for example new
	 * RadioDecorationDto().setActiveColor(c).setHoverColor(h).
	 */
	public RadioDecorationDto setActiveColor(CColor activeColor) {
		this.activeColor = activeColor;
		return this;
	}

	/**
	 * Converts the AWT color through CColor.fromColor, so both overloads store the same CColor
	 * type.
	 */
	public RadioDecorationDto setActiveColor(Color activeColor) {
		this.activeColor = CColor.fromColor(activeColor);
		return this;
	}

	/**
	 * Reads the flag that decides whether selected text follows activeColor, per its label.
	 */
	@Deprecated
	public Boolean getSelected() {
		return selected;
	}

	@Deprecated
	public RadioDecorationDto setSelected(Boolean selected) {
		this.selected = selected;
		return this;
	}

	/**
	 * Reads optionShape, the same field that getOptionShape returns.
	 */
	public ButtonBorderShapeType getRadioShape() {
		return optionShape;
	}

	/**
	 * Writes optionShape, the same field as setOptionShape, so the later of the two calls wins:
	 * setRadioShape(a) then setOptionShape(b) leaves b.
	 */
	public RadioDecorationDto setRadioShape(ButtonBorderShapeType optionShape) {
		this.optionShape = optionShape;
		return this;
	}

	/**
	 * Radius of the selection box itself, distinct from optionRadius, which rounds the whole
	 * option.
	 */
	public RadiusDto getRadioRadius() {
		return radioRadius;
	}

	public RadioDecorationDto setRadioRadius(RadiusDto radioRadius) {
		this.radioRadius = radioRadius;
		return this;
	}

	/**
	 * Hover color for the whole option, as opposed to radioHoverColor, which applies to the
	 * selection box only.
	 */
	public CColor getHoverColor() {
		return hoverColor;
	}

	public RadioDecorationDto setHoverColor(CColor hoverColor) {
		this.hoverColor = hoverColor;
		return this;
	}

	public RadioDecorationDto setHoverColor(Color hoverColor) {
		this.hoverColor = CColor.fromColor(hoverColor);
		return this;
	}

	/**
	 * Hover color for the selection box only; null leaves it unset.
	 */
	public CColor getRadioHoverColor() {
		return radioHoverColor;
	}

	public RadioDecorationDto setRadioHoverColor(CColor radioHoverColor) {
		this.radioHoverColor = radioHoverColor;
		return this;
	}

	public RadioDecorationDto setRadioHoverColor(Color radioHoverColor) {
		this.radioHoverColor = CColor.fromColor(radioHoverColor);
		return this;
	}

	/**
	 * Color of the selection box while it is unselected, per the field label.
	 */
	public CColor getRadioFillColor() {
		return radioFillColor;
	}

	public RadioDecorationDto setRadioFillColor(CColor radioFillColor) {
		this.radioFillColor = radioFillColor;
		return this;
	}

	/**
	 * Converts the AWT color through CColor.fromColor before storing it.
	 */
	public RadioDecorationDto setRadioFillColor(Color radioFillColor) {
		this.radioFillColor = CColor.fromColor(radioFillColor);
		return this;
	}

	public ButtonBorderShapeType getOptionShape() {
		return optionShape;
	}

	public RadioDecorationDto setOptionShape(ButtonBorderShapeType optionShape) {
		this.optionShape = optionShape;
		return this;
	}

	/**
	 * Border for the option in its normal state; activeOptionBorder holds the one used when it is
	 * selected.
	 */
	public BorderSideDto getOptionBorder() {
		return optionBorder;
	}

	public RadioDecorationDto setOptionBorder(BorderSideDto optionBorder) {
		this.optionBorder = optionBorder;
		return this;
	}

	/**
	 * Per-corner radius for the whole option, typed BorderRadiusDto rather than the RadiusDto used
	 * for the selection box.
	 */
	public BorderRadiusDto getOptionRadius() {
		return optionRadius;
	}

	public RadioDecorationDto setOptionRadius(BorderRadiusDto optionRadius) {
		this.optionRadius = optionRadius;
		return this;
	}

	public BorderSideDto getActiveOptionBorder() {
		return activeOptionBorder;
	}

	public RadioDecorationDto setActiveOptionBorder(BorderSideDto activeOptionBorder) {
		this.activeOptionBorder = activeOptionBorder;
		return this;
	}

	/**
	 * Text style in the normal state; activeTextStyle holds the one used when the option is
	 * selected.
	 */
	public CTextStyle getTextStyle() {
		return textStyle;
	}

	public RadioDecorationDto setTextStyle(CTextStyle textStyle) {
		this.textStyle = textStyle;
		return this;
	}

	public CTextStyle getActiveTextStyle() {
		return activeTextStyle;
	}

	public RadioDecorationDto setActiveTextStyle(CTextStyle activeTextStyle) {
		this.activeTextStyle = activeTextStyle;
		return this;
	}

	public CTextAlign getTextAlign() {
		return textAlign;
	}

	public RadioDecorationDto setTextAlign(CTextAlign textAlign) {
		this.textAlign = textAlign;
		return this;
	}

	/**
	 * Background of the whole option when it is not selected; activeBackgroundColor covers the
	 * selected state.
	 */
	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public RadioDecorationDto setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	public RadioDecorationDto setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = CColor.fromColor(backgroundColor);
		return this;
	}

	public CColor getActiveBackgroundColor() {
		return activeBackgroundColor;
	}

	public RadioDecorationDto setActiveBackgroundColor(CColor activeBackgroundColor) {
		this.activeBackgroundColor = activeBackgroundColor;
		return this;
	}

	public RadioDecorationDto setActiveBackgroundColor(Color activeBackgroundColor) {
		this.activeBackgroundColor = CColor.fromColor(activeBackgroundColor);
		return this;
	}

	/**
	 * Inner spacing of the option, paired with margin for its outer spacing.
	 */
	public InsetDto getPadding() {
		return padding;
	}

	public RadioDecorationDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	public InsetDto getMargin() {
		return margin;
	}

	public RadioDecorationDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}

}
