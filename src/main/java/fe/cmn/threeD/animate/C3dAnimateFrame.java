/*
 * Pairs one action with a time slice to make a single step of an animation. The type bound limits
 * the action to C3dAnimateAction subtypes, but getAction returns the base type and the setters
 * return the raw type.
 */
package fe.cmn.threeD.animate;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class C3dAnimateFrame<T extends C3dAnimateAction> extends CsonPojo {
	private static final long serialVersionUID = 7868932882341688706L;
	
	@NullSafe
	Long timeSlice;

	@NullSafe
	T action;
	
	public C3dAnimateFrame() {
		
	}
	
	/**
	 * The long is boxed into timeSlice. The action stays null until setAction is called.
	 */
	public C3dAnimateFrame(long slice) {
		setTimeSlice(slice);
	}
	
	public Long getTimeSlice() {
		return timeSlice;
	}

	public C3dAnimateFrame setTimeSlice(Long timeSlice) {
		this.timeSlice = timeSlice;
		return this;
	}

	public C3dAnimateAction getAction() {
		return action;
	}

	public C3dAnimateFrame setAction(T action) {
		this.action = action;
		return this;
	}
}
