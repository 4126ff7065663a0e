/*
 * Removes a key from the panel session storage. With bringBackValue set, the same request also
 * returns the removed value, which pop hands back to its caller.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

public class RemovePanelSessionStorage extends BasicAbility<Void>{

	private static final long serialVersionUID = 7670903469688253803L;
	
	@NullSafe
	String key;
	
	/**
	 * Left null unless set; the annotation declares false as its default reading, and only pop
	 * sets it to true.
	 */
	@DefaultGetter("false")
	Boolean bringBackValue;

	public RemovePanelSessionStorage setKey(String key) {
		this.key=key;
		return this;
	}
	
	public RemovePanelSessionStorage setBringBackValue(Boolean bringBackValue) {
		this.bringBackValue=bringBackValue;
		return this;
	}

	/**
	 * The callback reply is discarded, so nothing comes back from this removal.
	 */
	public static void remove(PanelContext context,String key) throws Exception {
		RemovePanelSessionStorage callback=new RemovePanelSessionStorage().setKey(key);
		context.callback(callback);
	}
	
	public static Object pop(PanelContext context,String key) throws Exception {
		RemovePanelSessionStorage callback=new RemovePanelSessionStorage().setKey(key).setBringBackValue(true);
		return context.callback(callback);
	}
	
}
