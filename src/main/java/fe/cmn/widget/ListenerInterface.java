/*
 * Handler contract passed to setServerExecutor. onListener receives the listener, the panel
 * context and the widget, and may return null.
 */
package fe.cmn.widget;

import fe.cmn.panel.PanelContext;

import flutter.coder.annt.AbstractVirtual;
import flutter.coder.annt.NullReturn;

@AbstractVirtual
public interface ListenerInterface {

	@NullReturn
	public Object onListener(ListenerDto listener,PanelContext pc,WidgetDto rs)throws Exception;
	
}
