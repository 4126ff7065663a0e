/*
 * Describes a wrap layout widget as an ordered list of child widgets, filled by the varargs
 * constructor or by setChildren, with setters that return this so calls can be chained.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 流式布局：子控件依次排列，一行（列）放不下时换行（列）。
 */
public class WrapDto extends WidgetDto {
	private static final long serialVersionUID = -6153192032808076562L;

	@NullSafe
	List<WidgetDto> children = new ArrayList<>();

	public WrapDto() {
	}

	public WrapDto(WidgetDto... children) {
		if (children != null) {
			// Arrays.asList gives a fixed-size list backed by the array, so it is copied into an
			// ArrayList that can grow. A null array keeps the empty list the field starts with.
			this.children = new ArrayList<>(Arrays.asList(children));
		}
	}

	public WrapDto setChildren(List<WidgetDto> children) {
		// Stores the list as given, without copying it, so later changes the caller makes to that
		// list show up here.
		this.children = children;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public WrapDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}
}
