/*
 * Holds the settings a 3D panel scene is built from: camera, fog, lights, selection highlighters,
 * object click and double-click listeners, a listener for after the scene is set up, the initial
 * axis and a scene controller. Setters return this for chaining, and the constructor makes the
 * panel expand in its box. The list adders create their list on first use, so callers need not set
 * a list beforehand.
 */
package fe.cmn.threeD;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.panel.PanelDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.threeD.ctrl.C3dSceneController;
import fe.cmn.threeD.decoration.C3dFogBase;
import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.threeD.pojo.camera.C3dCamera;
import fe.cmn.threeD.pojo.light.C3dLight;
import fe.cmn.widget.ListenerDto;

import java.util.LinkedList;
import java.util.List;

@PojoMeta(label="3D面板")
public class C3dPanelDto extends PanelDto{
	private static final long serialVersionUID = -1144551236834896097L;

	/**
	 * Fixed key that Set3dHighlighter.setCamera uses to target the main camera instead of a scene
	 * object uuid.
	 */
	public static final String MAIN_CAMERA_UUID = "MAIN_CAMERA_3081bd75_03fa_4ee5_b4ba_d3df7fe5c945";
	
	ListenerDto afterSceneInited;
	C3dCamera mainCamera;
	C3dFogBase fog;
	List<C3dLight> lights;
	List<C3dHighlighter> selectHighlighter;
	C3dObjectClickListener onClickObject;
	C3dObjectClickListener onDoubleClickObject;
	/**
	 * Starts as a fresh C3dAxis (size 30, text size 3), so an axis is present unless setInitAxis
	 * replaces it, including with null.
	 */
	C3dAxis initAxis = new C3dAxis();
	C3dSceneController controller;
	
	public C3dPanelDto() {
		this.setExpandInBox(true);
	}

	public ListenerDto getAfterSceneInited() {
		return afterSceneInited;
	}
	public C3dPanelDto setAfterSceneInited(ListenerDto afterSceneInited) {
		this.afterSceneInited = afterSceneInited;
		return this;
	}
	public List<C3dHighlighter> getSelectHighlighter() {
		return selectHighlighter;
	}
	public C3dPanelDto setSelectHighlighter(List<C3dHighlighter> selectHighlighter) {
		this.selectHighlighter = selectHighlighter;
		return this;
	}
	/**
	 * Stores whatever list ToolUtilities.addToList returns, because selectHighlighter may still be
	 * null when the first highlighter is added.
	 */
	public C3dPanelDto addSelectHighlighter(C3dHighlighter highlighter) {
		this.selectHighlighter=ToolUtilities.addToList(selectHighlighter, highlighter);
		return this;
	}
	public C3dCamera getMainCamera() {
		return mainCamera;
	}
	public C3dPanelDto setMainCamera(C3dCamera mainCamera) {
		this.mainCamera = mainCamera;
		return this;
	}
	public C3dFogBase getFog() {
		return fog;
	}
	public C3dPanelDto setFog(C3dFogBase fog) {
		this.fog = fog;
		return this;
	}
	public List<C3dLight> getLights() {
		return lights;
	}
	@Override
	public C3dPanelDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
	public C3dPanelDto setLights(List<C3dLight> lights) {
		this.lights = lights;
		return this;
	}
	public C3dPanelDto addLight(C3dLight ...lights) {
		// A null varargs array is ignored, but null elements inside it are still added. The
		// LinkedList is created only when the field is null, so repeated calls append to the same
		// list.
		if(lights==null) {
			return this;
		}
		if(this.lights==null) this.lights=new LinkedList<>();
		for(C3dLight l:lights) {
			this.lights.add(l);
		}
		return this;
	}

	public C3dObjectClickListener getOnClickObject() {
		return onClickObject;
	}
	public C3dPanelDto setOnClickObject(C3dObjectClickListener onClickObject) {
		this.onClickObject = onClickObject;
		return this;
	}
	public C3dObjectClickListener getOnDoubleClickObject() {
		return onDoubleClickObject;
	}
	public C3dPanelDto setOnDoubleClickObject(C3dObjectClickListener onDoubleClickObject) {
		this.onDoubleClickObject = onDoubleClickObject;
		return this;
	}
	
	public C3dAxis getInitAxis() {
		return initAxis;
	}
	public C3dPanelDto setInitAxis(C3dAxis initAxis) {
		this.initAxis = initAxis;
		return this;
	}

	public C3dSceneController getController() {
		return controller;
	}

	public C3dPanelDto setController(C3dSceneController controller) {
		this.controller = controller;
		return this;
	}

}
