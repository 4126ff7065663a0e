/*
 * Request sent through a panel context to add 3D objects to the scene. Each static add helper
 * wraps the objects in an Add3dObject, sets a timeout (60000 ms unless one is given) and returns
 * what ctx.callback answers.
 */
package fe.cmn.threeD.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.pojo.C3dObject;
import fe.cmn.threeD.pojo.C3dStruct;

import flutter.coder.annt.NullSafe;

import java.util.List;

/**
 * 添加3D对象
 */
public class Add3dObject extends BasicAbility<List<String>>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	List<C3dObject> lstObjects;

	public List<C3dObject> getLstObjects() {
		return lstObjects;
	}

	public Add3dObject setLstObjects(List<C3dObject> lstObjects) {
		this.lstObjects = lstObjects;
		return this;
	}
	
	/**
	 * Takes a raw List and uses the default 60000 ms timeout.
	 */
	public static List<C3dStruct> add(PanelContext ctx, List objs) throws Exception{
		return add(ctx,60000L,objs);
	}
	public static List<C3dStruct> add(PanelContext ctx, C3dObject ...objs) throws Exception{
		return add(ctx,60000L,ToolUtilities.newArrayList(objs));
	}
	/**
	 * The timeout is set on the request before ctx.callback is called, so the other overloads rely
	 * on this method to apply their 60000 ms value.
	 */
	public static List<C3dStruct> add(PanelContext ctx,long timeout, List objs) throws Exception{
		Add3dObject callback=new Add3dObject().setLstObjects(objs);
		callback.setTimeout(timeout);
		return ctx.callback(callback);
	}
}
