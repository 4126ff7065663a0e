/*
 * Reads the whole panel session storage in one callback with no parameters, and casts the reply to
 * a map from key to stored value.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.Map;

public class ReadAllPanelSessionStorage extends BasicAbility<Map<String,Object>>{

	private static final long serialVersionUID = 6872095419773923660L;
	
	public static Map<String,Object> read(PanelContext context) throws Exception {
		ReadAllPanelSessionStorage callback=new ReadAllPanelSessionStorage();
		return(Map<String,Object>)context.callback(callback);
	}
	
}
