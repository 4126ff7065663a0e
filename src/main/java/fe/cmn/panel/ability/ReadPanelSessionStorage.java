/*
 * Reads one value from the panel session storage by key. The callback reply is returned uncast,
 * because the declared result type is Object.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class ReadPanelSessionStorage extends BasicAbility<Object> {
	private static final long serialVersionUID = -1103385506302464516L;
	
	@NullSafe
	String key;
	
	public ReadPanelSessionStorage setKey(String key) {
		this.key=key;
		return this;
	}

	public static Object read(PanelContext context,String key) throws Exception {
		ReadPanelSessionStorage callback=new ReadPanelSessionStorage().setKey(key);
		return context.callback(callback);
	}
	
	
}
