/*
 * An action carrying one direction. The build factory creates the action and sets the direction in
 * one chained call. Only the implicit no-argument constructor exists.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.direction.C3dDirection;

import flutter.coder.annt.NullSafe;

public class C3dActionUpdateDirection extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;
	
	@NullSafe
	C3dDirection direction;
	
	

	/**
	 * A null dir is stored as given.
	 */
	public static C3dActionUpdateDirection build(C3dDirection dir) {
		return new C3dActionUpdateDirection()
				.setDirection(dir);
	}
	

	public C3dDirection getDirection() {
		return direction;
	}

	public C3dActionUpdateDirection setDirection(C3dDirection direction) {
		this.direction = direction;
		return this;
	}

}
