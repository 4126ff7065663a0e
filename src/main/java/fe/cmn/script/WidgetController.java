/*
 * Abstract WidgetVar base that only forwards context, widget id and variable descriptor upward.
 */
package fe.cmn.script;

import fe.cmn.plugable.ScriptContext;
import fe.cmn.plugable.WidgetVariableDto;

public abstract class WidgetController extends WidgetVar {

	public WidgetController(ScriptContext context, String widgetId, WidgetVariableDto var) {
		super(context, widgetId, var);
	}

}
