/*
 * Button DTO for buttons shown over a tree node. It extends BaseButtonDto with an OnButtonBarClick
 * handler and overrides the inherited fluent setters so a chain keeps the ButtonBarItemDto type.
 * Each override calls the base setter and either returns this or casts what the base returns.
 * Instances go into ButtonBarDto's item list.
 */
package fe.cmn.tree;

import fe.cmn.event.EventSubscriberDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.tree.listener.OnButtonBarClick;
import fe.cmn.widget.BaseButtonDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.DropListener;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.ToolTipDto;
import fe.cmn.widget.decoration.ButtonDecorationDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.List;

@PojoMeta(label = "树节点悬浮按钮", desc = "在树节点中设置使用。")
public class ButtonBarItemDto extends BaseButtonDto {
	private static final long serialVersionUID = -1944981455344830717L;
	
	/**
	 * Click handler for this button; it stays null when the no-argument constructor is used.
	 */
	OnButtonBarClick onClick;
	
	public ButtonBarItemDto() {
		super();
	}

	public ButtonBarItemDto(OnButtonBarClick click) {
		super();
		this.onClick = click;
	}

	public ButtonBarItemDto(OnButtonBarClick onClick, ButtonDecorationDto decoration) {
		super();
		this.onClick = onClick;
		// The decoration goes through this class's setDecoration override, which forwards to the
		// base setter.
		this.setDecoration(decoration);
	}

	public OnButtonBarClick getOnClick() {
		return onClick;
	}

	public ButtonBarItemDto setOnClick(OnButtonBarClick onClick) {
		this.onClick = onClick;
		return this;
	}

	/**
	 * Unlike the overrides below, this one ignores the base return value and returns this
	 * directly.
	 */
	@Override
	public ButtonBarItemDto setIcon(String icon) {
		super.setIcon(icon);
		return this;
	}

	@Override
	public ButtonBarItemDto setWidgetId(String widgetId) {
		// The cast assumes the base setter returns this same instance, and the same holds for
		// every cast override that follows.
		return (ButtonBarItemDto) super.setWidgetId(widgetId);
	}

	@Override
	public ButtonBarItemDto setDropListener(DropListener dropListener) {
		return (ButtonBarItemDto) super.setDropListener(dropListener);
	}

	@Override
	public ButtonBarItemDto setSubscribeEvents(List<EventSubscriberDto> subscribeEvents) {
		return (ButtonBarItemDto) super.setSubscribeEvents(subscribeEvents);
	}

	@Override
	public ButtonBarItemDto addSubscribeEvent(EventSubscriberDto subscriber) {
		return (ButtonBarItemDto) super.addSubscribeEvent(subscriber);
	}

	@Override
	public ButtonBarItemDto setPreferSize(SizeDto preferSize) {
		return (ButtonBarItemDto) super.setPreferSize(preferSize);
	}

	@Override
	public ButtonBarItemDto setMinSize(SizeDto minSize) {
		return (ButtonBarItemDto) super.setMinSize(minSize);
	}

	@Override
	public ButtonBarItemDto setMaxSize(SizeDto maxSize) {
		return (ButtonBarItemDto) super.setMaxSize(maxSize);
	}

	@Override
	public ButtonBarItemDto setExpandInBox(boolean expandInBox) {
		return (ButtonBarItemDto) super.setExpandInBox(expandInBox);
	}

	@Override
	public ButtonBarItemDto setVisible(boolean visible) {
		return (ButtonBarItemDto) super.setVisible(visible);
	}

	@Override
	public ButtonBarItemDto setDraggable(DraggableDto draggableData) {
		return (ButtonBarItemDto) super.setDraggable(draggableData);
	}

	@Override
	public ButtonBarItemDto setDecoration(DecorationDto decoration) {
		return (ButtonBarItemDto) super.setDecoration(decoration);
	}

	@Override
	public ButtonBarItemDto setToolTip(ToolTipDto toolTip) {
		return (ButtonBarItemDto) super.setToolTip(toolTip);
	}

	/**
	 * String overload of setToolTip, forwarded to the base class's String version.
	 */
	@Override
	public ButtonBarItemDto setToolTip(String message) {
		return (ButtonBarItemDto) super.setToolTip(message);
	}
	

}
