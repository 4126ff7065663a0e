/*
 * Request that sets highlighters on 3D objects keyed by uuid, either adding to existing
 * highlighting or replacing it. The map and single-uuid set helpers both set append explicitly.
 * append and setCamera are shortcuts over the single-uuid set.
 */
package fe.cmn.threeD.ability;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.C3dPanelDto;
import fe.cmn.threeD.pojo.C3dHighlighter;

import flutter.coder.annt.NullSafe;

import java.util.Map;

/**
 * 设置高亮
 */
public class Set3dHighlighter extends BasicAbility<Void>{
	private static final long serialVersionUID = 1427190584028019346L;
	@NullSafe
	Map<String, C3dHighlighter> mapHighlighters;
	
	/**
	 * Defaults to true, so a request built without setAppend adds to existing highlighting instead
	 * of replacing it.
	 */
	@NullSafe(initCode="true")
	Boolean append;
	
	public Boolean getAppend() {
		return append;
	}

	public Set3dHighlighter setAppend(Boolean append) {
		this.append = append;
		return this;
	}

	public Map<String, C3dHighlighter> getMapHighlighters() {
		return mapHighlighters;
	}

	public Set3dHighlighter setMapHighlighters(Map<String, C3dHighlighter> mapHighlighters) {
		this.mapHighlighters = mapHighlighters;
		return this;
	}

	public static void set(PanelContext ctx, Map<String, C3dHighlighter> map,boolean append) throws Exception{
		Set3dHighlighter callback=new Set3dHighlighter().setMapHighlighters(map);
		callback.setAppend(append);
		ctx.callback(callback);
	}
	public static void set(PanelContext ctx, String uuid, C3dHighlighter highlighter,boolean append) throws Exception{
		Set3dHighlighter callback=new Set3dHighlighter().setMapHighlighters(ToolUtilities.newHashMap(uuid, highlighter));
		callback.setAppend(append);
		ctx.callback(callback);
	}
	
	public static void append(PanelContext ctx, String uuid, C3dHighlighter highlighter)  throws Exception{
		set(ctx, uuid, highlighter,true);
	}

	/**
	 * Targets the main camera through C3dPanelDto.MAIN_CAMERA_UUID and passes append as false, so
	 * the camera's highlighting is replaced rather than added to.
	 */
	public static void setCamera(PanelContext ctx, C3dHighlighter highlighter) throws Exception{
		set(ctx, C3dPanelDto.MAIN_CAMERA_UUID, highlighter,false);
	}
}
