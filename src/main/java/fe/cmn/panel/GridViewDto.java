/*
 * Describes a scrollable grid of child widgets as a chainable data object. Each setter stores one
 * layout field and returns this, so a grid can be configured in one expression. Children build up
 * in call order through addChild.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格视图：子控件按网格排列、可滚动；按列数（{@link #setColumn(Integer)}）或单元最大交叉轴尺寸
 * （{@link #setMaxCrossAxisExtent(double)}）分列。
 */
public class GridViewDto extends WidgetDto {
	private static final long serialVersionUID = -822665563975876898L;

	@NullSafe
	List<WidgetDto> children = new ArrayList<>();

	/**
	 * 是否纵向滚动
	 */
	Boolean vertical;

	/**
	 * 交叉轴单元数
	 */
	Integer column;

	/**
	 * 单元主轴尺寸
	 */
	Double mainAxisExtent;

	/**
	 * 单元最大交叉轴尺寸
	 */
	Double maxCrossAxisExtent;

	Double mainAxisSpacing;

	Double crossAxisSpacing;

	public GridViewDto() {
	}

	/**
	 * Appends in call order. If the list was set to null, it is recreated first, so adding never
	 * fails on a null list. A null child is appended as given.
	 */
	public GridViewDto addChild(WidgetDto child) {
		if (children == null) {
			children = new ArrayList<>();
		}
		children.add(child);
		return this;
	}

	public GridViewDto setVertical(Boolean vertical) {
		this.vertical = vertical;
		return this;
	}

	public GridViewDto setColumn(Integer column) {
		this.column = column;
		return this;
	}

	/**
	 * These size setters take a primitive and box it into the nullable field. Once a field is set,
	 * its setter cannot reset it to null; a field never set stays null.
	 */
	public GridViewDto setMainAxisExtent(double mainAxisExtent) {
		this.mainAxisExtent = mainAxisExtent;
		return this;
	}

	public GridViewDto setMaxCrossAxisExtent(double maxCrossAxisExtent) {
		this.maxCrossAxisExtent = maxCrossAxisExtent;
		return this;
	}

	public GridViewDto setMainAxisSpacing(double mainAxisSpacing) {
		this.mainAxisSpacing = mainAxisSpacing;
		return this;
	}

	public GridViewDto setCrossAxisSpacing(double crossAxisSpacing) {
		this.crossAxisSpacing = crossAxisSpacing;
		return this;
	}
}
