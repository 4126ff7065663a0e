/*
 * Describes a container around one optional child. The factories empty() and wrap() build a new
 * instance. The overrides keep ContainerDto as the return type, so decoration and size can be
 * chained after wrap().
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * 容器：单个子控件的装饰、尺寸容器；无子控件时为空白占位。
 */
public class ContainerDto extends WidgetDto {
	private static final long serialVersionUID = 3758750887443798393L;

	WidgetDto child;

	/**
	 * 尺寸是否绑定在子控件内
	 */
	Boolean bindInsideWidget;

	public ContainerDto() {
	}

	/**
	 * Container without child.
	 */
	public static ContainerDto empty() {
		return new ContainerDto();
	}

	public static ContainerDto wrap(WidgetDto child) {
		// wrap(null) gives the same result as empty(), because the child is stored without checks.
		return new ContainerDto().setChild(child);
	}

	public ContainerDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public ContainerDto setBindInsideWidget(Boolean bindInsideWidget) {
		// Boxed Boolean, so passing null leaves the binding unset.
		this.bindInsideWidget = bindInsideWidget;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public ContainerDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public ContainerDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public ContainerDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public ContainerDto setStyleName(String styleName) {
		// Narrowing override; the style name goes to the parent unchanged.
		super.setStyleName(styleName);
		return this;
	}
}
