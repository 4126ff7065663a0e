/*
 * Request that clears highlighting from the 3D objects with the given uuids, and optionally from
 * their children. Both static helpers reject a null or empty uuid array with a RuntimeException
 * before building the request. They then run it through execute rather than ctx.callback.
 */
package fe.cmn.threeD.ability;

import cmn.util.Nulls;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

/**
 * 清除高亮
 */
public class Clear3dHighlighter extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	String[] uuids;
	
	/**
	 * Defaults to false, so a request built without the setter leaves children out.
	 */
	@NullSafe(initCode="false")
	Boolean clearChildren=false;
	
	public String[] getUuids() {
		return uuids;
	}

	public Clear3dHighlighter setUuids(String[] uuids) {
		this.uuids = uuids;
		return this;
	}

	public Boolean getClearChildren() {
		return clearChildren;
	}

	public Clear3dHighlighter setClearChildren(Boolean clearChildren) {
		this.clearChildren = clearChildren;
		return this;
	}


	public static void clearWithChildren(PanelContext ctx, String ...uuids) throws Exception{
		if(Nulls.isEmpty(uuids)) throw new RuntimeException("NULL uuid array");
		Clear3dHighlighter callback=new Clear3dHighlighter().setUuids(uuids);
		callback.setClearChildren(true);
		callback.execute(ctx);
	}
	
	public static void clear(PanelContext ctx, String ...uuids) throws Exception{
		if(Nulls.isEmpty(uuids)) throw new RuntimeException("NULL uuid array");
		Clear3dHighlighter callback=new Clear3dHighlighter().setUuids(uuids);
		callback.setClearChildren(false);
		callback.execute(ctx);
	}
}
