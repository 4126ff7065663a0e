/*
 * Looks up one extension listener on a widget by widget id and listener name through the panel
 * context. The Class-based helper reduces the class to its canonical name and forwards to the
 * name-based helper, which builds the request and casts the reply to ExtListenerDto.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.ExtListenerDto;

import flutter.coder.annt.NullSafe;

/**
 * 根据指定的控件ID和监听类，返回相应的扩展监听对象。可根据扩展监听对象绑定扩展事件
 * 
 */
public class GetExtListener extends BasicAbility<ExtListenerDto> {
	private static final long serialVersionUID = 2036496216981358395L;

	@NullSafe
	String widgetId;

	@NullSafe
	String listenerName;

	public String getWidgetId() {
		return widgetId;
	}

	public GetExtListener setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public String getListenerName() {
		return listenerName;
	}

	public GetExtListener setListenerName(String listenerName) {
		this.listenerName = listenerName;
		return this;
	}

	/**
	 * 根据指定的控件ID和监听类，返回相应的扩展监听对象。可根据扩展监听对象绑定扩展事件
	 * 
	 * @param widgetId      需要获取监听的控件ID
	 * @param listenerClass 指定监听类
	 * @return 扩展监听对象
	 */
	public static ExtListenerDto get(PanelContext ctx, String widgetId,
			Class<? extends ExtListenerDto> listenerClass) throws Exception {
		// getCanonicalName gives the dotted form, for example a.b.Outer.Inner for a nested class,
		// where getName would give a.b.Outer$Inner. GetExtListeners uses getName, so the two send
		// different text for nested classes. A null class throws NullPointerException here.
		return get(ctx, widgetId, listenerClass.getCanonicalName());
	}


	/**
	 * 根据指定的控件ID和监听名称，返回相应的扩展监听对象。可根据扩展监听对象绑定扩展事件
	 * 
	 * @param widgetId 需要获取监听的控件ID
	 * @param listenerName  指定监听名称.
	 * @return
	 * @throws Exception
	 */
	public static ExtListenerDto get(PanelContext ctx, String widgetId, String listenerName) throws Exception {
		GetExtListener callback = new GetExtListener().setWidgetId(widgetId);
		callback.setListenerName(listenerName);
		return (ExtListenerDto) ctx.callback(callback);
	}
}
