/*
 * Wraps a single grid child with an autoExpand flag that defaults to true. wrap sets only the
 * child and leaves that default as it is; setters chain by returning this.
 */
package fe.cmn.panel;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class GridCell extends CsonPojo {
	private static final long serialVersionUID = -8371360472209396527L;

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

	public static GridCell wrap(WidgetDto child) {
		return new GridCell().setChild(child);
	}

	public boolean isAutoExpand() {
		return autoExpand;
	}

	public GridCell setAutoExpand(boolean autoExpand) {
		this.autoExpand = autoExpand;
		return this;
	}

	public WidgetDto getChild() {
		return child;
	}

	public GridCell setChild(WidgetDto child) {
		this.child = child;
		return this;
	}
}
