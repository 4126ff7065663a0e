// Stand-in for the maker's server-to-client callback command.
package flutter.rpc;

import cson.core.CsonPojo;

/**
 * Stand-in for the maker's server-to-client callback command: the payload sent to the client
 * through {@link cell.nio.ws.IWsCallbackChannel#callbackFront(CRpcCallbackCmd)}, how long to
 * wait for the answer, and the track id the client's trace rows must carry.
 */
public class CRpcCallbackCmd extends CsonPojo {
	private static final long serialVersionUID = 7203871504387013052L;

	/** The callback sent to the client. */
	CsonPojo data;
	/** How long to wait for the answer, ms. */
	long timeout;
	/** When set, the client answers with a stack tracer of this id. */
	String requireTrackId;

	public CRpcCallbackCmd() {
	}

	public CsonPojo getData() {
		return data;
	}

	public CRpcCallbackCmd setData(CsonPojo data) {
		this.data = data;
		return this;
	}

	public long getTimeout() {
		return timeout;
	}

	public CRpcCallbackCmd setTimeout(long timeout) {
		this.timeout = timeout;
		return this;
	}

	public String getRequireTrackId() {
		return requireTrackId;
	}

	public CRpcCallbackCmd setRequireTrackId(String requireTrackId) {
		this.requireTrackId = requireTrackId;
		return this;
	}
}
