/*
 * Style settings for a step bar, extending DecorationDto with colors, text styles and a line size.
 * The fields come in groups. First come two line colors, named for the parts before and after the
 * step being edited. Then each of the disabled, complete, error, editing and unfinished groups has
 * a background color, a text style and a border color. Every setter returns this, so a style can
 * be built in one chain, and any field left unset stays null.
 */
package fe.cmn.stepBar.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * The PojoMeta label gives the whole type its display name as the step bar style; each FieldDefine
 * label below does the same for one field.
 */
@PojoMeta(label = "流程条样式")
public class StepBarDecorationDto extends DecorationDto {	
	private static final long serialVersionUID = 3152924010198337389L;
	
	/**
	 * Named for the line before the step being edited; its label calls it the line color of
	 * completed steps.
	 */
	@FieldDefine(label = "已完成步骤的线颜色")
	CColor editStepBeforeLineColor;
	
	/**
	 * Counterpart for the line after the step being edited, labelled as the line color of
	 * unfinished steps.
	 */
	@FieldDefine(label = "未完成步骤的线颜色")
	CColor editStepAfterLineColor;

	/**
	 * Line thickness as a nullable Double; no unit or range is enforced in this class.
	 */
	@FieldDefine(label = "线大小")
	Double lineSize;
	
	/**
	 * Disabled group: a background color, a text style and a border color. The same three-part
	 * pattern repeats below for the complete, error, editing and unfinished groups.
	 */
	@FieldDefine(label = "禁用步骤颜色")
	CColor disabledStepBgColor;
	@FieldDefine(label = "禁用步骤文本样式")
	CTextStyle disabledStepTextStyle;
	@FieldDefine(label = "禁用边框颜色")
	CColor disabledBorderColor;
	
	/**
	 * Complete group, labelled as steps that are already finished.
	 */
	@FieldDefine(label = "已完成步骤颜色")
	CColor completeStepBgColor;
	@FieldDefine(label = "已完成步骤字体样式")
	CTextStyle completeStepTextStyle;
	@FieldDefine(label = "已完成步骤边框颜色")
	CColor completeBorderColor;
	
	/**
	 * Error group: the colors and text style for a step shown in the error state.
	 */
	@FieldDefine(label = "错误步骤颜色")
	CColor errorStepBgColor;
	@FieldDefine(label = "错误步骤字体样式")
	CTextStyle errorStepTextStyle;
	@FieldDefine(label = "错误步骤边框颜色")
	CColor errorBorderColor;
	
	/**
	 * Editing group, labelled as the step in progress.
	 */
	@FieldDefine(label = "进行中步骤颜色")
	CColor editingStepBgColor;
	@FieldDefine(label = "进行中步骤字体样式")
	CTextStyle editingStepTextStyle;
	@FieldDefine(label = "进行中步骤边框颜色")
	CColor editingBorderColor;
	
	/**
	 * Unfinished group, labelled as steps not yet done. StepStateType has no value with this name,
	 * so this class alone does not tie the group to a state.
	 */
	@FieldDefine(label = "未完成步骤颜色")
	CColor unfinishedStepBgColor;
	@FieldDefine(label = "未完成步骤字体样式")
	CTextStyle unfinishedStepTextStyle;
	@FieldDefine(label = "未完成步骤边框颜色")
	CColor unfinishedBorderColor;
	
	/**
	 * Each getter returns the raw field, which is null when unset; each setter replaces the field
	 * and returns this.
	 */
	public CColor getEditStepBeforeLineColor()
	{
		return editStepBeforeLineColor;
	}

	public StepBarDecorationDto setEditStepBeforeLineColor(CColor editStepBeforeLineColor)
	{
		this.editStepBeforeLineColor = editStepBeforeLineColor;
		return this;
	}
	
	public CColor getEditStepAfterLineColor()
	{
		return editStepAfterLineColor;
	}
	
	public StepBarDecorationDto setEditStepAfterLineColor(CColor editStepAfterLineColor)
	{
		this.editStepAfterLineColor = editStepAfterLineColor;
		return this;
	}

	public Double getLineSize()
	{
		return lineSize;
	}
	
	public StepBarDecorationDto setLineSize(Double lineSize)
	{
		this.lineSize = lineSize;
		return this;
	}

