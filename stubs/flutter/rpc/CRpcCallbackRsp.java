// Stand-in for the maker's per-callback client response.
package flutter.rpc;

import cson.core.CsonPojo;

/**
 * Stand-in for the maker's per-callback response sent by the client with a listener that carries
 * callbacks: the callback's result (its FeException when it failed) and its trace.
 */
public class CRpcCallbackRsp extends CsonPojo {
	private static final long serialVersionUID = 3321598004711254870L;

	Object result;
	CRpcStackTracer stackTracer;

	public CRpcCallbackRsp() {
	}

	public Object getResult() {
		return result;
	}

	public CRpcCallbackRsp setResult(Object result) {
		this.result = result;
		return this;
	}

	public CRpcStackTracer getStackTracer() {
		return stackTracer;
	}

	public CRpcCallbackRsp setStackTracer(CRpcStackTracer stackTracer) {
		this.stackTracer = stackTracer;
		return this;
	}
}
