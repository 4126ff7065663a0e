/*
 * Carries a replacement widget for one child of an indexed stack: the stack's widget id, the
 * child's widget id and the new WidgetDto. execute sets all three through chained setters and
 * passes the result to the panel context's callback.
 */
package fe.cmn.indexedStack.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

/**
 * 指定的Child重新build获取widget,并设置给对应的IndexedStack
 *
 */
public class IndexedStackRebuildChild extends BasicAbility<Void> {

	private static final long serialVersionUID = -5329406570147511715L;

	@NullSafe
	String stackWidgetId;

	@NullSafe
	String widgetId;
	
	@NullSafe
	WidgetDto newWidget;

	public String getStackWidgetId() {
		return stackWidgetId;
	}

	public IndexedStackRebuildChild setStackWidgetId(String stackWidgetId) {
		this.stackWidgetId = stackWidgetId;
		return this;
	}
	
	public String getWidgetId() {
		return widgetId;
	}

	public IndexedStackRebuildChild setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}

	public WidgetDto getNewWidget() {
		return newWidget;
	}

	public IndexedStackRebuildChild setNewWidget(WidgetDto newWidget) {
		this.newWidget = newWidget;
		return this;
	}

	/**
	 * No argument is checked here; each value, null included, goes into the ability as given.
	 */
	public static void execute(PanelContext ctx, String stackWidgetId, String widgetId, WidgetDto newWidget) throws Exception {
		IndexedStackRebuildChild callback = new IndexedStackRebuildChild() //
				.setStackWidgetId(stackWidgetId) //
				.setWidgetId(widgetId) //
				.setNewWidget(newWidget);
		ctx.callback(callback);
	}
}
