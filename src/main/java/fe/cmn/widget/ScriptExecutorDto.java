/*
 * Executor that carries a script string, labelled as script execution in its metadata. The
 * one-argument constructor only calls setScript, which returns this for chaining.
 */
package fe.cmn.widget;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import flutter.coder.annt.NullSafe;

@PojoMeta(label="执行脚本")
public class ScriptExecutorDto extends ListenerExecutorDto{
	private static final long serialVersionUID = -7905220304282640266L;

	@FieldDefine(label="脚本")
	@NullSafe
	String script;

	public ScriptExecutorDto() {}
	public ScriptExecutorDto(String script) {
		setScript(script);
	}
	
	public String getScript() {
		return script;
	}
	public ScriptExecutorDto setScript(String script) {
		this.script = script;
		return this;
	}
	
	
}
