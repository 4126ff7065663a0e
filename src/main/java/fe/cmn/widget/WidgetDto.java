package fe.cmn.widget;

import fe.cmn.data.TimerDto;
import fe.cmn.event.EventSubscriberDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.style.StyleDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of every widget the client renders: its id, decoration, sizes, layout flags, visibility,
 * style name, gestures, tooltip, drag and drop, subscribed events, timers and the listener run
 * after the first frame. Setters return this; subclasses narrow the ones their callers chain.
 */
@PojoMeta(label = "组件")
public class WidgetDto extends StyleDto {

	private static final long serialVersionUID = -4271109683527446921L;

	/**
	 * Identifies the widget in the client's tree (queries, rebuilds and listeners find it by this
	 * id).
	 */
	@FieldDefine(label = "组件ID")
	String widgetId;

	@FieldDefine(label = "样式名")
	String styleName;

	@FieldDefine(label = "首选尺寸")
	SizeDto preferSize;

	@FieldDefine(label = "最小尺寸")
	SizeDto minSize;

	@FieldDefine(label = "最大尺寸")
	SizeDto maxSize;

	@FieldDefine(label = "外边距")
	InsetDto margin;

	@FieldDefine(label = "内边距")
	InsetDto padding;

	/**
	 * Whether the widget takes the free space of the box it sits in. Null leaves it to the
	 * widget's default.
	 */
	@FieldDefine(label = "在盒子中扩展")
	Boolean expandInBox;

	/**
	 * Null counts as visible.
	 */
	@DefaultGetter("true")
	@FieldDefine(label = "可见")
	Boolean visible;

	@FieldDefine(label = "提示")
	ToolTipDto toolTip;

	@FieldDefine(label = "手势")
	GestureDetectorDto gestureDetector;

	@FieldDefine(label = "拖拽")
	DraggableDto draggable;

	@FieldDefine(label = "放置监听")
	DropListener dropListener;

	@FieldDefine(label = "订阅事件")
	List<EventSubscriberDto> subscribeEvents;

	@FieldDefine(label = "定时器")
	List<TimerDto> timers;

	/**
	 * Run once on the client after the widget's first frame is drawn.
	 */
	@FieldDefine(label = "首帧后回调")
	ListenerDto postFrameCallback;

	@FieldDefine(label = "允许截图")
	Boolean enableScreenshot;

	public WidgetDto() {
	}

	public String getWidgetId() {
		return widgetId;
	}

	public WidgetDto setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	/**
	 * The widget's decoration, created on first use so callers can set its fields at once.
	 */
	@Override
	public DecorationDto getDecoration() {
		if (super.getDecoration() == null) {
			setDecoration(new DecorationDto());
		}
		return super.getDecoration();
	}

	@Override
	public WidgetDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	public String getStyleName() {
		return styleName;
	}

	public WidgetDto setStyleName(String styleName) {
		this.styleName = styleName;
		return this;
	}

	public SizeDto getPreferSize() {
		return preferSize;
	}

	public WidgetDto setPreferSize(SizeDto preferSize) {
		this.preferSize = preferSize;
		return this;
	}

	/**
	 * Sets the preferred width in pixels and keeps the preferred height. The size object is
	 * replaced, not changed, since callers may share one SizeDto between widgets.
	 */
	public WidgetDto setPreferWidth(double width) {
		this.preferSize = withWidth(preferSize, width, false);
		return this;
	}

	/**
	 * Sets the preferred height in pixels and keeps the preferred width.
	 */
	public WidgetDto setPreferHeight(double height) {
		this.preferSize = withHeight(preferSize, height, false);
		return this;
	}

	/**
	 * Preferred width as a fraction of the window width (1.0 is the whole width); the preferred
	 * height is kept.
	 */
	public WidgetDto setPreferWidthByWindowSize(double ratio) {
		this.preferSize = withWidth(preferSize, ratio, true);
		return this;
	}

	public SizeDto getMinSize() {
		return minSize;
	}

	public WidgetDto setMinSize(SizeDto minSize) {
		this.minSize = minSize;
		return this;
	}

	public SizeDto getMaxSize() {
		return maxSize;
	}

	public WidgetDto setMaxSize(SizeDto maxSize) {
		this.maxSize = maxSize;
		return this;
	}

	/**
	 * Sets the maximum width in pixels and keeps the maximum height.
	 */
	public WidgetDto setMaxWidth(double width) {
		this.maxSize = withWidth(maxSize, width, false);
		return this;
	}

	/**
	 * Sets the maximum height in pixels and keeps the maximum width.
	 */
	public WidgetDto setMaxHeight(double height) {
		this.maxSize = withHeight(maxSize, height, false);
		return this;
	}

	/**
	 * Maximum height as a fraction of the window height; the maximum width is kept.
	 */
	public WidgetDto setMaxHeightByWindowSize(double ratio) {
		this.maxSize = withHeight(maxSize, ratio, true);
		return this;
	}

	public InsetDto getMargin() {
		return margin;
	}

	public WidgetDto setMargin(InsetDto margin) {
		this.margin = margin;
		return this;
	}

	/**
	 * The same margin on all four sides.
	 */
	public WidgetDto setMargin(double margin) {
		return setMargin(InsetDto.all(margin));
	}

