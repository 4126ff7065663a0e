/*
 * Bundles what ExecuteScript passes on: the script text, optional script files, an id and the name
 * of a ScriptInterface service class. Every setter returns this for chaining. The id starts as a
 * fresh UUID from ToolBasic.allockUUID, so each instance has its own id unless setId replaces it.
 */
package fe.cmn.sys;

import com.leavay.common.util.ToolBasic;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class ExecuteScriptOptions extends CsonPojo {
    private static final long serialVersionUID = 4950440621975794830L;

    List<ScriptFileDto> scriptFiles;
    String script;
    
    @NullSafe(initCode = "Cson.allocUuid()")
    String id = ToolBasic.allockUUID();
    
    String serviceName;

    public List<ScriptFileDto> getScriptFiles() {
        return scriptFiles;
    }
    public ExecuteScriptOptions setScriptFiles(List<ScriptFileDto> scriptFiles) {
        this.scriptFiles = scriptFiles;
        return this;
    }
    public String getScript() {
        return script;
    }
    public ExecuteScriptOptions setScript(String script) {
        this.script = script;
        return this;
    }
    public String getId() {
        return id;
    }
    public ExecuteScriptOptions setId(String id) {
        this.id = id;
        return this;
    }
    public String getServiceName() {
        return serviceName;
    }
    /**
     * Takes a Class and stores its fully qualified name. For example, a class com.x.MyScript gives
     * "com.x.MyScript", and getServiceName returns that String.
     */
    public ExecuteScriptOptions setServiceName(Class<? extends ScriptInterface> service) {
        this.serviceName = service.getName();
        return this;
    }

}
