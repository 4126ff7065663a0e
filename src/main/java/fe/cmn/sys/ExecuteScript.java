/*
 * Runs script text through a callback channel in one of two ways: it waits for a list of
 * ScriptResultDto, or it fires with an id and a ScriptInterface service class and discards the
 * result. The static helpers build an ExecuteScriptOptions, wrap it in a new ExecuteScript and
 * call execute. The executeSync and execute overloads that take no timeout use 10000 ms.
 * setTimeout is overridden only to narrow its return type so calls keep chaining.
 */
package fe.cmn.sys;

import cell.nio.ws.IWsCallbackChannel;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class ExecuteScript extends SystemCallback {
	
	private static final long serialVersionUID = -3770293209330176966L;
	
	@NullSafe
	ExecuteScriptOptions options;

	
	public ExecuteScript() {
		super();
	}
	
	public ExecuteScript(ExecuteScriptOptions options) {
		super();
		setOptions(options);
	}
	
	public ExecuteScriptOptions getOptions() {
	    return options;
	}

	public ExecuteScript setOptions(ExecuteScriptOptions options) {
	    this.options = options;
	    return this;
	}
	
	/**
	 * Covariant override that returns ExecuteScript, so new ExecuteScript(options).setTimeout(t)
	 * keeps its type. The cast holds when super.setTimeout returns this same object.
	 */
	@Override
	public ExecuteScript setTimeout(long timeout) {
	    return (ExecuteScript) super.setTimeout(timeout);
	}

	public static List<ScriptResultDto> executeSync(IWsCallbackChannel channel,String script) throws Exception {
		// Delegates with no script files and a 10000 ms timeout.
		return executeSync(channel, script, null, 10000);
	}
	
	public static List<ScriptResultDto> executeSync(IWsCallbackChannel channel,String script,long timeout) throws Exception {
        return executeSync(channel, script, null, timeout);
    }
	
	public static List<ScriptResultDto> executeSync(IWsCallbackChannel channel,String script,List<ScriptFileDto> scriptFiles) throws Exception {
        return executeSync(channel, script, scriptFiles, 10000);
    }
	
    public static List<ScriptResultDto> executeSync(IWsCallbackChannel channel,String script,List<ScriptFileDto> scriptFiles,long timeout) throws Exception {
        ExecuteScriptOptions options = new ExecuteScriptOptions().setScriptFiles(scriptFiles).setScript(script);
        // No id is set on these options, so they keep the UUID generated when ExecuteScriptOptions
        // was created.
        ExecuteScript callback = new ExecuteScript(options).setTimeout(timeout);
        return (List<ScriptResultDto>) callback.execute(channel);
    }
	
	public static void executeAsync(IWsCallbackChannel channel,String id,Class<? extends ScriptInterface> service,String script) throws Exception {
		// Delegates with null script files.
		executeAsync(channel, id, service, script, null);
	}
	
	public static void executeAsync(IWsCallbackChannel channel,String id,Class<? extends ScriptInterface> service,String script,List<ScriptFileDto> scriptFiles) throws Exception {
		// setServiceName stores service.getName(), so a null service class throws
		// NullPointerException here.
		ExecuteScriptOptions options = new ExecuteScriptOptions()
				.setId(id)
				.setServiceName(service)
				.setScriptFiles(scriptFiles)
				.setScript(script);
		// setTimeout is not called here, so the callback keeps SystemCallback's own timeout, and
		// the result of execute is discarded.
		ExecuteScript callback = new ExecuteScript(options);
		callback.execute(channel);
	}
	
    public static List<ScriptResultDto> execute(IWsCallbackChannel channel,ExecuteScriptOptions options) throws Exception {
        // 10*1000 is the same 10000 ms default that executeSync uses.
        return execute(channel, options, 10*1000);
    }
    
    public static List<ScriptResultDto> execute(IWsCallbackChannel channel,ExecuteScriptOptions options,long timeout) throws Exception {
        ExecuteScript callback = new ExecuteScript(options).setTimeout(timeout);
            Object res =  callback.execute(channel);
        // Null is returned as is. Any other result goes through an unchecked cast, so a wrong
        // element type shows up only when the list is read.
        return res==null?null:(List<ScriptResultDto>)res;
    }
	
}
