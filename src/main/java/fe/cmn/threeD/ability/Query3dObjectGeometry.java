/*
 * Request that fetches the box geometry of 3D objects and returns it as a map from uuid to
 * C3dBoxGeometry.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.geometry.C3dBoxGeometry;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class Query3dObjectGeometry extends BasicAbility<Map<String, C3dBoxGeometry>> {
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	String[] uuids;
	
	public String[] getUuids() {
		return uuids;
	}

	public Query3dObjectGeometry setUuids(String[] uuids) {
		this.uuids = uuids;
		return this;
	}
	
	/**
	 * Queries a single uuid and picks its entry from the reply map. It returns null when the reply
	 * map is null or lacks that uuid.
	 */
	public static C3dBoxGeometry queryOne(PanelContext ctx, String uuid) throws Exception{
		Map<String, C3dBoxGeometry> map=query(ctx,uuid);
		return map==null?null:map.get(uuid);
	}
	
	public static Map<String, C3dBoxGeometry> query(PanelContext ctx, String ...uuids) throws Exception{
		Query3dObjectGeometry callback=new Query3dObjectGeometry();
		callback.setUuids(uuids);
		
		return ctx.callback(callback);
	}
}
