/*
 * Sends a table callback carrying a map from key to checked flag. update stores the given map
 * reference in a new UpdateTableCheckState and passes it to ctx.callback.
 */
package fe.cmn.table.ability;

import fe.cmn.panel.PanelContext;

import java.util.Map;

public class UpdateTableCheckState extends TableCallback<Void> {

	private static final long serialVersionUID = -3377615360311699956L;

	Map<String, Boolean> checkMap;
	public Map<String, Boolean> getCheckMap() {
		return checkMap;
	}

	public UpdateTableCheckState setCheckMap(Map<String, Boolean> checkMap) {
		this.checkMap = checkMap;
		return this;
	}


	public static void update(PanelContext ctx,Map<String, Boolean> checkMap) throws Exception {
		UpdateTableCheckState callback = new UpdateTableCheckState()
				.setCheckMap(checkMap)
				;
		ctx.callback(callback);
	}



	
}
