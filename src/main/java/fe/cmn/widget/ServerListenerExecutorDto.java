/*
 * Describes a call to a backend service, named by a listener class and a command, together with
 * keyed callbacks to run, and carries back each callback's response. Constructors, setters and the
 * add methods fill the request side and return this so calls can chain. The response side,
 * callbacksResponse and callbacksRunError, is read through derived views that build a new map on
 * every call. Before storage, setCallbacks and addPanelCallback replace a null panel global key on
 * a PanelCallback with an empty string.
 */
package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelCallback;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.sys.SystemCallback;

import flutter.coder.annt.NullSafe;
import flutter.rpc.CRpcCallbackRsp;
import flutter.rpc.CRpcTraceRow;
import flutter.rpc.FeException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@PojoMeta(label = "调用后端服务")
public class ServerListenerExecutorDto extends ListenerExecutorDto{
	
	private static final long serialVersionUID = -7264694123765094814L;
	
	public ServerListenerExecutorDto() {
		
	}
	
	public ServerListenerExecutorDto(Class<? extends ListenerInterface> service) {
		setService(service);
	}
	
	public ServerListenerExecutorDto(Class<? extends ListenerInterface> service, String command) {
		setService(service);
		setCommand(command);
	}
	
	public ServerListenerExecutorDto(Class<? extends ListenerInterface> service, String command, Map<String, CsonPojo> callbacks, Boolean isSyncCallbacks) {
		setService(service);
		setCommand(command);
		setCallbacks(callbacks);
		setIsSyncCallbacks(isSyncCallbacks);
	}
	
	@NullSafe
	String service;
	
	public String getService() {
		return service;
	}
	
	/**
	 * Stores only the class's fully qualified name from Class.getName(), so passing null throws
	 * NullPointerException.
	 */
	public ServerListenerExecutorDto setService(Class<? extends ListenerInterface> service) {
		this.service = service.getName();
		return this;
	}
	String command;
	
	public String getCommand() {
		return command;
	}
	
	public ServerListenerExecutorDto setCommand(String command) {
		this.command = command;
		return this;
	}
	
	String targetPanelKey;
	
	public String getTargetPanelKey() {
		return targetPanelKey;
	}
	
	public ServerListenerExecutorDto setTargetPanelKey(String targetPanelKey) {
		this.targetPanelKey = targetPanelKey;
		return this;
	}
	
	Map<String, CsonPojo> callbacks;
	
	public Map<String, CsonPojo> getCallbacks() {
		return callbacks;
	}
	
	/**
	 * Copies the entries into a new HashMap, which replaces any callbacks added earlier. The
	 * PanelCallback objects themselves are changed in place. A null map throws
	 * NullPointerException at entrySet().
	 */
	public ServerListenerExecutorDto setCallbacks(Map<String, CsonPojo> callbacks) {
		var callbackMap = new HashMap<String, CsonPojo>();
		for(var entry : callbacks.entrySet()) {
			var callback = entry.getValue();
			if(callback instanceof PanelCallback && ((PanelCallback) callback).getPanelGlobalKey() == null) {
				((PanelCallback) callback).setPanelGlobalKey("");
			}
			callbackMap.put(entry.getKey(), callback);
		}
		this.callbacks = callbackMap;
		return this;
	}
	
	/**
	 * Creates the map on first use, so the add methods work after the no-argument constructor.
	 */
	private ServerListenerExecutorDto addCallback(String key, CsonPojo callback) {
		if(callbacks == null) {
			callbacks = new HashMap<>();
		}
		callbacks.put(key, callback);
		return this;
	}
	
	public ServerListenerExecutorDto addPanelCallback(String key, PanelCallback callback) {
		if(callback.getPanelGlobalKey() == null) {
			callback.setPanelGlobalKey("");
		}
		return addCallback(key, callback);
	}
	
	/**
	 * Stores system callbacks exactly as given, with no key normalisation.
	 */
	public ServerListenerExecutorDto addSystemCallback(String key, SystemCallback callback) {
		return addCallback(key, callback);
	}
	
