/*
 * Holds a table's styling settings: colors, text styles and alignments for rows, headers and
 * header groups, borders and radii, heights, pagination, highlight decorations, loading colors,
 * scrollbar and operation-column styling. Every field is an object type with no initializer, so it
 * starts null. Each field has a getter and a setter, and every setter returns this, so settings
 * can be chained in one expression. Nested settings objects such as TableScrollbarConfigDto are
 * stored by reference, not copied. The @PojoMeta, @FieldDefine and @DefaultGetter annotations
 * attach labels, descriptions and defaults for code that reads them; nothing in this class reads
 * them itself.
 */
package fe.cmn.table.decoration;

import fe.cmn.data.CColor;
import fe.cmn.editor.decoration.PaginatorSettingsDto;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

@PojoMeta(label = "表格样式", icon = "res://images/units/table.png")
public class TableDecorationDto extends DecorationDto {

	/**
	 * If instances go through Java serialization, changing this value makes previously written
	 * instances fail to load as this class.
	 */
	private static final long serialVersionUID = 8503228773449501315L;
	
	/*
	 * 行选中颜色
	 */
	@FieldDefine(label = "行选中颜色")
	CColor selectedRowColor;
	/*
	 * 默认行背景
	 */
	@FieldDefine(label = "默认行背景色", description = "优先级低于行自身设置。")
	CColor defaultRowColor;
	
	/**
	 * hover 行颜色
	 */
	@FieldDefine(label = "行hover背景色")
	CColor hoverRowColor;
	/**
	 *  默认行文本样式
	 */
	@FieldDefine(label = "默认行文本样式")
	CTextStyle defaultRowTextStyle;
	
	@FieldDefine(label = "默认表格内容文本对齐",description = "仅对表格原生显示适用，若单元格设置了editor，则由editor自身设置控制。")
	CLabelAlign defaultContentAlign;
	/*
	 * 表头背景
	 */
	@FieldDefine(label = "默认表头背景色", description="优先级低于列自身设置")
	CColor defaultHeaderColor;
	/**
	 * 默认表头文字样式及对齐方式样式
	 */
	@FieldDefine(label = "默认表头文本样式")
	CTextStyle defaultHeaderTextStyle;
	/**
	 * Content, header and header-group alignment are three separate fields, and each setter
	 * assigns only its own, so setting one never changes the others.
	 */
	@FieldDefine(label = "默认表头文本对齐")
	CLabelAlign defaultHeaderAlign;
	
	@FieldDefine(label = "默认表头分组",description = "优先级低于表头分组自身设置。")
	CColor defaultHeaderGroupColor;
	@FieldDefine(label = "默认表头分组文本样式")
	CTextStyle defaultHeaderGroupTextStyle;
	@FieldDefine(label = "默认表头分组文本对齐")
	CLabelAlign defaultHeaderGroupAlign;
	
	/**
	 * 表格的边框圆角样式
	 */
	@FieldDefine(label = "边框圆角")
	BorderRadiusDto tableBorderRadius;
	
	/**
	 * Kept as a boxed Double so that null means unset; it is read and written through
	 * getHeaderHeight and setHeaderHeight, whose names differ from the field's.
	 */
	@FieldDefine(label = "表头高度")
	Double tableHeaderHeight;
	/**
	 * Read and written through getRowHeight and setRowHeight, with the same null-to-NaN handling
	 * as the header height.
	 */
	@FieldDefine(label = "内容行高")
	Double tableRowHeight;

	/**
	 * 是否带斑马纹 默认true
	 */
	@DefaultGetter("true")
	@FieldDefine(label = "是否带斑马纹")
	Boolean stripe;
	
	/*
	 * 表格行圆角
	 */
	@FieldDefine(label = "表格行圆角")
	BorderRadiusDto rowBorderRadius;
	
	/**
	 * 总体外框
	 */
	@FieldDefine(label = "表格边框")
	BorderSideDto outsideBorder;
	
	/**
	 * 总体内框
	 */
	@FieldDefine(label = "表格网格")
	BorderSideDto insideBorder;
	
	/**
	 * 是否显示列宽调整图标 
	 */
	@FieldDefine(label = "是否显示列宽调整图标")
	Boolean showResizeColumnIcon;
	
	
	/**
	 * Pagination options live in their own object; the deprecated paginatorAlign below is still
	 * stored and returned unchanged, so both can be set at the same time.
	 */
	@FieldDefine(label = "分页器设置")
	PaginatorSettingsDto paginatorSettings;
	/**
	 * 分页器对齐方式,默认尾部显示
	 */
	@Deprecated
	@FieldDefine(label = "分页器对齐方式",description = "默认尾部显示")
	MainAxisAlign paginatorAlign;
	
