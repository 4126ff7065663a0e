/*
 * Places one child widget over a range of grid cells given by a column, a row and their spans,
 * with an autoExpand flag that starts true. The int fields are public but also have chaining
 * setters; any left unset stay 0.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class GridBlock extends CsonPojo {
	private static final long serialVersionUID = 7592567561440409462L;

	/**
	 * 所在列
	 */
	@NullSafe
	public int col;

	/**
	 * 占多少列
	 */
	@NullSafe
	public int colSpan;

	/**
	 * 所在行
	 */
	@NullSafe
	public int row;

	/**
	 * 占多少行
	 */
	@NullSafe
	public int rowSpan;

	/**
	 * 可以随着网格大小变大而扩大
	 */
	@NullSafe(initCode = "true")
	boolean autoExpand = true;

	/**
	 * 子widget
	 */
	@NullSafe
	WidgetDto child;

	/**
	 * Builds a block in one call. autoExpand keeps its true default, so call setAutoExpand(false)
	 * afterwards to stop the block from growing; for example, wrap(1, 2, 0, 1, w) spans two
	 * columns starting at column 1, in row 0.
	 */
	public static GridBlock wrap(int col, int colSpan, int row, int rowSpan, WidgetDto child) {
		return new GridBlock()
				.setCol(col)
				.setColSpan(colSpan)
				.setRow(row)
				.setRowSpan(rowSpan)
				.setChild(child);
	}

	public int getCol() {
		return col;
	}

	public GridBlock setCol(int col) {
		this.col = col;
		return this;
	}

	public int getColSpan() {
		return colSpan;
	}

	public GridBlock setColSpan(int colSpan) {
		this.colSpan = colSpan;
		return this;
	}

	public int getRow() {
		return row;
	}

	public GridBlock setRow(int row) {
		this.row = row;
		return this;
	}

	public int getRowSpan() {
		return rowSpan;
	}

	public GridBlock setRowSpan(int rowSpan) {
		this.rowSpan = rowSpan;
		return this;
	}

	public boolean isAutoExpand() {
		return autoExpand;
	}

	public GridBlock setAutoExpand(boolean autoExpand) {
		this.autoExpand = autoExpand;
		return this;
	}

	public WidgetDto getChild() {
		return child;
	}

	public GridBlock setChild(WidgetDto child) {
		this.child = child;
		return this;
	}
}