	/**
	 * The same getter and setter pattern follows, one pair per style field, in the order the
	 * fields are declared above.
	 */
	public CColor getDisabledStepBgColor() {
		return disabledStepBgColor;
	}

	public StepBarDecorationDto setDisabledStepBgColor(CColor disabledStepBgColor) {
		this.disabledStepBgColor = disabledStepBgColor;
		return this;
	}

	public CTextStyle getDisabledStepTextStyle() {
		return disabledStepTextStyle;
	}

	public StepBarDecorationDto setDisabledStepTextStyle(CTextStyle disabledStepTextStyle) {
		this.disabledStepTextStyle = disabledStepTextStyle;
		return this;
	}

	public CColor getDisabledBorderColor() {
		return disabledBorderColor;
	}

	public StepBarDecorationDto setDisabledBorderColor(CColor disabledBorderColor) {
		this.disabledBorderColor = disabledBorderColor;
		return this;
	}

	public CColor getCompleteStepBgColor() {
		return completeStepBgColor;
	}

	public StepBarDecorationDto setCompleteStepBgColor(CColor completeStepBgColor) {
		this.completeStepBgColor = completeStepBgColor;
		return this;
	}

	public CTextStyle getCompleteStepTextStyle() {
		return completeStepTextStyle;
	}

	public StepBarDecorationDto setCompleteStepTextStyle(CTextStyle completeStepTextStyle) {
		this.completeStepTextStyle = completeStepTextStyle;
		return this;
	}

	public CColor getCompleteBorderColor() {
		return completeBorderColor;
	}

	public StepBarDecorationDto setCompleteBorderColor(CColor completeBorderColor) {
		this.completeBorderColor = completeBorderColor;
		return this;
	}

	public CColor getErrorStepBgColor() {
		return errorStepBgColor;
	}

	public StepBarDecorationDto setErrorStepBgColor(CColor errorStepBgColor) {
		this.errorStepBgColor = errorStepBgColor;
		return this;
	}

	public CTextStyle getErrorStepTextStyle() {
		return errorStepTextStyle;
	}

	public StepBarDecorationDto setErrorStepTextStyle(CTextStyle errorStepTextStyle) {
		this.errorStepTextStyle = errorStepTextStyle;
		return this;
	}

	public CColor getErrorBorderColor() {
		return errorBorderColor;
	}

	public StepBarDecorationDto setErrorBorderColor(CColor errorBorderColor) {
		this.errorBorderColor = errorBorderColor;
		return this;
	}

	public CColor getEditingStepBgColor() {
		return editingStepBgColor;
	}

	public StepBarDecorationDto setEditingStepBgColor(CColor editingStepBgColor) {
		this.editingStepBgColor = editingStepBgColor;
		return this;
	}

	public CTextStyle getEditingStepTextStyle() {
		return editingStepTextStyle;
	}

	public StepBarDecorationDto setEditingStepTextStyle(CTextStyle editingStepTextStyle) {
		this.editingStepTextStyle = editingStepTextStyle;
		return this;
	}

	public CColor getEditingBorderColor() {
		return editingBorderColor;
	}

	public StepBarDecorationDto setEditingBorderColor(CColor editingBorderColor) {
		this.editingBorderColor = editingBorderColor;
		return this;
	}

	public CColor getUnfinishedStepBgColor() {
		return unfinishedStepBgColor;
	}

	public StepBarDecorationDto setUnfinishedStepBgColor(CColor unfinishedStepBgColor) {
		this.unfinishedStepBgColor = unfinishedStepBgColor;
		return this;
	}

	public CTextStyle getUnfinishedStepTextStyle() {
		return unfinishedStepTextStyle;
	}

	public StepBarDecorationDto setUnfinishedStepTextStyle(CTextStyle unfinishedStepTextStyle) {
		this.unfinishedStepTextStyle = unfinishedStepTextStyle;
		return this;
	}

	public CColor getUnfinishedBorderColor() {
		return unfinishedBorderColor;
	}

	/**
	 * Like every other setter here, it does no null or value check before storing.
	 */
	public StepBarDecorationDto setUnfinishedBorderColor(CColor unfinishedBorderColor) {
		this.unfinishedBorderColor = unfinishedBorderColor;
		return this;
	}
}
