/*
 * Requests every extension listener on a widget that matches either a listener class name or a
 * regular expression over listener names, and casts the reply to a list of ExtListenerDto. Each
 * helper sets only one of the two criteria and leaves the other null. The setters return this, so
 * each request is built in one chained expression.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.ExtListenerDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 根据指定的控件ID，获取所有符合要求的扩展监听对象。扩展监听对象可根据方法名绑定扩展事件
 * 
 */
public class GetExtListeners extends BasicAbility<List<ExtListenerDto>> {
	private static final long serialVersionUID = 1663739310209809766L;

	@NullSafe
	String widgetId;

	/**
	 * The static helpers set only one of these two fields per request.
	 */
	String listenerNameRegEx;
	String listenerClass;

	public String getWidgetId() {
		return widgetId;
	}

	public GetExtListeners setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getListenerNameRegEx() {
		return listenerNameRegEx;
	}

	public GetExtListeners setListenerNameRegEx(String listenerNameRegEx) {
		this.listenerNameRegEx = listenerNameRegEx;
		return this;
	}

	public String getListenerClass() {
		return listenerClass;
	}

	public GetExtListeners setListenerClass(String listenerClass) {
		this.listenerClass = listenerClass;
		return this;
	}

	public GetExtListeners setListenerClass(Class<? extends ExtListenerDto> listenerClass) {
		// Stores the binary name from getName, for example a.b.Outer$Inner for a nested class,
		// unlike the canonical a.b.Outer.Inner that GetExtListener sends. The String overload
		// stores whatever text it is given.
		this.listenerClass = listenerClass.getName();
		return this;
	}

	/**
	 * 根据指定的控件ID和监听类，返回所有可用的扩展监听对象。可根据扩展监听对象绑定扩展事件
	 * 
	 * @param widgetId      需要获取监听的控件ID
	 * @param listenerClass 指定监听类
	 * @return 扩展监听对象列表
	 */
	public static List<ExtListenerDto> getByClass(PanelContext ctx, String widgetId,
			Class<? extends ExtListenerDto> listenerClass) throws Exception {
		GetExtListeners callback = new GetExtListeners().setWidgetId(widgetId).setListenerClass(listenerClass);
		return (List<ExtListenerDto>) ctx.callback(callback);
	}

	/**
	 * 根据指定的控件ID和监听名称的正则表达式，返回所有可用的扩展监听对象。可根据扩展监听对象绑定扩展事件
	 * 
	 * @param ctx               指令执行上下文
	 * @param widgetId          控件ID
	 * @param listenerNameRegEx 指定匹配监听名称的正则表达式
	 * @return 扩展监听对象列表
	 * @throws Exception
	 */
	public static List<ExtListenerDto> getByRegEx(PanelContext ctx, String widgetId, String listenerNameRegEx)
			throws Exception {
		GetExtListeners callback = new GetExtListeners().setWidgetId(widgetId).setListenerNameRegEx(listenerNameRegEx);
		return (List<ExtListenerDto>) ctx.callback(callback);
	}
}
