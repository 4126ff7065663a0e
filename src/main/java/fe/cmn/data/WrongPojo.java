/*
 * Carries only a widget id, set through a setter that returns this.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

public class WrongPojo extends CsonPojo {
    private static final long serialVersionUID = 4694285325503143214L;
	String widgetId;
	
	public String getWidgetId() {
		return widgetId;
	}
	public WrongPojo setWidgetId(String widgetId) {
		this.widgetId = widgetId;
		return this;
	}
	
	
}
