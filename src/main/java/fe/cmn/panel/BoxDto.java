package fe.cmn.panel;

import fe.cmn.event.EventSubscriberDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.InsetDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 盒子：按主轴（纵向 / 横向）依次排列子控件。<br>
 * {@link #vbar(WidgetDto...)} / {@link #hbar(WidgetDto...)} 构建纵向 / 横向盒子，{@link #vStub(double)} /
 * {@link #hStub(double)} 为固定间隔，{@link #expander()} 占满剩余空间。
 */
public class BoxDto extends WidgetDto {
	private static final long serialVersionUID = -6516755425510637032L;

	/**
	 * 子控件
	 */
	@NullSafe
	List<WidgetDto> children = new ArrayList<>();

	/**
	 * 是否纵向排列（默认纵向）
	 */
	boolean vertical = true;

	/**
	 * 是否可滚动
	 */
	Boolean scrollable;

	/**
	 * 主轴对齐方式
	 */
	MainAxisAlign mainAxisAlignment;

	/**
	 * 交叉轴对齐方式
	 */
	CrossAxisAlign crossAxisAlignment;

	/**
	 * 主轴尺寸（占满 / 包裹子控件）
	 */
	BoxMainAxisSize mainAxisSize;

	public BoxDto() {
	}

	/**
	 * Vertical box of the widgets.
	 */
	public static BoxDto vbar(WidgetDto... children) {
		return new BoxDto().setVertical(true).addChildren(children);
	}

	/**
	 * Horizontal box of the widgets.
	 */
	public static BoxDto hbar(WidgetDto... children) {
		return new BoxDto().setVertical(false).addChildren(children);
	}

	/**
	 * Horizontal box of the widgets, of the given height.
	 */
	public static BoxDto hbar(double height, WidgetDto... children) {
		BoxDto box = hbar(children);
		box.setPreferHeight(height);
		return box;
	}

	/**
	 * Empty box of the given height: a vertical gap.
	 */
	public static BoxDto vStub(double height) {
		BoxDto box = new BoxDto();
		box.setPreferHeight(height);
		return box;
	}

	/**
	 * Empty box of the given width: a horizontal gap.
	 */
	public static BoxDto hStub(double width) {
		BoxDto box = new BoxDto();
		box.setPreferWidth(width);
		return box;
	}

	/**
	 * Empty box that takes the free space of its parent box.
	 */
	public static BoxDto expander() {
		BoxDto box = new BoxDto();
		box.setExpandInBox(true);
		return box;
	}

	public List<WidgetDto> getChildren() {
		return children;
	}

	/**
	 * Keeps the list itself; null becomes an empty list.
	 */
	@SuppressWarnings("unchecked")
	public BoxDto setChildren(List<? extends WidgetDto> children) {
		this.children = children == null ? new ArrayList<>() : (List<WidgetDto>) children;
		return this;
	}

	public BoxDto addChild(WidgetDto child) {
		if (children == null) {
			children = new ArrayList<>();
		}
		children.add(child);
		return this;
	}

	/**
	 * Adds the widgets in order; a null array adds nothing.
	 */
	public BoxDto addChildren(WidgetDto... children) {
		if (children == null) {
			return this;
		}
		if (this.children == null) {
			this.children = new ArrayList<>();
		}
		this.children.addAll(Arrays.asList(children));
		return this;
	}

	/**
	 * Adds an {@link #expander()}.
	 */
	public BoxDto addExpander() {
		return addChild(expander());
	}

	/**
	 * Adds a gap of the given size along the main axis.
	 */
	public BoxDto addStub(double size) {
		return addChild(vertical ? vStub(size) : hStub(size));
	}

	public BoxDto setVertical(boolean vertical) {
		this.vertical = vertical;
		return this;
	}

	public BoxDto setScrollable(Boolean scrollable) {
		this.scrollable = scrollable;
		return this;
	}

	public BoxDto setMainAxisAlignment(MainAxisAlign mainAxisAlignment) {
		this.mainAxisAlignment = mainAxisAlignment;
		return this;
	}

	public BoxDto setCrossAxisAlignment(CrossAxisAlign crossAxisAlignment) {
		this.crossAxisAlignment = crossAxisAlignment;
		return this;
	}

	public BoxDto setMainAxisSize(BoxMainAxisSize mainAxisSize) {
		this.mainAxisSize = mainAxisSize;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public BoxDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public BoxDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public BoxDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public BoxDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public BoxDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public BoxDto setMaxSize(SizeDto maxSize) {
		super.setMaxSize(maxSize);
		return this;
	}

	@Override
	public BoxDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	@Override
	public BoxDto setMargin(double margin) {
		super.setMargin(margin);
		return this;
	}

	@Override
	public BoxDto setPadding(InsetDto padding) {
		super.setPadding(padding);
		return this;
	}

	@Override
	public BoxDto setPadding(double padding) {
		super.setPadding(padding);
		return this;
	}

	@Override
	public BoxDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public BoxDto setGestureDetector(GestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}

	@Override
	public BoxDto setSubscribeEvents(List<EventSubscriberDto> subscribeEvents) {
		super.setSubscribeEvents(subscribeEvents);
		return this;
	}
}
