/*
 * Request that returns the currently selected 3D objects as a list, optionally with property data
 * and children. The two-argument query delegates with queryChildren false.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.pojo.C3dObject;

import java.util.List;

public class QuerySelected3dObject extends BasicAbility<List<C3dObject>> {
	private static final long serialVersionUID = 1427190584028019346L;
	
	Boolean queryChildren;
	Boolean returnPropertyData;//是否返回属性数据
	
	public Boolean getQueryChildren() {
		return queryChildren;
	}

	public QuerySelected3dObject setQueryChildren(Boolean queryChildren) {
		this.queryChildren = queryChildren;
		return this;
	}

	public Boolean getReturnPropertyData() {
		return returnPropertyData;
	}

	public QuerySelected3dObject setReturnPropertyData(Boolean returnPropertyData) {
		this.returnPropertyData = returnPropertyData;
		return this;
	}

	public static List<C3dObject> query(PanelContext ctx,boolean returnPropertyData) throws Exception{
		return query(ctx,returnPropertyData,false);
	}
	
	public static List<C3dObject> query(PanelContext ctx,boolean returnPropertyData, boolean queryChildren) throws Exception{
		QuerySelected3dObject callback=new QuerySelected3dObject();
		// Each flag is set only when true and left null otherwise. For example, query(ctx, false)
		// sends a request with both returnPropertyData and queryChildren null.
		if(returnPropertyData)
			callback.setReturnPropertyData(returnPropertyData);
		if(queryChildren)
			callback.setQueryChildren(true);
		
		return ctx.callback(callback);
	}
}
