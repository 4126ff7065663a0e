/*
 * Packs a scene controller and a main camera position into one object and hands it to the panel
 * context through update. That call goes through ctx.callback, which may throw. Both setters
 * return this, so the object can be built by chaining. The camera position is stored as given and
 * may be null.
 */
package fe.cmn.threeD.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;
import fe.cmn.threeD.ctrl.C3dSceneController;
import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

public class Update3dScene extends BasicAbility<Void> {
	private static final long serialVersionUID = 1427190584028019346L;

	@NullSafe
	C3dSceneController controller;
	
	//指定main camera的位置
	C3dVector3 mainCameraPosition;
	
	public C3dSceneController getController() {
		return controller;
	}

	public Update3dScene setController(C3dSceneController controller) {
		this.controller = controller;
		return this;
	}
	
	public C3dVector3 getMainCameraPosition() {
		return mainCameraPosition;
	}

	public Update3dScene setMainCameraPosition(C3dVector3 mainCameraPosition) {
		this.mainCameraPosition = mainCameraPosition;
		return this;
	}

	public static void update(PanelContext ctx, C3dSceneController ctrl, C3dVector3 mainCameraPosition) throws Exception {
		Update3dScene callback = new Update3dScene().setController(ctrl);
		callback.setMainCameraPosition(mainCameraPosition);
		
		ctx.callback(callback);
	}

}