	public InsetDto getPadding() {
		return padding;
	}

	public WidgetDto setPadding(InsetDto padding) {
		this.padding = padding;
		return this;
	}

	/**
	 * The same padding on all four sides.
	 */
	public WidgetDto setPadding(double padding) {
		return setPadding(InsetDto.all(padding));
	}

	public Boolean getExpandInBox() {
		return expandInBox;
	}

	public WidgetDto setExpandInBox(boolean expandInBox) {
		this.expandInBox = expandInBox;
		return this;
	}

	/**
	 * True unless the widget was hidden with setVisible(false).
	 */
	public boolean isVisible() {
		return visible == null || visible;
	}

	/**
	 * Returns this typed as the caller's variable, so a chain of a subclass that does not narrow
	 * this setter can still be assigned to the subclass.
	 */
	@SuppressWarnings("unchecked")
	public <T extends WidgetDto> T setVisible(boolean visible) {
		this.visible = visible;
		return (T) this;
	}

	public ToolTipDto getToolTip() {
		return toolTip;
	}

	public WidgetDto setToolTip(ToolTipDto toolTip) {
		this.toolTip = toolTip;
		return this;
	}

	/**
	 * A plain text tooltip.
	 */
	public WidgetDto setToolTip(String message) {
		return setToolTip(new ToolTipDto(message));
	}

	public GestureDetectorDto getGestureDetector() {
		return gestureDetector;
	}

	public WidgetDto setGestureDetector(GestureDetectorDto gestureDetector) {
		this.gestureDetector = gestureDetector;
		return this;
	}

	public DraggableDto getDraggable() {
		return draggable;
	}

	public WidgetDto setDraggable(DraggableDto draggable) {
		this.draggable = draggable;
		return this;
	}

	public DropListener getDropListener() {
		return dropListener;
	}

	public WidgetDto setDropListener(DropListener dropListener) {
		this.dropListener = dropListener;
		return this;
	}

	public List<EventSubscriberDto> getSubscribeEvents() {
		return subscribeEvents;
	}

	public WidgetDto setSubscribeEvents(List<EventSubscriberDto> subscribeEvents) {
		this.subscribeEvents = subscribeEvents;
		return this;
	}

	/**
	 * Appends to the subscriptions, creating the list on first use.
	 */
	public WidgetDto addSubscribeEvent(EventSubscriberDto subscriber) {
		if (subscribeEvents == null) {
			subscribeEvents = new ArrayList<>();
		}
		subscribeEvents.add(subscriber);
		return this;
	}

	public List<TimerDto> getTimers() {
		return timers;
	}

	public WidgetDto setTimers(List<TimerDto> timers) {
		this.timers = timers;
		return this;
	}

	/**
	 * Replaces the timers with the given ones.
	 */
	public WidgetDto setTimers(TimerDto... timers) {
		this.timers = new ArrayList<>(Arrays.asList(timers));
		return this;
	}

	public ListenerDto getPostFrameCallback() {
		return postFrameCallback;
	}

	public WidgetDto setPostFrameCallback(ListenerDto postFrameCallback) {
		this.postFrameCallback = postFrameCallback;
		return this;
	}

	public Boolean getEnableScreenshot() {
		return enableScreenshot;
	}

	public WidgetDto setEnableScreenshot(boolean enableScreenshot) {
		this.enableScreenshot = enableScreenshot;
		return this;
	}

	@Override
	public WidgetDto setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public WidgetDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	/**
	 * A copy of size with the width changed (in pixels, or as a window fraction when byWindow) and
	 * the height, and whether it is a window fraction, kept.
	 */
	@SuppressWarnings("deprecation")
	static SizeDto withWidth(SizeDto size, double width, boolean byWindow) {
		Double height = size == null ? null : size.getHeight();
		boolean heightByWindow = isHeightByWindow(size);
		if (!byWindow && !heightByWindow) {
			return new SizeDto(Double.valueOf(width), height);
		}
		return new CustomSizeDto().setCustomWidth(width, byWindow).setCustomHeight(height, heightByWindow);
	}

	/**
	 * A copy of size with the height changed and the width kept.
	 */
	@SuppressWarnings("deprecation")
	static SizeDto withHeight(SizeDto size, double height, boolean byWindow) {
		Double width = size == null ? null : size.getWidth();
		boolean widthByWindow = isWidthByWindow(size);
		if (!byWindow && !widthByWindow) {
			return new SizeDto(width, Double.valueOf(height));
		}
		return new CustomSizeDto().setCustomWidth(width, widthByWindow).setCustomHeight(height, byWindow);
	}

	@SuppressWarnings("deprecation")
	static boolean isWidthByWindow(SizeDto size) {
		if (size instanceof WindowSizeDto) {
			return true;
		}
		return size instanceof CustomSizeDto && Boolean.TRUE.equals(((CustomSizeDto) size).isWidthWindowSize);
	}

	@SuppressWarnings("deprecation")
	static boolean isHeightByWindow(SizeDto size) {
		if (size instanceof WindowSizeDto) {
			return true;
		}
		return size instanceof CustomSizeDto && Boolean.TRUE.equals(((CustomSizeDto) size).isHeightWindowSize);
	}
}
