package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * <pre>
 * 此指令用于检测界面计时器是否运行中，若计时器不存在，返回空
 * </pre>
 *
 */
public class IsTimerRunning extends BasicAbility<Boolean> {
	private static final long serialVersionUID = 2665208099562115653L;
	
	String widgetId;
	
	@NullSafe
	String name;

	public String getWidgetId() {
		return widgetId;
	}

	public IsTimerRunning setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getName() {
		return name;
	}

	public IsTimerRunning setName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * <pre>
	 * 此指令用于检测界面计时器是否运行中，若计时器不存在，返回空
	 * </pre>
	 * 
	 * @param context 关联的上下文
	 * @param name 计时器的名称
	 * @return 指定名称的计时器正在运行，返回true；否则返回null
	 * @throws Exception
	 */
	public static Boolean query(PanelContext context, String name) throws Exception {
		// Only the name is set, so widgetId is sent as null.
		IsTimerRunning callback = new IsTimerRunning().setName(name);
		// The documented reply is true or null, so unboxing the result without a null check can
		// throw NullPointerException.
		return (Boolean) context.callback(callback);
	}

	/**
	 * <pre>
	 * 此指令用于检测界面计时器是否运行中，若计时器不存在，返回空
	 * </pre>
	 * 
	 * @param context 关联的上下文
	 * @param name 计时器的名称
	 * @param widgetId 计时器所属的控件ID
	 * @return 指定名称的计时器正在运行，返回true；否则返回null
	 * @throws Exception
	 */
	public static Boolean query(PanelContext context, String name, String widgetId) throws Exception {
		IsTimerRunning callback = new IsTimerRunning().setWidgetId(widgetId).setName(name);
		return (Boolean) context.callback(callback);
	}
}
