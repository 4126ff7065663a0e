/*
 * Replaces the widget at a given path with a complete new WidgetDto and tells the panel whether to
 * keep values already entered in the GUI. Its setters return void, unlike the fluent setters of
 * the other requests here, so the helper sets each field in its own statement.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

public class RebuildWidgetDto extends BasicAbility<Void>{

	private static final long serialVersionUID = 2036496216981358395L;
	
	@NullSafe
	String widgetPath;
	
	@NullSafe
	WidgetDto widget;
	
	boolean keepGuiValue;

	public String getWidgetPath() {
		return widgetPath;
	}

	public void setWidgetPath(String widgetPath) {
		this.widgetPath = widgetPath;
	}

	public WidgetDto getWidget() {
		return widget;
	}

	public void setWidget(WidgetDto widget) {
		this.widget = widget;
	}

	public boolean isKeepGuiValue() {
		return keepGuiValue;
	}

	public void setKeepGuiValue(boolean keepGuiValue) {
		this.keepGuiValue = keepGuiValue;
	}
	
	/**
	 * Passes false for keepGuiValue, so this form does not ask to keep entered values.
	 */
	public static void rebuild(PanelContext ctx,String widgetPath,WidgetDto wgt) throws Exception {
		rebuild(ctx,widgetPath,wgt,false);
	}
	
	public static void rebuild(PanelContext ctx,String widgetPath,WidgetDto wgt,boolean keepGuiValue) throws Exception {
		RebuildWidgetDto callback=new RebuildWidgetDto();
		callback.setWidgetPath(widgetPath);
		callback.setWidget(wgt);
		callback.setKeepGuiValue(keepGuiValue);
		ctx.callback(callback);
	}
	
}
