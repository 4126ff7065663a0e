/*
 * Holds the styling options for a code editor widget on top of the base DecorationDto. These cover
 * text styles for search matches, colors, borders and radii for the toolbar and search box, the
 * corner positions and offsets of both, a full-screen decoration, and sizes and row styles for the
 * code-hint popup. Every field starts null and is filled through setters that return the same
 * instance, so calls can be chained, e.g. new
 * CCodeEditorDecorationDto().setToolbarPosition(CCodeEditorToolbarPosition.topRight).setCodeHintsWidth(280.0).
 * The class only stores values; choosing between a position and an offset, or applying defaults,
 * is left to whatever reads them.
 */
package fe.cmn.editor.ccodeEditor.decoration;

import fe.cmn.data.CColor;
import fe.cmn.editor.ccodeEditor.CCodeEditorToolbarPosition;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.OffsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

/**
 * code editor decoration
 * 
 *
 */
public class CCodeEditorDecorationDto extends DecorationDto{

	/**
	 * If instances go through Java serialization, this fixed ID must match on both sides; changing
	 * it makes earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = -3166460080875887931L;

	/** selected style */
	@FieldDefine(label = "搜索结果项样式")
	CTextStyle selectTextStyle;
	
	/** current selected style */
	@FieldDefine(label = "当前搜索结果项样式")
	CTextStyle currentSelectTextStyle;
	
	/** toolbar background color */
	@FieldDefine(label = "工具栏背景色")
	CColor toolbarBackground;
	
	/** toolbar font color and icon color */
	@FieldDefine(label = "工具栏字体和图标颜色")
	CColor toolbarColor;
	
	/** toolbar border radius */
	@FieldDefine(label = "工具栏圆角")
	BorderRadiusDto toolbarBorderRadius;
	
	/** toolbar border */
	@FieldDefine(label = "工具栏边框")
	BorderDto toolbarBorder;
	
	/** search input box font color and icon color */
	@FieldDefine(label = "搜索框字体和图标颜色")
	CColor searchBoxColor;
	
	/** search box background color */
	@FieldDefine(label = "搜索框背景色")
	CColor searchBoxBackground;
	
	/** search input box border radius */
	@FieldDefine(label = "搜索框圆角")
	BorderRadiusDto searchBoxBorderRadius;
	
	/** search input box border */
	@FieldDefine(label = "搜索框边框")
	BorderDto searchBoxBorder;
	
	/** full screen style */
	@FieldDefine(label = "全屏样式")
	DecorationDto fullScreenDecorationDto;
	
	/** toolbar position */
	@FieldDefine(label = "工具栏位置")
	CCodeEditorToolbarPosition toolbarPosition;
	
	/** search box position */
	@FieldDefine(label = "搜索框位置")
	CCodeEditorToolbarPosition searchBoxPosition;
	
	/** toolbar offset, high priority than toolbarPosition */
	@FieldDefine(label = "工具栏位置偏移值", description = "优先级高于toolbarPosition")
	OffsetDto toolbarOffset;
	
	/** search box offset, high priority than searchBoxPosition */
	@FieldDefine(label = "搜索框位置偏移值", description = "优先级高于searchBoxPosition")
	OffsetDto searchBoxOffset;
	
	/**
	 * Boxed Double so an unset width can stay null; the annotation carries 300 as its default, but
	 * getCodeHintsWidth returns the raw field and so yields null until a setter runs.
	 */
	@FieldDefine(label = "代码提示框宽度", description = "默认300")
	@DefaultGetter("300")
	Double codeHintsWidth;
	
	/**
	 * Upper bound for the hint popup height, declared as 300 by the annotation; like the width, it
	 * reads back null until set.
	 */
	@FieldDefine(label = "代码提示框最大高度", description = "默认300")
	@DefaultGetter("300")
	Double codeHintsMaxHeight;
	
	/**
	 * Height of one hint row, declared as 21 by the annotation; still null here until set.
	 */
	@FieldDefine(label = "提示项单项高度", description = "默认21")
	@DefaultGetter("21")
	Double codeHintsItemHeight;
	
	/**
	 * Style for ordinary hint rows; the highlighted row uses the same type in the next field, so
	 * the two are set independently and either may stay null.
	 */
	@FieldDefine(label = "提示项单项样式")
	CodeHintsItemStyleDto codeHintsItemStyle;
	
	@FieldDefine(label = "提示项单项高亮样式")
	CodeHintsItemStyleDto codeHintsHeightLightItemStyle;
	
	public CTextStyle getSelectTextStyle() {
		return selectTextStyle;
	}

	/**
	 * Like every setter here, assigns the given reference without copying or validating it and
	 * returns this; passing null clears the field.
	 */
	public CCodeEditorDecorationDto setSelectTextStyle(CTextStyle selectTextStyle) {
		this.selectTextStyle = selectTextStyle;
		return this;
	}

	public CTextStyle getCurrentSelectTextStyle() {
		return currentSelectTextStyle;
	}

	public CCodeEditorDecorationDto setCurrentSelectTextStyle(CTextStyle currentSelectTextStyle) {
		this.currentSelectTextStyle = currentSelectTextStyle;
		return this;
	}

	public CColor getToolbarBackground() {
		return toolbarBackground;
	}

	public CCodeEditorDecorationDto setToolbarBackground(CColor toolbarBackground) {
		this.toolbarBackground = toolbarBackground;
		return this;
	}

	public CColor getToolbarColor() {
		return toolbarColor;
	}

	public CCodeEditorDecorationDto setToolbarColor(CColor toolbarColor) {
		this.toolbarColor = toolbarColor;
		return this;
	}

