/*
 * Request that starts stream-move animations on 3D objects, keyed by object uuid. The map overload
 * sends all movers in one call and returns a map of Long values by uuid from ctx.callback. The
 * single-uuid overloads build a one-entry map and return that uuid's value, or null when no map
 * comes back.
 */
package fe.cmn.threeD.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.animate.C3dStreamMove;
import fe.cmn.threeD.direction.C3dDirectionOnCurve;
import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

import java.util.Map;

/**
 * 数据流移动动画
 */
public class Post3dStreamMove extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	Map<String, C3dStreamMove> mapMovers;
	
	public Map<String, C3dStreamMove> getMapMovers() {
		return mapMovers;
	}
	public Post3dStreamMove setMapMovers(Map<String, C3dStreamMove> mapMovers) {
		this.mapMovers = mapMovers;
		return this;
	}

	public static Map<String, Long>  post(PanelContext ctx, Map<String, C3dStreamMove> map) throws Exception{
		Post3dStreamMove callback=new Post3dStreamMove().setMapMovers(map);
		return ctx.callback(callback);
	}
	public static Long post(PanelContext ctx, String uuid,C3dStreamMove mover) throws Exception{
		Map<String, Long> map=post(ctx,ToolUtilities.newHashMap(uuid,mover));
		return map==null?null:map.get(uuid);
	}
	/**
	 * Builds a C3dStreamMove from the duration and points, turns on setPositionForever and
	 * setRotationForever, and gives it a C3dDirectionOnCurve with withX set. It then posts the
	 * mover for the single uuid.
	 */
	public static Long post(PanelContext ctx, String uuid,long duration,C3dVector3 ... points) throws Exception{
		C3dStreamMove move=new C3dStreamMove(duration,points);
		move.setSetPositionForever(true);
		move.setSetRotationForever(true);
		move.setDirection(new C3dDirectionOnCurve().setWithX(true));
		return Post3dStreamMove.post(ctx,uuid,move);
	}
}
