/*
 * Abstract CSON base type shared by scene controllers such as C3dMapControls.
 */
package fe.cmn.threeD.ctrl;

import cson.core.CsonPojo;

/**
 * 场景控制器，改变看到的视角
 */
public abstract class C3dSceneController extends CsonPojo{

	private static final long serialVersionUID = 6503327898910798857L;

}
