/*
 * Describes a stack widget as a list of overlay children; setChildren swaps in a whole list and
 * returns this for chaining.
 */
package fe.cmn.panel;

import fe.cmn.widget.OverlayDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * 层叠：子控件按顺序叠放（后者在上）。
 */
public class StackDto extends WidgetDto {
	private static final long serialVersionUID = -4021549271337951110L;

	@NullSafe
	List<OverlayDto> children = new ArrayList<>();

	public StackDto() {
	}

	public StackDto setChildren(List<OverlayDto> children) {
		// Keeps the caller's list itself, so a null argument replaces the initial empty list.
		this.children = children;
		return this;
	}
}