	Boolean isSyncCallbacks;
	
	public Boolean getIsSyncCallbacks() {
		return isSyncCallbacks;
	}
	
	public ServerListenerExecutorDto setIsSyncCallbacks(Boolean isSyncCallbacks) {
		this.isSyncCallbacks = isSyncCallbacks;
		return this;
	}
	
	Boolean isTraceCallbacks;
	
	public Boolean getIsTraceCallbacks() {
		return isTraceCallbacks;
	}
	
	public ServerListenerExecutorDto setIsTraceCallbacks(Boolean isTraceCallbacks) {
		this.isTraceCallbacks = isTraceCallbacks;
		return this;
	}
	
	Map<String, CRpcCallbackRsp> callbacksResponse;
	
	public Map<String, CRpcCallbackRsp> getCallbacksResponse() {
		return callbacksResponse;
	}
	
	public ServerListenerExecutorDto setCallbacksResponse(Map<String, CRpcCallbackRsp> callbacksResponse) {
		this.callbacksResponse = callbacksResponse;
		return this;
	}
	
	/**
	 * Returns null when no response is set. Otherwise it maps every key to its raw result, and
	 * exception results are included.
	 */
	public Map<String, Object> getCallbacksResult() {
		if(callbacksResponse == null) {
			return null;
		}
		Map<String, Object> results = new HashMap<>();
		for(Map.Entry<String, CRpcCallbackRsp> entry : callbacksResponse.entrySet()) {
			results.put(entry.getKey(), entry.getValue().getResult());
		}
		return results;
	}
	
	/**
	 * Returns null both for an unknown key and for a key whose result is null.
	 */
	public Object getCallbackResult(String key) {
		var callbacksResult = getCallbacksResult();
		if(callbacksResult != null && callbacksResult.containsKey(key)) {
			return callbacksResult.get(key);
		}
		return null;
	}
	
	/**
	 * Keeps only the entries whose result is an FeException, so a response with no failures gives
	 * an empty map rather than null.
	 */
	public Map<String, FeException> getCallbacksError() {
		if(callbacksResponse == null) {
			return null;
		}
		Map<String, FeException> errors = new HashMap<>();
		for(Map.Entry<String, CRpcCallbackRsp> entry : callbacksResponse.entrySet()) {
			var result = entry.getValue().getResult();
			if(result instanceof FeException) {
				errors.put(entry.getKey(), (FeException)result);
			}
		}
		return errors;
	}
	
	public Map<String, List<CRpcTraceRow>> getCallbacksTraceRows() {
		if(callbacksResponse == null) {
			return null;
		}
		Map<String, List<CRpcTraceRow>> traceRows = new HashMap<>();
		for(Map.Entry<String, CRpcCallbackRsp> entry : callbacksResponse.entrySet()) {
			traceRows.put(entry.getKey(), entry.getValue().getStackTracer().getTraceRows());
		}
		return traceRows;
	}
	
	FeException callbacksRunError;
	
	/**
	 * 判断某个<b>回调</b>是否发生<b>异常</b>
	 */
	public Object isCallbackError(String key) {
		// When a whole-run error is set, it is returned for any key before per-callback errors are
		// checked.
		if(callbacksRunError != null) {
			return callbacksRunError;
		}
		var callbacksError = getCallbacksError();
		if(callbacksError == null) {
			return null;
		}
		// Example: with responses {a: ok, b: FeException}, key "a" gives null and key "b" gives
		// b's exception. An unknown key "z" takes the else branch and also gets b's exception.
		if(callbacksResponse.containsKey(key)) {
			if(callbacksError.containsKey(key)) {
				return callbacksError.get(key);
			}
		}else {
			if(callbacksError.isEmpty() == false) {
				// When there are several errors, the first one returned depends on HashMap
				// iteration order, not on insertion order.
				return callbacksError.values().toArray()[0];
			}
		}
		return null;
	}

}
