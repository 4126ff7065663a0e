/*
 * Request that removes 3D objects by uuid. The static remove helper sends it through ctx.callback
 * and discards the Void result.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class Remove3dObject extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	String[] uuids;
	public String[] getUuids() {
		return uuids;
	}

	public Remove3dObject setUuids(String[] uuids) {
		this.uuids = uuids;
		return this;
	}
	
	public static void remove(PanelContext ctx, String ...uuids) throws Exception{
		Remove3dObject callback=new Remove3dObject().setUuids(uuids);
		ctx.callback(callback);
	}
	
	
}