	/**
	 * Unlike every other CColor field in this class, this one has only a CColor setter and no
	 * java.awt.Color overload.
	 */
	@FieldDefine(label = "选中单元格边框颜色")
	CColor selectedCellBorderColor;
	
	/**
	 * Boxed Double, so null means no width was given; its getter and setter pass the value through
	 * without the NaN mapping used for the two heights.
	 */
	@FieldDefine(label = "左右的固定列和中间列的分割线宽度")
	Double frozenColumnDividerWidth;
	
	//列title高亮所用的decoration
	@FieldDefine(label = "列title高亮样式")
	DecorationDto columnTitleHighlightDecoration;
	
	/**
	 * Typed as the base DecorationDto, like columnTitleHighlightDecoration, so any DecorationDto
	 * subtype can be stored here.
	 */
	@FieldDefine(label = "")
	DecorationDto columnBodyHighlightDecoration;
	
	@FieldDefine(label = "表格边框是否包裹footer")
	@DefaultGetter("false")
	Boolean gridBorderParcelFooter;
	
	/**
	 * The setter accepts a TableRowIndexCellDecorationDto, whose own setters return that subclass,
	 * so it can be built with chained calls before being passed in.
	 */
	@FieldDefine(label = "表格行下标列样式")
	TableRowIndexCellDecorationDto rowIndexCellDecorationDto;
	
	@FieldDefine(label = "加载背景色")
	CColor loadingBackgroundColor;
	@FieldDefine(label = "加载指示器颜色")
	CColor loadingIndicatorColor;
	/**
	 * Stored by reference: changes made to the TableScrollbarConfigDto after setScrollbar are
	 * visible through getScrollbar, because the setter only assigns it.
	 */
	@FieldDefine(label = "滚动条配置")
	TableScrollbarConfigDto scrollbar;
	@FieldDefine(label = "操作列样式")
	TableColumnDecorationDto operateColumnDecoration;

	public CColor getSelectedRowColor() {
		return selectedRowColor;
	}


	/**
	 * Returns this so calls chain, e.g. new
	 * TableDecorationDto().setSelectedRowColor(c).setStripe(false) yields one configured instance.
	 */
	public TableDecorationDto setSelectedRowColor(CColor selectedRowColor) {
		this.selectedRowColor = selectedRowColor;
		return this;
	}
	
	/**
	 * AWT overload: the Color is converted once through CColor.fromColor and only the resulting
	 * CColor is kept, so getSelectedRowColor returns a CColor, not the object passed in.
	 */
	public TableDecorationDto setSelectedRowColor(Color selectedRowColor) {
		this.selectedRowColor = CColor.fromColor(selectedRowColor);
		return this;
	}

	public CColor getDefaultHeaderColor() {
		return defaultHeaderColor;
	}


	public TableDecorationDto setDefaultHeaderColor(CColor defaultHeaderColor) {
		this.defaultHeaderColor = defaultHeaderColor;
		return this;
	}
	
	/**
	 * Same AWT conversion as the selected-row overload; the stored value is whatever
	 * CColor.fromColor returns.
	 */
	public TableDecorationDto setDefaultHeaderColor(Color defaultHeaderColor) {
		this.defaultHeaderColor = CColor.fromColor(defaultHeaderColor);
		return this;
	}

	public CColor getDefaultRowColor() {
		return defaultRowColor;
	}


	public TableDecorationDto setDefaultRowColor(CColor defaultRowColor) {
		this.defaultRowColor = defaultRowColor;
		return this;
	}
	
	public TableDecorationDto setDefaultRowColor(Color defaultRowColor) {
		this.defaultRowColor = CColor.fromColor(defaultRowColor);
		return this;
	}

	public CColor getDefaultHeaderGroupColor() {
		return defaultHeaderGroupColor;
	}
	
	public TableDecorationDto setDefaultHeaderGroupColor(CColor defaultHeaderGroupColor) {
		this.defaultHeaderGroupColor = defaultHeaderGroupColor;
		return this;
	}

	public TableDecorationDto setDefaultHeaderGroupColor(Color defaultHeaderGroupColor) {
		this.defaultHeaderGroupColor = CColor.fromColor(defaultHeaderGroupColor);
		return this;
	}

	public CTextStyle getDefaultRowTextStyle() {
		return defaultRowTextStyle;
	}

	public TableDecorationDto setDefaultRowTextStyle(CTextStyle defaultRowTextStyle) {
		this.defaultRowTextStyle = defaultRowTextStyle;
		return this;
	}

