/*
 * Base class of the action types shown, serialized as a CsonPojo. It holds an optional list of
 * further actions combined with this one. That list is created lazily by addCombineAction.
 */
package fe.cmn.threeD.animate;

import cson.core.CsonPojo;

import java.util.LinkedList;
import java.util.List;

public class C3dAnimateAction extends CsonPojo {
	private static final long serialVersionUID = -8189704286621679014L;

	List<C3dAnimateAction> combineActions;

	public List<C3dAnimateAction> getCombineActions() {
		return combineActions;
	}

	public C3dAnimateAction setCombineActions(List<C3dAnimateAction> combineActions) {
		this.combineActions = combineActions;
		return this;
	}
	
	/**
	 * Appends each argument in order. Called with no arguments, it still creates the list, which
	 * is then empty but non-null. Null elements are added as given.
	 */
	public C3dAnimateAction addCombineAction(C3dAnimateAction... actions) {
		if(combineActions == null)
			combineActions = new LinkedList<>();
		
		for(C3dAnimateAction act : actions) {
			combineActions.add(act);
		}
		
		return this;
	}

}
