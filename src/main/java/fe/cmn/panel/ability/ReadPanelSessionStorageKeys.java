/*
 * Lists the keys held in the panel session storage through a callback with no parameters, and
 * casts the reply to a list of strings.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import java.util.List;

public class ReadPanelSessionStorageKeys extends BasicAbility<List<String>>{

	private static final long serialVersionUID = -841055052272064426L;
	
	public static List<String> read(PanelContext context) throws Exception {
		ReadPanelSessionStorageKeys callback=new ReadPanelSessionStorageKeys();
		return (List<String>)context.callback(callback);
	}
	
}
