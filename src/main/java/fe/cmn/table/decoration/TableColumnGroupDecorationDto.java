/*
 * Decoration for a column group header. It reuses the cell background color and text style and
 * adds an alignment and a tooltip. The two setBackgroundColor overrides only call the parent and
 * narrow the return type, so a chain such as new
 * TableColumnGroupDecorationDto().setBackgroundColor(c).setAlign(a) compiles.
 */
package fe.cmn.table.decoration;

import fe.cmn.data.CColor;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.decoration.ToolTipDecorationDto;

import java.awt.Color;

public class TableColumnGroupDecorationDto extends  TableCellDecorationDto {
	
	CLabelAlign align;
	ToolTipDecorationDto toolTipDecoration;
	private static final long serialVersionUID = -5350582365788371762L;
	public TableColumnGroupDecorationDto() {
		super();
	}

	/**
	 * Calls setBackgroundColor after super(), which runs the override in this class. The parent's
	 * one-argument constructors are not used.
	 */
	public TableColumnGroupDecorationDto(CColor backgroundColor) {
		super();
		setBackgroundColor(backgroundColor);
	}

	public TableColumnGroupDecorationDto(Color backgroundColor) {
		super();
		setBackgroundColor(backgroundColor);
	}
	
	
	public CLabelAlign getAlign() {
		return align;
	}

	public TableColumnGroupDecorationDto setAlign(CLabelAlign align) {
		this.align = align;
		return this;
	}

	public ToolTipDecorationDto getToolTipDecoration() {
		return toolTipDecoration;
	}

	public TableColumnGroupDecorationDto setToolTipDecoration(ToolTipDecorationDto toolTipDecoration) {
		this.toolTipDecoration = toolTipDecoration;
		return this;
	}

	
	@Override
	public TableColumnGroupDecorationDto setBackgroundColor(CColor backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}
	
	@Override
	public TableColumnGroupDecorationDto setBackgroundColor(Color backgroundColor) {
		super.setBackgroundColor(backgroundColor);
		return this;
	}
	
	
	

}
