// Stand-in for the maker's client answer to a callback command.
package flutter.rpc;

import cson.core.CsonPojo;

/**
 * Stand-in for the maker's callback result: the client's answer to a {@link CRpcCallbackCmd}:
 * its return value, or the error it reported, and its trace rows when a track id was required.
 */
public class WsCallbackResult extends CsonPojo {
	private static final long serialVersionUID = -1960212713694540087L;

	Object result;
	/** Error reported by the client (an FeException), null on success. */
	Throwable error;
	CRpcStackTracer tracer;

	public WsCallbackResult() {
	}

	public Object getResult() {
		return result;
	}

	public WsCallbackResult setResult(Object result) {
		this.result = result;
		return this;
	}

	public Throwable getError() {
		return error;
	}

	public WsCallbackResult setError(Throwable error) {
		this.error = error;
		return this;
	}

	public CRpcStackTracer getTracer() {
		return tracer;
	}

	public WsCallbackResult setTracer(CRpcStackTracer tracer) {
		this.tracer = tracer;
		return this;
	}
}
