/*
 * Panel with a content widget, an optional mask widget and a flag for whether the mask wraps the
 * content. Setters return this, and the overrides at the end narrow inherited setters for
 * chaining.
 */
package fe.cmn.panel;

import fe.cmn.widget.WidgetDto;

/**
 * 工作面板：内容可由服务端整体替换（{@link fe.cmn.panel.ability.ReplaceWorkPanel}）的面板，可带遮罩。
 */
public class WorkPanelDto extends PanelDto {
	private static final long serialVersionUID = 8674804335970722011L;

	/**
	 * 内容
	 */
	WidgetDto content;

	/**
	 * 遮罩
	 */
	WidgetDto mask;

	/**
	 * 遮罩是否包裹内容
	 */
	Boolean wrapMask;

	public WorkPanelDto() {
	}

	/**
	 * Calls the overriding setWidgetId during construction; the panel key is already allocated by
	 * PanelDto's field initialiser.
	 */
	public WorkPanelDto(String widgetId) {
		setWidgetId(widgetId);
	}

	public WorkPanelDto setContent(WidgetDto content) {
		this.content = content;
		return this;
	}

	public WorkPanelDto setMask(WidgetDto mask) {
		this.mask = mask;
		return this;
	}

	/**
	 * Boxed, so null is allowed and stays distinct from false.
	 */
	public WorkPanelDto setWrapMask(Boolean wrapMask) {
		this.wrapMask = wrapMask;
		return this;
	}

	// ---- inherited setters, narrowed so calls can be chained ----

	@Override
	public WorkPanelDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public WorkPanelDto setPanelGlobalKey(String panelGlobalKey) {
		super.setPanelGlobalKey(panelGlobalKey);
		return this;
	}
}
