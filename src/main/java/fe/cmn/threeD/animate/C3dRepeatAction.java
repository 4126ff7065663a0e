/*
 * Adds optional start and end percents to an action, and C3dActionFollowCurve extends it. Neither
 * value is range-checked or compared, so start may be larger than end. The setters return
 * C3dRepeatAction, so chaining from a subclass loses the subclass type.
 */
package fe.cmn.threeD.animate;

public class C3dRepeatAction extends C3dAnimateAction {
	private static final long serialVersionUID = -4406478751646449687L;

	Double startPercent;
	Double endPercent;
	
	public Double getStartPercent() {
		return startPercent;
	}

	public C3dRepeatAction setStartPercent(Double startPercent) {
		this.startPercent = startPercent;
		return this;
	}

	public Double getEndPercent() {
		return endPercent;
	}

	public C3dRepeatAction setEndPercent(Double endPercent) {
		this.endPercent = endPercent;
		return this;
	}
}
