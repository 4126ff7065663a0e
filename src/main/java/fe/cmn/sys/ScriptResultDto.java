/*
 * A serializable pair of out and error strings, which ScriptInterface receives as a list. The
 * setters return this for chaining.
 */
package fe.cmn.sys;

import cson.core.CsonPojo;

public class ScriptResultDto extends CsonPojo {

    private static final long serialVersionUID = 8231008489580203454L;

    String out;
    String error;

    public String getOut() { return out; }
    public ScriptResultDto setOut(String out) { this.out = out; return this; }

    public String getError() { return error; }
    public ScriptResultDto setError(String error) { this.error = error; return this; }
}
