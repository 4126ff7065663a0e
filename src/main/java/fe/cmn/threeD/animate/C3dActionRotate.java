/*
 * An action holding one rotation vector. The one-argument constructor assigns the field directly
 * rather than calling setRotate, which has the same effect because the setter only assigns.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

public class C3dActionRotate extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;

	@NullSafe
	C3dVector3 rotate;
	
	public C3dActionRotate() {
		
	}
	
	public C3dActionRotate(C3dVector3 rotate) {
		this.rotate = rotate;
	}


	public C3dVector3 getRotate() {
		return rotate;
	}


	public C3dActionRotate setRotate(C3dVector3 rotate) {
		this.rotate = rotate;
		return this;
	}
	
}
