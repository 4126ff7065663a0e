/*
 * Describes a swipeable cell: a content widget with button lists revealed on the left and right, a
 * flag for closing after a button click, and an extent ratio. Setters store their argument and
 * return this.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;

import java.util.List;

/**
 * A cell that slides aside when swiped to show action buttons on its left or right.
 */
@PojoMeta(label = "滑动单元格")
public class SwipeCellDto extends WidgetDto {

	private static final long serialVersionUID = -2216245172036467583L;

	WidgetDto content;

	/**
	 * Both action lists are stored as given, without copying.
	 */
	List<ButtonDto> leftActionsList;

	List<ButtonDto> rightActionsList;

	/**
	 * The boxed fields stay null until their setters run; the setters take primitives, so a value
	 * once set cannot go back to null.
	 */
	Boolean closeWhenButtonClick;

	Double extentRatio;

	public SwipeCellDto() {
	}

	public SwipeCellDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	public SwipeCellDto setLeftActionsList(List<ButtonDto> leftActionsList) {
		this.leftActionsList = leftActionsList;
		return this;
	}

	public SwipeCellDto setRightActionsList(List<ButtonDto> rightActionsList) {
		this.rightActionsList = rightActionsList;
		return this;
	}

	public SwipeCellDto setCloseWhenButtonClick(boolean closeWhenButtonClick) {
		this.closeWhenButtonClick = closeWhenButtonClick;
		return this;
	}

	/**
	 * Any double is accepted; no range is checked here.
	 */
	public SwipeCellDto setExtentRatio(double extentRatio) {
		this.extentRatio = extentRatio;
		return this;
	}

	@Override
	public SwipeCellDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
