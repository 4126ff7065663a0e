/*
 * Records how a progress run ended. resultType stays null while the run is going; finish,
 * finishError and cancel each set one end state and return this for chaining. isEnd turns true
 * once any of them has been called. timeTag is a separate long stamp carried alongside.
 */
package fe.cmn.progress;

import fe.cmn.data.FePojo;

import flutter.coder.annt.FlutterCode;

/**
 * The annotation carries Dart source that mirrors isEnd and adds one check per end state for the
 * client side.
 */
@FlutterCode("bool isFinished() => resultType == ProgressResultType.Finished;\n" + 
		"	bool isCanceled() => resultType == ProgressResultType.Canceled;\n" + 
		"	bool isError() => resultType == ProgressResultType.Error;\n" + 
		"	bool isEnd() => resultType != null;")
public class FeProgressResult extends FePojo {

	private static final long serialVersionUID = 3450028019419981017L;

	ProgressResultType resultType;
	public boolean isEnd() {
		if(resultType != null) return true;
		return false;
	}

	long timeTag;
	public long getTimeTag() { return timeTag; }
	public FeProgressResult  setTimeTag(long timeTag) {
		this.timeTag = timeTag;
		return this; }

	public FeProgressResult finish() {
		resultType = ProgressResultType.Finished;
		return this; }
	public FeProgressResult finishError() {
		resultType = ProgressResultType.Error;
		return this; }
	public FeProgressResult cancel() {
		resultType = ProgressResultType.Canceled;
		return this; }
}
