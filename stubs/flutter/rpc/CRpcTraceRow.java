// Stand-in for the maker's RPC trace row.
package flutter.rpc;

import cson.core.CsonPojo;

/**
 * Stand-in for the maker's RPC trace row: one timed step of a call (start, end, message, detail).
 */
public class CRpcTraceRow extends CsonPojo {
	private static final long serialVersionUID = 4418337609015893177L;

	/** Start time, ms. */
	long timeTag;
	/** End time, ms. */
	long endTime;
	String msg;
	String detail;

	public CRpcTraceRow() {
	}

	public long getTimeTag() {
		return timeTag;
	}

	public CRpcTraceRow setTimeTag(long timeTag) {
		this.timeTag = timeTag;
		return this;
	}

	public long getEndTime() {
		return endTime;
	}

	public CRpcTraceRow setEndTime(long endTime) {
		this.endTime = endTime;
		return this;
	}

	public String getMsg() {
		return msg;
	}

	public CRpcTraceRow setMsg(String msg) {
		this.msg = msg;
		return this;
	}

	public String getDetail() {
		return detail;
	}

	public CRpcTraceRow setDetail(String detail) {
		this.detail = detail;
		return this;
	}
}
