/*
 * Holds one progress update: a numeric progress value that starts at 0 and an optional message
 * string. Each setter returns this, so an update can be built in one chained expression.
 */
package fe.cmn.progress;

import fe.cmn.data.FePojo;

import flutter.coder.annt.NullSafe;

public class FeProgressMsgDto extends FePojo {

	private static final long serialVersionUID = -9003059519885017601L;

	@NullSafe(initCode="0")
	double progress = 0;
	public double getProgress()           { return progress; }
	public FeProgressMsgDto setProgress(double progress) {
		this.progress = progress;
		return this; }

	String msg;
	public String getMsg()                         { return msg; }
	public FeProgressMsgDto setMsg(String msg) {
		this.msg = msg;
		return this; }
}
