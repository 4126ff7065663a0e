/*
 * Request that looks up 3D objects by uuid and returns them in a map keyed by uuid, optionally
 * with their children or property data. The static helper exposes only the children flag, so
 * queryPropertyData can be set only through its setter.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.pojo.C3dObject;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class Query3dObject extends BasicAbility<Map<String, C3dObject>> {
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	String[] uuids;
	Boolean queryPropertyData; //返回设置属性值
	Boolean queryChildren; // 查询子节点
	
	public Boolean getQueryPropertyData() {
		return queryPropertyData;
	}

	public Query3dObject setQueryPropertyData(Boolean queryPropertyData) {
		this.queryPropertyData = queryPropertyData;
		return this;
	}

	public String[] getUuids() {
		return uuids;
	}

	public Query3dObject setUuids(String[] uuids) {
		this.uuids = uuids;
		return this;
	}

	public Boolean getQueryChildren() {
		return queryChildren;
	}

	public Query3dObject setQueryChildren(Boolean queryChildren) {
		this.queryChildren = queryChildren;
		return this;
	}

	public static Map<String, C3dObject> query(PanelContext ctx, boolean queryChildren, String ...uuids) throws Exception{
		Query3dObject callback=new Query3dObject();
		callback.setUuids(uuids);
		// queryChildren stays null unless true is passed, so false is never sent explicitly.
		if(queryChildren) callback.setQueryChildren(queryChildren);
		
		return ctx.callback(callback);
	}
}
