/*
 * Request that fetches the child objects of one 3D object by uuid as a list of C3dObject. The
 * static query helper builds the request and returns the ctx.callback result.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.pojo.C3dObject;

import java.util.List;

public class Query3dChildren extends BasicAbility<List<C3dObject>> {
	private static final long serialVersionUID = 1427190584028019346L;
	String uuid;
	Boolean queryPropertyData; //返回设置属性值
	Boolean queryAllDecendants; // 查询全部后代节点
	
	public Boolean getQueryPropertyData() {
		return queryPropertyData;
	}

	public Query3dChildren setQueryPropertyData(Boolean queryPropertyData) {
		this.queryPropertyData = queryPropertyData;
		return this;
	}

	public String getUuid() {
		return uuid;
	}

	public Query3dChildren setUuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public Boolean getQueryAllDecendants() {
		return queryAllDecendants;
	}

	public Query3dChildren setQueryAllDecendants(Boolean queryAllDecendants) {
		this.queryAllDecendants = queryAllDecendants;
		return this;
	}

	public static List<C3dObject> query(PanelContext ctx, String uuid,boolean queryProperty,boolean queryAllDecendants) throws Exception{
		Query3dChildren callback=new Query3dChildren();
		callback.setUuid(uuid);
		// Each flag is set only when its argument is true. A false argument leaves the field null
		// rather than Boolean false. For example, query(ctx, id, false, true) sends
		// queryPropertyData null and queryAllDecendants true.
		if(queryProperty) 
			callback.setQueryPropertyData(queryProperty);
		if(queryAllDecendants) 
			callback.setQueryAllDecendants(queryAllDecendants);
		
		return ctx.callback(callback);
	}
}
