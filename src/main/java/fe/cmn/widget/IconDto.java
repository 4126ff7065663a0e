/*
 * Describes an icon widget identified by one source string, set by the constructor or by setSrc.
 * Every other member re-declares a WidgetDto setter only to return IconDto. That way a chain such
 * as new IconDto(src).setPreferWidth(16).setToolTip(text) keeps its type, while WidgetDto stores
 * the values.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * An icon, by its resource name (e.g. "SYS_ICON.check") or image source.
 */
@PojoMeta(label = "图标")
public class IconDto extends WidgetDto {

	private static final long serialVersionUID = -8854383329191237803L;

	String src;

	public IconDto() {
	}

	/**
	 * Same as new IconDto().setSrc(src).
	 */
	public IconDto(String src) {
		this.src = src;
	}

	public IconDto setSrc(String src) {
		this.src = src;
		return this;
	}

	@Override
	public IconDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public IconDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public IconDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	@Override
	public IconDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public IconDto setPreferWidth(double width) {
		super.setPreferWidth(width);
		return this;
	}

	@Override
	public IconDto setPreferHeight(double height) {
		super.setPreferHeight(height);
		return this;
	}

	@Override
	public IconDto setStyleName(String styleName) {
		super.setStyleName(styleName);
		return this;
	}

	@Override
	public IconDto setVisible(boolean visible) {
		super.setVisible(visible);
		return this;
	}

	@Override
	public IconDto setToolTip(ToolTipDto toolTip) {
		super.setToolTip(toolTip);
		return this;
	}

	/**
	 * Both setToolTip overloads are narrowed, so a plain message string and a full ToolTipDto
	 * chain the same way.
	 */
	@Override
	public IconDto setToolTip(String message) {
		super.setToolTip(message);
		return this;
	}

	@Override
	public IconDto setGestureDetector(GestureDetectorDto gestureDetector) {
		super.setGestureDetector(gestureDetector);
		return this;
	}
}
