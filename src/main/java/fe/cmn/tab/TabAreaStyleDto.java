/*
 * Style for the whole tab bar: background color, border, gaps before, between and after the tabs,
 * tab alignment, and height equalisation. It also holds separate decoration, padding, gap and
 * offset settings for the attachments group and the trailing buttons group, plus a shared default
 * style for tab buttons. Each setter stores one field and returns this so calls chain, and no
 * field is derived from another.
 */
package fe.cmn.tab;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.decoration.BorderDto;
import fe.cmn.widget.decoration.BoxDecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

/**
 * tab的全局样式形式
 *
 */
public class TabAreaStyleDto extends CsonPojo {
	private static final long serialVersionUID = 1510144757614970773L;
	
	@FieldDefine(label = "背景颜色")
	CColor color;
	
	@FieldDefine(label = "边框")
	BorderDto border;
	
	/**
	 * The three gap fields are primitive doubles, so they read 0.0 when never set and cannot
	 * signal unset, unlike the nullable Double gaps and offsets further down.
	 */
	@FieldDefine(label = "头部间距" , description = "第一个tab距离左边头部的间隔")
	double initialGap;
	
	@FieldDefine(label = "tab间距" , description = "tabs之间的间隔")
	double middleGap;
	
	@FieldDefine( label = "尾部间距" , description = "最后一个tab距离右边尾部的最小间隔")
	double minimalFinalGap;
	
	@FieldDefine(label = "水平排列", description = "tabs水平排列位置")
	HorizontalAlignmentType tabsAlign;
	
	/**
	 * getEqualHeights returns the raw field, so in Java it reads null until set even though the
	 * annotation names EqualHeightsType.tabs as its default.
	 */
	@FieldDefine(label = "tab项高度是否保持一致", description = "默认所有tab项高度强制保持一致")
	@DefaultGetter("EqualHeightsType.tabs")
	EqualHeightsType equalHeights;

	
	/**
	 * The attachments fields style the group that follows the tabs, while the buttons fields below
	 * style the attached button group; the two groups are configured independently.
	 */
	@FieldDefine(label = "跟随在tab组后面附属组件组装饰")
	BoxDecorationDto attachmentsAreaDecoration;
	
	@FieldDefine(label = "跟随在tab组后面附属组件组内边距")
	InsetDto attachmentsAreaPadding;
	
	@FieldDefine(label = "跟随在tab组后面附属组件间距")
	Double attachmentsGap;
	
	@FieldDefine(label = "跟随在tab组后面附属组件组偏移值")
	Double attachmentsOffset;
	
	@FieldDefine(label = "附属按钮组装饰")
	BoxDecorationDto buttonsAreaDecoration;
	
	@FieldDefine(label = "附属按钮组内边距")
	InsetDto buttonsAreaPadding;
	
	@FieldDefine(label = "附属按钮组间距")
	Double buttonsGap;
	
	@FieldDefine(label = "附属按钮组偏移值")
	Double buttonsOffset;
	
	/**
	 * Same type as TabButtonDto.decoration, which is the per-button setting this one yields to.
	 */
	@FieldDefine(label = "tab栏尾部图标按钮组样式", description = "优先级低于按钮自身设置")
	TabButtonDecorationDto tabButtonDecoration;
	
	
	
	public TabAreaStyleDto() {
		super();
	}

	/**
	 * Sets only tabsAlign; every other field keeps its Java default, which is null, or 0.0 for the
	 * three primitive gaps.
	 */
	public TabAreaStyleDto(HorizontalAlignmentType tabsAlign) {
		super();
		this.tabsAlign = tabsAlign;
	}

	public CColor getColor() {
		return color;
	}

	public TabAreaStyleDto setColor(CColor color) {
		this.color = color;
		return this;
	}

	/**
	 * Converts a java.awt.Color through CColor.fromColor, so both setters end in the same CColor
	 * field; because of the overload, a null literal needs a cast to pick one.
	 */
	public TabAreaStyleDto setColor(Color color) {
		this.color = CColor.fromColor(color);
		return this;
	}

