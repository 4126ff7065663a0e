/*
 * Describes how a progress bar is drawn: the colors for progress and error, whether the message,
 * percentage and cancel button show, the fill direction, an optional dotted border and the error
 * text style. Fields are boxed, so null means unset. @DefaultGetter records a default beside a
 * field, but the Java getters shown return the raw field, so null stays null here. Every setter
 * returns this for chaining.
 */
package fe.cmn.progress;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

@PojoMeta(label="进度条样式", icon="res://images/units/process.png")
public class ProgressBarDecorationDto extends DecorationDto {

	private static final long serialVersionUID = 4901113038909658300L;

	/**
	 * The description says the bar is grey when this is left unset.
	 */
	@FieldDefine(label="进度颜色", description="默认灰色。")
	CColor progressColor;
	public CColor getProgressColor()            { return progressColor; }
	public ProgressBarDecorationDto setProgressColor(CColor progressColor) {
		this.progressColor = progressColor;
		return this; }


	@FieldDefine(label="报错颜色")
	CColor errorColor;
	public CColor getErrorColor()                { return errorColor; }
	public ProgressBarDecorationDto setErrorColor(CColor errorColor) {
		this.errorColor = errorColor;
		return this; }


	/**
	 * The description says this is off by default, so only the percentage is shown.
	 */
	@FieldDefine(label="是否显示小心文本", description="默认不显示，则只显示百分比。")
	Boolean showMessage;
	/**
	 * Both this getter and getShowMessage return the same field, so either one can be null.
	 */
	public Boolean isShowMessage()              { return showMessage; }
	public Boolean getShowMessage()             { return showMessage; }
	public ProgressBarDecorationDto setShowMessage(Boolean showMessage) {
		this.showMessage = showMessage;
		return this; }
	/**
	 * With a literal such as true, Java picks this overload and boxes the value.
	 * setShowMessage(null) picks the Boolean overload, which is the only way to clear the field
	 * back to unset.
	 */
	public ProgressBarDecorationDto setShowMessage(boolean showMessage) {
		this.showMessage = showMessage;
		return this; }

	/**
	 * Percentage and cancel button both default to true, so a null field means shown, not hidden.
	 */
	@FieldDefine(label="是否显示百分比")
	@DefaultGetter("true")
	Boolean showPercentage;
	public Boolean getShowPercentage()            { return showPercentage; }
	public ProgressBarDecorationDto setShowPercentage(Boolean showPercentage) {
		this.showPercentage = showPercentage;
		return this; }

	@FieldDefine(label="是否显示取消按钮")
	@DefaultGetter("true")
	Boolean showCancelButton;
	public Boolean getShowCancelButton()        { return showCancelButton; }
	public ProgressBarDecorationDto setShowCancelButton(Boolean showCancelButton) {
		this.showCancelButton = showCancelButton;
		return this; }


	/**
	 * One of the four values in ProgressBarDirection; the default is ltr, filling left to right.
	 */
	@FieldDefine(label="进度填充方位")
	@DefaultGetter("ProgressBarDirection.ltr")
	ProgressBarDirection direction;
	public ProgressBarDirection getDirection()                       { return direction; }
	public ProgressBarDecorationDto setDirection(ProgressBarDirection direction) {
		this.direction = direction;
		return this; }

	@FieldDefine(label="是否虚线边框")
	@DefaultGetter("false")
	Boolean dottedBorder;
	public Boolean getDottedBorder()        { return dottedBorder; }
	public ProgressBarDecorationDto setDottedBorder(Boolean dottedBorder) {
		this.dottedBorder = dottedBorder;
		return this; }

	/**
	 * Defaults to 2 when unset; the color below is a separate field with no default given.
	 */
	@FieldDefine(label="虚线边框大小")
	@DefaultGetter("2")
	Double dottedBorderWidth;
	public Double getDottedBorderWidth()                           { return dottedBorderWidth; }
	public ProgressBarDecorationDto   setDottedBorderWidth(Double dottedBorderWidth) {
		this.dottedBorderWidth = dottedBorderWidth;
		return this; }

	@FieldDefine(label="虚线边框颜色")
	CColor dottedBorderColor;
	public CColor getDottedBorderColor()        { return dottedBorderColor; }
	public ProgressBarDecorationDto setDottedBorderColor(CColor dottedBorderColor) {
		this.dottedBorderColor = dottedBorderColor;
		return this; }

	@FieldDefine(label="错误文本样式")
	CTextStyle errorTextStyle;
	public CTextStyle getErrorTextStyle()        { return errorTextStyle; }
	public ProgressBarDecorationDto setErrorTextStyle(CTextStyle errorTextStyle) {
		this.errorTextStyle = errorTextStyle;
		return this; }
}
