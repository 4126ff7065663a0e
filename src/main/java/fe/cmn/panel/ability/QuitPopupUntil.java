/*
 * Sends a router name through the panel context callback and returns the reply uncast as Object,
 * although the declared result type is Void. The name is passed unchecked, so null is sent as it
 * is.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

public class QuitPopupUntil extends BasicAbility<Void>{

	private static final long serialVersionUID = 9032559568441176577L;
	
	String routerName;

	public String getRouterName() {
		return routerName;
	}
	
	public QuitPopupUntil setRouterName(String routerName) {
		this.routerName=routerName;
		return this;
	}
	
	public static Object quit(PanelContext context,String routerName) throws Exception {
		QuitPopupUntil quitUntil=new QuitPopupUntil().setRouterName(routerName);
		return context.callback(quitUntil);
	}
	
}
