/*
 * Request that applies basic properties to 3D objects keyed by uuid and states whether their
 * highlighting should be cleared as well. The map overload sends many objects in one call. The
 * single-uuid overload wraps one entry with ToolUtilities.newHashMap.
 */
package fe.cmn.threeD.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.pojo.C3dBasicProperty;

import flutter.coder.annt.NullSafe;

import java.util.Map;

public class Set3dBasicProperty extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	Map<String, C3dBasicProperty> mapProps;
	
	/**
	 * Has no NullSafe default, but both static helpers always set it from their boolean argument,
	 * so requests built through them never leave it null.
	 */
	Boolean clearHighlighter;
	
	public Map<String, C3dBasicProperty> getMapProps() {
		return mapProps;
	}

	public Set3dBasicProperty setMapProps(Map<String, C3dBasicProperty> mapProps) {
		this.mapProps = mapProps;
		return this;
	}

	public Boolean getClearHighlighter() {
		return clearHighlighter;
	}

	public Set3dBasicProperty setClearHighlighter(Boolean clearHighlighter) {
		this.clearHighlighter = clearHighlighter;
		return this;
	}

	public static void set(PanelContext ctx, Map<String, C3dBasicProperty> map,boolean clearHighlighter) throws Exception{
		Set3dBasicProperty callback=new Set3dBasicProperty().setMapProps(map);
		callback.setClearHighlighter(clearHighlighter);
		ctx.callback(callback);
	}
	public static void set(PanelContext ctx, String uuid,C3dBasicProperty prop,boolean clearHighlighter) throws Exception{
		Set3dBasicProperty callback=new Set3dBasicProperty().setMapProps(ToolUtilities.newHashMap(uuid,prop));
		callback.setClearHighlighter(clearHighlighter);
		ctx.callback(callback);
	}

}
