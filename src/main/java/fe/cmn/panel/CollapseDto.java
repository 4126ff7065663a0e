/*
 * Describes a collapse panel as a list of items plus an accordion flag and a main-axis size. Each
 * setter stores its value as given and returns this. setCollapseItems has no null check, unlike
 * the initial empty list.
 */
package fe.cmn.panel;

import fe.cmn.collapse.CollapseItemDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * 折叠面板：若干可展开 / 收起的项；手风琴模式下同时只展开一项。
 */
public class CollapseDto extends WidgetDto {
	private static final long serialVersionUID = -6164446084299224293L;

	/**
	 * Starts as an empty list, so a new panel has no items rather than a null list.
	 */
	@NullSafe
	List<CollapseItemDto> collapseItems = new ArrayList<>();

	/**
	 * 手风琴模式
	 */
	Boolean accordion;

	BoxMainAxisSize mainAxisSize;

	public CollapseDto() {
	}

	public CollapseDto setCollapseItems(List<CollapseItemDto> collapseItems) {
		this.collapseItems = collapseItems;
		return this;
	}

	public CollapseDto setAccordion(Boolean accordion) {
		this.accordion = accordion;
		return this;
	}

	public CollapseDto setMainAxisSize(BoxMainAxisSize mainAxisSize) {
		this.mainAxisSize = mainAxisSize;
		return this;
	}
}
