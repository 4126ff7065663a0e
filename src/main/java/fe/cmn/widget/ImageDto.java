/*
 * Describes an image widget whose picture comes either from a source string or from raw bytes,
 * with an optional preview flag. Its own setters fill those three fields. The rest re-declare
 * WidgetDto setters to return ImageDto, so sizing, styling, tooltip, gesture and padding calls can
 * be chained while the base class keeps the values.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * An image, from a source (resource name, res:// or http(s):// URL) or from bytes.
 */
@PojoMeta(label = "图片")
public class ImageDto extends WidgetDto {

	private static final long serialVersionUID = -6733099296676148758L;

	String src;

	/**
	 * An alternative to src. Both fields can be set, because neither setter clears the other.
	 */
	byte[] bytes;

	/**
	 * Boxed, so it stays null until setPreview is called, which is distinct from an explicit
	 * false.
	 */
	Boolean preview;

	public ImageDto() {
	}

	public ImageDto(String src) {
		this.src = src;
	}

	public ImageDto setSrc(String src) {
		this.src = src;
		return this;
	}

	/**
	 * Keeps the caller's array itself, not a copy.
	 */
	public ImageDto setBytes(byte[] bytes) {
		this.bytes = bytes;
		return this;
	}

	public ImageDto setPreview(boolean preview) {
		this.preview = preview;
		return this;
	}

	@Override
	public ImageDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public ImageDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public ImageDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public ImageDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public ImageDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public ImageDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public ImageDto setStyleName(String styleName) {
		super.setStyleName(styleName);
		return this;
	}

	@Override
	public ImageDto setVisible(boolean visible) {
		super.setVisible(visible);
		return this;
	}

	@Override
	public ImageDto setToolTip(ToolTipDto toolTip) {
		super.setToolTip(toolTip);
		return this;
	}

	@Override
	public ImageDto setToolTip(String message) {
		super.setToolTip(message);
		return this;
	}

	@Override
	public ImageDto setGestureDetector(GestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}

	@Override
	public ImageDto setMinSize(SizeDto minSize) {
		super.setMinSize(minSize);
		return this;
	}

	/**
	 * Narrowed like the other overrides; the single value is handed to
	 * WidgetDto.setPadding(double).
	 */
	@Override
	public ImageDto setPadding(double padding) {
		super.setPadding(padding);
		return this;
	}
}
