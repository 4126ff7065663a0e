/*
 * An action holding a scale vector. The double constructors turn one number into a vector through
 * C3dVector3.build.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

public class C3dActionScale extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;

	@NullSafe
	C3dVector3 scale;

	public C3dActionScale() {
		
	}
	
	public C3dActionScale(double scale) {
		setScale(C3dVector3.build(scale));
	}
	
	/**
	 * For example, new C3dActionScale(2, true) stores a vector built from 2 with its delta flag
	 * set through setIsDelta.
	 */
	public C3dActionScale(double scale, boolean isDelta) {
		setScale(C3dVector3.build(scale).setIsDelta(isDelta));
	}
	
	public C3dActionScale(C3dVector3 pos) {
		setScale(pos);
	}

	public C3dVector3 getScale() {
		return scale;
	}


	public C3dActionScale setScale(C3dVector3 scale) {
		this.scale = scale;
		return this;
	}
	

}
