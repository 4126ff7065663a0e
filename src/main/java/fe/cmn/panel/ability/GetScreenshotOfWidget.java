package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.data.CColor;
import fe.cmn.data.ImageDataDto;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

import java.awt.Color;

/**
 * <pre>
 * 此指令用于获取一个控件的截图
 * </pre>
 *
 */
public class GetScreenshotOfWidget extends BasicAbility<ImageDataDto> {
	private static final long serialVersionUID = 2740247419293936188L;

	@NullSafe
	String widgetId;
	/**
	 * Left null unless one of the setters is called.
	 */
	CColor backgroundColor;

	/**
	 * The only constructor, so every instance is built with a widget id.
	 */
	public GetScreenshotOfWidget(String widgetId) {
		setWidgetId(widgetId);
	}

	public String getWidgetId() {
		return widgetId;
	}

	/**
	 * 用于指定需要截图的控件ID
	 * 
	 * @param widgetId 需要截图的控件ID
	 * @return 当前实例
	 */
	public GetScreenshotOfWidget setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public CColor getBackgroundColor() {
		return backgroundColor;
	}

	public GetScreenshotOfWidget setBackgroundColor(CColor backgroundColor) {
		this.backgroundColor = backgroundColor;
		return this;
	}

	public GetScreenshotOfWidget setBackgroundColor(Color backgroundColor) {
		// A java.awt.Color is converted with CColor.fromColor when it is set, not when the request
		// is sent.
		this.backgroundColor = CColor.fromColor(backgroundColor);
		return this;
	}

	/**
	 * <pre>
	 * 此指令用于获取一个控件的截图
	 * </pre>
	 * 
	 * @param context  此指令的执行上下文
	 * @param WidgetId 需要截图的控件的ID
	 * @return 截图
	 * @throws Exception
	 */
	public static ImageDataDto getScreenshot(PanelContext context, String WidgetId) throws Exception {
		GetScreenshotOfWidget callback = new GetScreenshotOfWidget(WidgetId);
		// No background colour is sent.
		return (ImageDataDto) context.callback(callback);
	}

	/**
	 * <pre>
	 * 此指令用于获取一个控件的截图
	 * </pre>
	 * 
	 * @param context         此指令的执行上下文
	 * @param WidgetId        需要截图的控件的ID
	 * @param backgroundColor 背景图色，即在非透明元素下面的填充色，透明图片一般填充成白色或黑色
	 * @return 截图
	 * @throws Exception
	 */
	public static ImageDataDto getScreenshot(PanelContext context, String WidgetId, Color backgroundColor)
			throws Exception {
		GetScreenshotOfWidget callback = new GetScreenshotOfWidget(WidgetId).setBackgroundColor(backgroundColor);
		return (ImageDataDto) context.callback(callback);
	}

	/**
	 * <pre>
	 * 此指令用于获取一个控件的截图
	 * </pre>
	 * 
	 * @param context         此指令的执行上下文
	 * @param WidgetId        需要截图的控件的ID
	 * @param backgroundColor 背景图色，即在非透明元素下面的填充色，透明图片一般填充成白色或黑色
	 * @return 截图
	 * @throws Exception
	 */
	public static ImageDataDto getScreenshot(PanelContext context, String WidgetId, CColor backgroundColor)
			throws Exception {
		GetScreenshotOfWidget callback = new GetScreenshotOfWidget(WidgetId).setBackgroundColor(backgroundColor);
		return (ImageDataDto) context.callback(callback);
	}
}