	public BorderRadiusDto getToolbarBorderRadius() {
		return toolbarBorderRadius;
	}

	public CCodeEditorDecorationDto setToolbarBorderRadius(BorderRadiusDto toolbarBorderRadius) {
		this.toolbarBorderRadius = toolbarBorderRadius;
		return this;
	}

	public CColor getSearchBoxColor() {
		return searchBoxColor;
	}

	public CCodeEditorDecorationDto setSearchBoxColor(CColor searchBoxColor) {
		this.searchBoxColor = searchBoxColor;
		return this;
	}

	public CColor getSearchBoxBackground() {
		return searchBoxBackground;
	}

	public CCodeEditorDecorationDto setSearchBoxBackground(CColor searchBoxBackground) {
		this.searchBoxBackground = searchBoxBackground;
		return this;
	}

	public BorderRadiusDto getSearchBoxBorderRadius() {
		return searchBoxBorderRadius;
	}

	public CCodeEditorDecorationDto setSearchBoxBorderRadius(BorderRadiusDto searchBoxBorderRadius) {
		this.searchBoxBorderRadius = searchBoxBorderRadius;
		return this;
	}

	/**
	 * Typed as the base DecorationDto, so it can hold either a plain decoration or another
	 * CCodeEditorDecorationDto for the full-screen state.
	 */
	public DecorationDto getFullScreenDecorationDto() {
		return fullScreenDecorationDto;
	}

	public CCodeEditorDecorationDto setFullScreenDecorationDto(DecorationDto fullScreenDecorationDto) {
		this.fullScreenDecorationDto = fullScreenDecorationDto;
		return this;
	}

	public CCodeEditorToolbarPosition getToolbarPosition() {
		return toolbarPosition;
	}

	public CCodeEditorDecorationDto setToolbarPosition(CCodeEditorToolbarPosition toolbarPosition) {
		this.toolbarPosition = toolbarPosition;
		return this;
	}

	public CCodeEditorToolbarPosition getSearchBoxPosition() {
		return searchBoxPosition;
	}

	public CCodeEditorDecorationDto setSearchBoxPosition(CCodeEditorToolbarPosition searchBoxPosition) {
		this.searchBoxPosition = searchBoxPosition;
		return this;
	}

	public OffsetDto getToolbarOffset() {
		return toolbarOffset;
	}

	/**
	 * The offset is stored apart from toolbarPosition; setting one leaves the other untouched, so
	 * both can be non-null at once.
	 */
	public CCodeEditorDecorationDto setToolbarOffset(OffsetDto toolbarOffset) {
		this.toolbarOffset = toolbarOffset;
		return this;
	}

	public OffsetDto getSearchBoxOffset() {
		return searchBoxOffset;
	}

	public CCodeEditorDecorationDto setSearchBoxOffset(OffsetDto searchBoxOffset) {
		this.searchBoxOffset = searchBoxOffset;
		return this;
	}

	public BorderDto getToolbarBorder() {
		return toolbarBorder;
	}

	public CCodeEditorDecorationDto setToolbarBorder(BorderDto toolbarBorder) {
		this.toolbarBorder = toolbarBorder;
		return this;
	}

	public BorderDto getSearchBoxBorder() {
		return searchBoxBorder;
	}

	public CCodeEditorDecorationDto setSearchBoxBorder(BorderDto searchBoxBorder) {
		this.searchBoxBorder = searchBoxBorder;
		return this;
	}

	/**
	 * Primitive overload: a call such as setCodeHintsMaxHeight(300) picks this one by widening the
	 * int to double, then autoboxes it into the Double field, so it can never clear the value.
	 */
	public CCodeEditorDecorationDto setCodeHintsMaxHeight(double codeHintsMaxHeight) {
		this.codeHintsMaxHeight = codeHintsMaxHeight;
		return this;
	}

	public CodeHintsItemStyleDto getCodeHintsItemStyle() {
		return codeHintsItemStyle;
	}

	public CCodeEditorDecorationDto setCodeHintsItemStyle(CodeHintsItemStyleDto codeHintsItemStyle) {
		this.codeHintsItemStyle = codeHintsItemStyle;
		return this;
	}

	public CodeHintsItemStyleDto getCodeHintsHeightLightItemStyle() {
		return codeHintsHeightLightItemStyle;
	}

	public CCodeEditorDecorationDto setCodeHintsHeightLightItemStyle(CodeHintsItemStyleDto codeHintsHeightLightItemStyle) {
		this.codeHintsHeightLightItemStyle = codeHintsHeightLightItemStyle;
		return this;
	}

	/**
	 * Returns null when no width was set; callers that need a number must supply their own
	 * fallback.
	 */
	public Double getCodeHintsWidth() {
		return codeHintsWidth;
	}

	public CCodeEditorDecorationDto setCodeHintsWidth(Double codeHintsWidth) {
		this.codeHintsWidth = codeHintsWidth;
		return this;
	}

	public Double getCodeHintsItemHeight() {
		return codeHintsItemHeight;
	}

	public CCodeEditorDecorationDto setCodeHintsItemHeight(Double codeHintsItemHeight) {
		this.codeHintsItemHeight = codeHintsItemHeight;
		return this;
	}

	public Double getCodeHintsMaxHeight() {
		return codeHintsMaxHeight;
	}

	/**
	 * Boxed overload, chosen when the argument is a Double or null; setCodeHintsMaxHeight(null)
	 * lands here and clears the field, which the primitive version cannot do.
	 */
	public CCodeEditorDecorationDto setCodeHintsMaxHeight(Double codeHintsMaxHeight) {
		this.codeHintsMaxHeight = codeHintsMaxHeight;
		return this;
	}

}
