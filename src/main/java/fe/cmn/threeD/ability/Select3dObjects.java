/*
 * Request that sets the selection of 3D objects by uuid, either replacing the current selection or
 * appending to it. The plain select replaces and append adds, and both go through the flagged
 * select.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 设置选取
 */
public class Select3dObjects extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;

	String[] uuids;
	@NullSafe(initCode="false")
	Boolean append; // 添加到已有选取
	
	public String[] getUuids() {
		return uuids;
	}

	public Select3dObjects setUuids(String[] uuids) {
		this.uuids = uuids;
		return this;
	}
	
	public Boolean getAppend() {
		return append;
	}

	public Select3dObjects setAppend(Boolean append) {
		this.append = append;
		return this;
	}

	/**
	 * append is always set from the argument here, so the NullSafe default of false matters only
	 * for requests built by hand.
	 */
	public static void select(PanelContext ctx,boolean append, String ...uuids) throws Exception{
		Select3dObjects callback=new Select3dObjects().setUuids(uuids);
		callback.setAppend(append);
		ctx.callback(callback);
	}
	public static void select(PanelContext ctx, String ...uuids) throws Exception{
		select(ctx,false,uuids);
	}
	public static void append(PanelContext ctx, String ...uuids) throws Exception{
		select(ctx,true,uuids);
	}
}