	public CTextStyle getDefaultHeaderTextStyle() {
		return defaultHeaderTextStyle;
	}


	public TableDecorationDto setDefaultHeaderTextStyle(CTextStyle defaultHeaderTextStyle) {
		this.defaultHeaderTextStyle = defaultHeaderTextStyle;
		return this;
	}

	public CTextStyle getDefaultHeaderGroupTextStyle() {
		return defaultHeaderGroupTextStyle;
	}

	public TableDecorationDto setDefaultHeaderGroupTextStyle(CTextStyle defaultHeaderGroupTextStyle) {
		this.defaultHeaderGroupTextStyle = defaultHeaderGroupTextStyle;
		return this;
	}

	public CLabelAlign getDefaultContentAlign() {
		return defaultContentAlign;
	}


	public TableDecorationDto setDefaultContentAlign(CLabelAlign defaultContentAlign) {
		this.defaultContentAlign = defaultContentAlign;
		return this;
	}


	public CLabelAlign getDefaultHeaderAlign() {
		return defaultHeaderAlign;
	}


	public TableDecorationDto setDefaultHeaderAlign(CLabelAlign defaultHeaderAlign) {
		this.defaultHeaderAlign = defaultHeaderAlign;
		return this;
	}
	
	

	public CLabelAlign getDefaultHeaderGroupAlign() {
		return defaultHeaderGroupAlign;
	}

	public TableDecorationDto setDefaultHeaderGroupAlign(CLabelAlign defaultHeaderGroupAlign) {
		this.defaultHeaderGroupAlign = defaultHeaderGroupAlign;
		return this;
	}

	public BorderRadiusDto getTableBorderRadius() {
		return tableBorderRadius;
	}


	public TableDecorationDto setTableBorderRadius(BorderRadiusDto tableBorderRadius) {
		this.tableBorderRadius = tableBorderRadius;
		return this;
	}

	
	public Boolean getStripe() {
		return stripe;
	}

	public TableDecorationDto setStripe(Boolean stripe) {
		this.stripe = stripe;
		return this;
	}

	/**
	 * Returns Double.NaN when no header height is set.
	 */
	public double getHeaderHeight() {
		// Maps an unset height to NaN so the return type can be a primitive double; since NaN ==
		// NaN is false, callers must test the result with Double.isNaN. Example: a new instance
		// returns NaN, and after setHeaderHeight(40) it returns 40.0.
		return tableHeaderHeight == null ? Double.NaN : tableHeaderHeight;
	}

	/**
	 * Takes a primitive double that is boxed into the field, so this setter can never put the
	 * field back to null; passing Double.NaN stores NaN, which the getter then returns just like
	 * an unset value.
	 */
	public TableDecorationDto setHeaderHeight(double tableHeaderHeight) {
		this.tableHeaderHeight = tableHeaderHeight;
		return this;
	}

	/**
	 * Returns Double.NaN when no row height is set.
	 */
	public double getRowHeight() {
		// Same mapping as getHeaderHeight: unset gives NaN, and after setRowHeight(28) it gives
		// 28.0.
		return tableRowHeight == null ? Double.NaN : tableRowHeight;
	}

	/**
	 * Boxes the primitive like setHeaderHeight, so once a row height is set this method cannot
	 * clear it.
	 */
	public TableDecorationDto setRowHeight(double tableRowHeight) {
		this.tableRowHeight = tableRowHeight;
		return this;
	}

	public BorderRadiusDto getRowBorderRadius() {
		return rowBorderRadius;
	}


	public TableDecorationDto setRowBorderRadius(BorderRadiusDto rowBorderRadius) {
		this.rowBorderRadius = rowBorderRadius;
		return this;
	}


	public BorderSideDto getOutsideBorder() {
		return outsideBorder;
	}


	public TableDecorationDto setOutsideBorder(BorderSideDto outsideBorder) {
		this.outsideBorder = outsideBorder;
		return this;
	}


	public BorderSideDto getInsideBorder() {
		return insideBorder;
	}


	public TableDecorationDto setInsideBorder(BorderSideDto insideBorder) {
		this.insideBorder = insideBorder;
		return this;
	}

	public Boolean getShowResizeColumnIcon() {
		return showResizeColumnIcon;
	}



	public TableDecorationDto setShowResizeColumnIcon(Boolean showResizeColumnIcon) {
		this.showResizeColumnIcon = showResizeColumnIcon;
		return this;
	}


	public PaginatorSettingsDto getPaginatorSettings() {
		return paginatorSettings;
	}


