/*
 * Describes two widgets split side by side, or stacked when vertical is set. It holds a divide
 * ratio, optional minimal and fixed sizes for each side, a flag for which side prevails and a show
 * type. All setters return this for chaining; the wrap factories fill left and right, and
 * optionally the ratio.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

/**
 * 分割视图：左（上）右（下）两部分，中间可拖动的分割线。
 */
public class SplitViewDto extends WidgetDto {
	private static final long serialVersionUID = 233942952577689811L;

	WidgetDto left;

	WidgetDto right;

	/**
	 * 是否上下分割（默认左右）
	 */
	boolean vertical;

	/**
	 * 分割比例：左（上）部分所占比例 0~1
	 */
	Double dividRatio;

	Double leftMinimal;

	Double rightMinimal;

	Double leftMinimalWidth;

	Double rightMinimalWidth;

	Double leftWidth;

	Double rightWidth;

	/**
	 * 同时设定左右尺寸时以左（上）为准
	 */
	Boolean leftshallPrevail;

	SplitViewChildShowType splitViewChildShowType;

	public SplitViewDto() {
	}

	public static SplitViewDto wrap(WidgetDto left, WidgetDto right) {
		return new SplitViewDto().setLeft(left).setRight(right);
	}

	/**
	 * Sets only left, right and the ratio; for example, wrap(a, b, 0.3) gives the left part a
	 * share of 0.3. The ratio is stored unchecked, so values outside 0 to 1 pass through.
	 */
	public static SplitViewDto wrap(WidgetDto left, WidgetDto right, double dividRatio) {
		return wrap(left, right).setDividRatio(dividRatio);
	}

	public SplitViewDto setLeft(WidgetDto left) {
		this.left = left;
		return this;
	}

	public SplitViewDto setRight(WidgetDto right) {
		this.right = right;
		return this;
	}

	/**
	 * The field is a primitive that defaults to false, so unlike the boxed fields beside it, it is
	 * never null.
	 */
	public SplitViewDto setVertical(boolean vertical) {
		this.vertical = vertical;
		return this;
	}

	public SplitViewDto setDividRatio(double dividRatio) {
		this.dividRatio = dividRatio;
		return this;
	}

	/**
	 * Each size setter boxes its primitive argument. A size once set cannot be reset to null
	 * through its setter; sizes never set stay null.
	 */
	public SplitViewDto setLeftMinimal(double leftMinimal) {
		this.leftMinimal = leftMinimal;
		return this;
	}

	public SplitViewDto setRightMinimal(double rightMinimal) {
		this.rightMinimal = rightMinimal;
		return this;
	}

	public SplitViewDto setLeftMinimalWidth(double leftMinimalWidth) {
		this.leftMinimalWidth = leftMinimalWidth;
		return this;
	}

	public SplitViewDto setRightMinimalWidth(double rightMinimalWidth) {
		this.rightMinimalWidth = rightMinimalWidth;
		return this;
	}

	public SplitViewDto setLeftWidth(double leftWidth) {
		this.leftWidth = leftWidth;
		return this;
	}

	public SplitViewDto setRightWidth(double rightWidth) {
		this.rightWidth = rightWidth;
		return this;
	}

	/**
	 * Boxed, so null is allowed and stays distinct from false.
	 */
	public SplitViewDto setLeftshallPrevail(Boolean leftshallPrevail) {
		this.leftshallPrevail = leftshallPrevail;
		return this;
	}

	public SplitViewDto setSplitViewChildShowType(SplitViewChildShowType splitViewChildShowType) {
		this.splitViewChildShowType = splitViewChildShowType;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public SplitViewDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
