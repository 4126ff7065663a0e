/*
 * Describes a text label widget: its text and an optional selectable flag. Two of its constructors
 * also install a LabelDecorationDto, carrying either an alignment or a text style. The remaining
 * members re-declare WidgetDto setters to return LabelDto, so layout, tooltip, gesture, drag,
 * event and binary-data calls chain on the label while WidgetDto keeps the values.
 */
package fe.cmn.widget;

import fe.cmn.event.EventSubscriberDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.LabelDecorationDto;

import java.io.IOException;
import java.io.Serializable;

/**
 * A text label.
 */
@PojoMeta(label = "标签")
public class LabelDto extends WidgetDto {

	private static final long serialVersionUID = -8414466767879035569L;

	String text;

	/**
	 * Boxed, so it stays null until setSelectable is called, which is distinct from an explicit
	 * false.
	 */
	Boolean selectable;

	public LabelDto() {
	}

	public LabelDto(String text) {
		this.text = text;
	}

	/**
	 * The label gets a LabelDecorationDto with this alignment.
	 */
	public LabelDto(String text, CLabelAlign align) {
		this.text = text;
		// Only the alignment is set on the new decoration. To combine alignment and text style,
		// build a LabelDecorationDto yourself and pass it to setDecoration.
		setDecoration(new LabelDecorationDto().setAlign(align));
	}

	/**
	 * The label gets a LabelDecorationDto with this text style.
	 */
	public LabelDto(String text, CTextStyle textStyle) {
		this.text = text;
		// This decoration carries only the text style, installed through the same setDecoration
		// used by the alignment constructor.
		LabelDecorationDto decoration = new LabelDecorationDto();
		decoration.setTextStyle(textStyle);
		setDecoration(decoration);
	}

	public LabelDto setText(String text) {
		this.text = text;
		return this;
	}

	public LabelDto setSelectable(boolean selectable) {
		this.selectable = selectable;
		return this;
	}

	@Override
	public LabelDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public LabelDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public LabelDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public LabelDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public LabelDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public LabelDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public LabelDto setStyleName(String styleName) {
		super.setStyleName(styleName);
		return this;
	}

	@Override
	public LabelDto setVisible(boolean visible) {
		super.setVisible(visible);
		return this;
	}

	@Override
	public LabelDto setToolTip(ToolTipDto toolTip) {
		super.setToolTip(toolTip);
		return this;
	}

	@Override
	public LabelDto setToolTip(String message) {
		super.setToolTip(message);
		return this;
	}

	@Override
	public LabelDto setGestureDetector(GestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}

	@Override
	public LabelDto setMargin(InsetDto margin) {
		super.setMargin(margin);
		return this;
	}

	/**
	 * Unlike the other setters, this one can throw IOException passed on from
	 * WidgetDto.setBinaryData, so callers must handle it even in the middle of a chain.
	 */
	@Override
	public LabelDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public LabelDto setDraggable(DraggableDto draggable) {
		super.setDraggable(draggable);
		return this;
	}

	/**
	 * Hands the subscriber to WidgetDto.addSubscribeEvent and returns the label, so several
	 * subscriptions can be chained.
	 */
	@Override
	public LabelDto addSubscribeEvent(EventSubscriberDto subscriber) {
		super.addSubscribeEvent(subscriber);
		return this;
	}

	@Override
	public LabelDto setEnableScreenshot(boolean enableScreenshot) {
		super.setEnableScreenshot(enableScreenshot);
		return this;
	}
}