	public BorderDto getBorder() {
		return border;
	}

	public TabAreaStyleDto setBorder(BorderDto border) {
		this.border = border;
		return this;
	}

	public double getInitialGap() {
		return initialGap;
	}

	/**
	 * No range check here: negative or zero values are stored as given.
	 */
	public TabAreaStyleDto setInitialGap(double initialGap) {
		this.initialGap = initialGap;
		return this;
	}

	public double getMiddleGap() {
		return middleGap;
	}

	public TabAreaStyleDto setMiddleGap(double middleGap) {
		this.middleGap = middleGap;
		return this;
	}

	public double getMinimalFinalGap() {
		return minimalFinalGap;
	}

	public TabAreaStyleDto setMinimalFinalGap(double minimalFinalGap) {
		this.minimalFinalGap = minimalFinalGap;
		return this;
	}

	public HorizontalAlignmentType getTabsAlign() {
		return tabsAlign;
	}

	public TabAreaStyleDto setTabsAlign(HorizontalAlignmentType tabsAlign) {
		this.tabsAlign = tabsAlign;
		return this;
	}

	public EqualHeightsType getEqualHeights() {
		return equalHeights;
	}

	public TabAreaStyleDto setEqualHeights(EqualHeightsType equalHeights) {
		this.equalHeights = equalHeights;
		return this;
	}


	
	public TabButtonDecorationDto getTabButtonDecoration() {
		return tabButtonDecoration;
	}

	public TabAreaStyleDto setTabButtonDecoration(TabButtonDecorationDto tabButtonDecoration) {
		this.tabButtonDecoration = tabButtonDecoration;
		return this;
	}

	public BoxDecorationDto getAttachmentsAreaDecoration() {
		return attachmentsAreaDecoration;
	}

	public TabAreaStyleDto setAttachmentsAreaDecoration(BoxDecorationDto attachmentsAreaDecoration) {
		this.attachmentsAreaDecoration = attachmentsAreaDecoration;
		return this;
	}

	public InsetDto getAttachmentsAreaPadding() {
		return attachmentsAreaPadding;
	}

	public TabAreaStyleDto setAttachmentsAreaPadding(InsetDto attachmentsAreaPadding) {
		this.attachmentsAreaPadding = attachmentsAreaPadding;
		return this;
	}

	/**
	 * Returns null when never set, so callers must handle that before unboxing.
	 */
	public Double getAttachmentsGap() {
		return attachmentsGap;
	}

	public TabAreaStyleDto setAttachmentsGap(Double attachmentsGap) {
		this.attachmentsGap = attachmentsGap;
		return this;
	}

	public Double getAttachmentsOffset() {
		return attachmentsOffset;
	}

	public TabAreaStyleDto setAttachmentsOffset(Double attachmentsOffset) {
		this.attachmentsOffset = attachmentsOffset;
		return this;
	}

	public BoxDecorationDto getButtonsAreaDecoration() {
		return buttonsAreaDecoration;
	}

	public TabAreaStyleDto setButtonsAreaDecoration(BoxDecorationDto buttonsAreaDecoration) {
		this.buttonsAreaDecoration = buttonsAreaDecoration;
		return this;
	}

	public InsetDto getButtonsAreaPadding() {
		return buttonsAreaPadding;
	}

	public TabAreaStyleDto setButtonsAreaPadding(InsetDto buttonsAreaPadding) {
		this.buttonsAreaPadding = buttonsAreaPadding;
		return this;
	}

	public Double getButtonsGap() {
		return buttonsGap;
	}

	public TabAreaStyleDto setButtonsGap(Double buttonsGap) {
		this.buttonsGap = buttonsGap;
		return this;
	}

	public Double getButtonsOffset() {
		return buttonsOffset;
	}

	public TabAreaStyleDto setButtonsOffset(Double buttonsOffset) {
		this.buttonsOffset = buttonsOffset;
		return this;
	}

	
}
