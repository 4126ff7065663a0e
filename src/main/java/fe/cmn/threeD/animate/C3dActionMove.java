/*
 * An action that targets a position vector, optionally relative to a named object whose rotation
 * may also be bound. The two-argument setRelativeObject chains both setters. Every setter returns
 * this, so the action can be built in one expression.
 */
package fe.cmn.threeD.animate;

import fe.cmn.threeD.pojo.C3dVector3;

import flutter.coder.annt.NullSafe;

public class C3dActionMove extends C3dAnimateAction {
	private static final long serialVersionUID = 402808868464169402L;

	@NullSafe
	C3dVector3 position;
	
	/**
	 * Left null unless set. The name is stored as given, with no lookup or check here.
	 */
	String relativeObject;
	Boolean relativeRotation;
	
	
	public C3dActionMove() {
		
	}
	
	public C3dActionMove(C3dVector3 pos) {
		setPosition(pos);
	}
	
	public C3dVector3 getPosition() {
		return position;
	}


	public C3dActionMove setPosition(C3dVector3 position) {
		this.position = position;
		return this;
	}
	
	public String getRelativeObject() {
		return relativeObject;
	}

	public C3dActionMove setRelativeObject(String relativeObject) {
		this.relativeObject = relativeObject;
		return this;
	}
	
	public C3dActionMove setRelativeObject(String relativeObject, boolean bindRelativeRotation) {
		return setRelativeObject(relativeObject)
		.setRelativeRotation(bindRelativeRotation);
	}
	
	public Boolean getRelativeRotation() {
		return relativeRotation;
	}

	public C3dActionMove setRelativeRotation(Boolean relativeRotation) {
		this.relativeRotation = relativeRotation;
		return this;
	}

}