	public TableDecorationDto setPaginatorSettings(PaginatorSettingsDto paginatorSettings) {
		this.paginatorSettings = paginatorSettings;
		return this;
	}


	public MainAxisAlign getPaginatorAlign() {
		return paginatorAlign;
	}


	/**
	 * Writes only the deprecated field; paginatorSettings is left as it was.
	 */
	public TableDecorationDto setPaginatorAlign(MainAxisAlign paginatorAlign) {
		this.paginatorAlign = paginatorAlign;
		return this;
	}


	public CColor getSelectedCellBorderColor() {
		return selectedCellBorderColor;
	}


	public TableDecorationDto setSelectedCellBorderColor(CColor selectedCellBorderColor) {
		this.selectedCellBorderColor = selectedCellBorderColor;
		return this;
	}


	/**
	 * Returns the boxed Double, which is null when unset; assigning it to a double without a check
	 * throws NullPointerException on unboxing.
	 */
	public Double getFrozenColumnDividerWidth() {
		return frozenColumnDividerWidth;
	}


	public TableDecorationDto setFrozenColumnDividerWidth(Double frozenColumnDividerWidth) {
		this.frozenColumnDividerWidth = frozenColumnDividerWidth;
		return this;
	}


	public DecorationDto getColumnTitleHighlightDecoration() {
		return columnTitleHighlightDecoration;
	}


	public TableDecorationDto setColumnTitleHighlightDecoration(DecorationDto columnTitleHighlightDecoration) {
		this.columnTitleHighlightDecoration = columnTitleHighlightDecoration;
		return this;
	}


	public DecorationDto getColumnBodyHighlightDecoration() {
		return columnBodyHighlightDecoration;
	}


	public TableDecorationDto setColumnBodyHighlightDecoration(DecorationDto columnBodyHighlightDecoration) {
		this.columnBodyHighlightDecoration = columnBodyHighlightDecoration;
		return this;
	}


	public Boolean getGridBorderParcelFooter() {
		return gridBorderParcelFooter;
	}


	public TableDecorationDto setGridBorderParcelFooter(Boolean gridBorderParcelFooter) {
		this.gridBorderParcelFooter = gridBorderParcelFooter;
		return this;
	}


	public TableRowIndexCellDecorationDto getRowIndexCellDecorationDto() {
		return rowIndexCellDecorationDto;
	}


	public TableDecorationDto setRowIndexCellDecorationDto(TableRowIndexCellDecorationDto rowIndexCellDecorationDto) {
		this.rowIndexCellDecorationDto = rowIndexCellDecorationDto;
		return this;
	}


	public CColor getLoadingBackgroundColor() {
		return loadingBackgroundColor;
	}


	public TableDecorationDto setLoadingBackgroundColor(CColor loadingBackgroundColor) {
		this.loadingBackgroundColor = loadingBackgroundColor;
		return this;
	}
	
	/**
	 * Converts through CColor.fromColor in the same way as the other AWT overloads in this class.
	 */
	public TableDecorationDto setLoadingBackgroundColor(Color loadingBackgroundColor) {
		this.loadingBackgroundColor = CColor.fromColor(loadingBackgroundColor);
		return this;
	}


	public CColor getLoadingIndicatorColor() {
		return loadingIndicatorColor;
	}


	public TableDecorationDto setLoadingIndicatorColor(CColor loadingIndicatorColor) {
		this.loadingIndicatorColor = loadingIndicatorColor;
		return this;
	}
	
	public TableDecorationDto setLoadingIndicatorColor(Color loadingIndicatorColor) {
		this.loadingIndicatorColor = CColor.fromColor(loadingIndicatorColor);
		return this;
	}


	public CColor getHoverRowColor() {
		return hoverRowColor;
	}


	public TableDecorationDto setHoverRowColor(CColor hoverRowColor) {
		this.hoverRowColor = hoverRowColor;
		return this;
	}
	public TableDecorationDto setHoverRowColor(Color hoverRowColor) {
		this.hoverRowColor = CColor.fromColor(hoverRowColor);
		return this;
	}


	public TableScrollbarConfigDto getScrollbar() {
		return scrollbar;
	}


	public TableDecorationDto setScrollbar(TableScrollbarConfigDto scrollbar) {
		this.scrollbar = scrollbar;
		return this;
	}


	public TableColumnDecorationDto getOperateColumnDecoration() {
		return operateColumnDecoration;
	}


	public TableDecorationDto setOperateColumnDecoration(TableColumnDecorationDto operateColumnDecoration) {
		this.operateColumnDecoration = operateColumnDecoration;
		return this;
	}
	
	
}
