/*
 * Collects the styling of a licence plate input widget. It covers the on-screen keyboard colours,
 * placeholder and input text styles, input borders and corner radii, separator colour, and the
 * input field and separator dimensions. It is a plain value holder: each setter stores one field
 * and returns this for chaining, and nothing validates the fields or relates them to one another.
 * Object-typed fields start null, while the four size fields are primitive doubles that start at
 * 0.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

@PojoMeta(label = "车牌输入框样式", icon = "res://images/units/car-plate.png")
public class LicensePlateEditorDecorationDto extends DecorationDto {

	/**
	 * Serialization identity of this class; keeping it unchanged lets instances serialized before
	 * a compatible change still be read.
	 */
	private static final long serialVersionUID = 9033852470055726378L;

	public LicensePlateEditorDecorationDto() {
	}

	/**
	 * The four keyboard colours are independent fields, and setting one never derives or changes
	 * another.
	 */
	@FieldDefine(label = "键盘背景色")
	CColor keyboardBackgroundColor;

	@FieldDefine(label = "键盘按钮背景色")
	CColor keyboardButtonColor;

	@FieldDefine(label = "键盘按钮不可用时背景色")
	CColor keyboardButtonDisabledColor;

	@FieldDefine(label = "键盘按钮字体颜色")
	CColor keyboardButtonTextColor;

	/**
	 * Labelled as the placeholder style for the new-energy input box; it is stored like any other
	 * style, with no check.
	 */
	@FieldDefine(label = "新能源输入框占位字符样式")
	CTextStyle newEnergyPlaceHolderTextStyle;

	/**
	 * The normal border is kept apart from plateInputFocusedBorder below, and in this class
	 * neither one falls back to the other when null.
	 */
	@FieldDefine(label = "输入框边框")
	BorderDto plateInputBorder;

	/**
	 * Corner radii for the input box, held separately from the border, so setting a border leaves
	 * the radius untouched.
	 */
	@FieldDefine(label = "输入框边框圆角半径")
	RadiusDto plateInputBorderRadius;

	@FieldDefine(label = " 输入框背景")
	CColor plateInputFieldColor;

	@FieldDefine(label = "车牌号字体样式")
	CTextStyle plateInputFieldTextStyle;

	@FieldDefine(label = "输入框获取焦点时的边框")
	BorderDto plateInputFocusedBorder;

	@FieldDefine(label = "省市与号码之间分隔符的颜色")
	CColor plateSeparatorColor;

	/**
	 * Primitive double, so an unset width reads 0, not null, and a consumer cannot tell an unset
	 * value from an explicit 0. The same holds for the three size fields after it.
	 */
	@FieldDefine(label = "输入框宽度")
	double inputFieldWidth;

	@FieldDefine(label = "输入框高度")
	double inputFieldHeight;

	@FieldDefine(label = "分隔符大小")
	double plateSeparatorSize;

	/**
	 * Labelled as the input field's inner padding; the value is stored unchanged whichever way a
	 * consumer reads it.
	 */
	@FieldDefine(label = "输入框内边距")
	double plateSeparatorPadding;

	public CColor getKeyboardBackgroundColor() {
		return keyboardBackgroundColor;
	}

	public LicensePlateEditorDecorationDto setKeyboardBackgroundColor(
			CColor keyboardBackgroundColor) {
		this.keyboardBackgroundColor = keyboardBackgroundColor;
		return this;
	}

	public CColor getKeyboardButtonColor() {
		return keyboardButtonColor;
	}

	public LicensePlateEditorDecorationDto setKeyboardButtonColor(
			CColor keyboardButtonColor) {
		this.keyboardButtonColor = keyboardButtonColor;
		return this;
	}

	public CColor getKeyboardButtonDisabledColor() {
		return keyboardButtonDisabledColor;
	}

	public LicensePlateEditorDecorationDto setKeyboardButtonDisabledColor(
			CColor keyboardButtonDisabledColor) {
		this.keyboardButtonDisabledColor = keyboardButtonDisabledColor;
		return this;
	}

	public CColor getKeyboardButtonTextColor() {
		return keyboardButtonTextColor;
	}

	public LicensePlateEditorDecorationDto setKeyboardButtonTextColor(
			CColor keyboardButtonTextColor) {
		this.keyboardButtonTextColor = keyboardButtonTextColor;
		return this;
	}

	public CTextStyle getNewEnergyPlaceHolderTextStyle() {
		return newEnergyPlaceHolderTextStyle;
	}

	public LicensePlateEditorDecorationDto setNewEnergyPlaceHolderTextStyle(
			CTextStyle newEnergyPlaceHolderTextStyle) {
		this.newEnergyPlaceHolderTextStyle = newEnergyPlaceHolderTextStyle;
		return this;
	}

	public BorderDto getPlateInputBorder() {
		return plateInputBorder;
	}

	public LicensePlateEditorDecorationDto setPlateInputBorder(
			BorderDto plateInputBorder) {
		this.plateInputBorder = plateInputBorder;
		return this;
	}

	public RadiusDto getPlateInputBorderRadius() {
		return plateInputBorderRadius;
	}

	public LicensePlateEditorDecorationDto setPlateInputBorderRadius(
			RadiusDto plateInputBorderRadius) {
		this.plateInputBorderRadius = plateInputBorderRadius;
		return this;
	}

	public CColor getPlateInputFieldColor() {
		return plateInputFieldColor;
	}

	public LicensePlateEditorDecorationDto setPlateInputFieldColor(
			CColor plateInputFieldColor) {
		this.plateInputFieldColor = plateInputFieldColor;
		return this;
	}

	public CTextStyle getPlateInputFieldTextStyle() {
		return plateInputFieldTextStyle;
	}

	public LicensePlateEditorDecorationDto setPlateInputFieldTextStyle(
			CTextStyle plateInputFieldTextStyle) {
		this.plateInputFieldTextStyle = plateInputFieldTextStyle;
		return this;
	}

	public BorderDto getPlateInputFocusedBorder() {
		return plateInputFocusedBorder;
	}

	public LicensePlateEditorDecorationDto setPlateInputFocusedBorder(
			BorderDto plateInputFocusedBorder) {
		this.plateInputFocusedBorder = plateInputFocusedBorder;
		return this;
	}

	public CColor getPlateSeparatorColor() {
		return plateSeparatorColor;
	}

	public LicensePlateEditorDecorationDto setPlateSeparatorColor(
			CColor plateSeparatorColor) {
		this.plateSeparatorColor = plateSeparatorColor;
		return this;
	}

	public double getInputFieldWidth() {
		return inputFieldWidth;
	}

	/**
	 * Accepts any double, including negatives and NaN, without checks.
	 */
	public LicensePlateEditorDecorationDto setInputFieldWidth(
			double inputFieldWidth) {
		this.inputFieldWidth = inputFieldWidth;
		return this;
	}

	public double getInputFieldHeight() {
		return inputFieldHeight;
	}

	public LicensePlateEditorDecorationDto setInputFieldHeight(
			double inputFieldHeight) {
		this.inputFieldHeight = inputFieldHeight;
		return this;
	}

	public double getPlateSeparatorSize() {
		return plateSeparatorSize;
	}

	public LicensePlateEditorDecorationDto setPlateSeparatorSize(
			double plateSeparatorSize) {
		this.plateSeparatorSize = plateSeparatorSize;
		return this;
	}

	public double getPlateSeparatorPadding() {
		return plateSeparatorPadding;
	}

	/**
	 * Like the other setters it returns this, so a full plate style can be built in one chained
	 * expression ending with this call.
	 */
	public LicensePlateEditorDecorationDto setPlateSeparatorPadding(
			double plateSeparatorPadding) {
		this.plateSeparatorPadding = plateSeparatorPadding;
		return this;
	}

}
