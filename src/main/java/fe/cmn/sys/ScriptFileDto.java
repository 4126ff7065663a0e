/*
 * A serializable pair of path and content strings. The setters return this, so both can be set in
 * one chain.
 */
package fe.cmn.sys;

import cson.core.CsonPojo;

public class ScriptFileDto extends CsonPojo {

    private static final long serialVersionUID = -289557529337138520L;

    String path;
    String content;

    /** 文件路径 */
    public String getPath() { return path; }
    public ScriptFileDto setPath(String path) { this.path = path; return this; }

    /** 文件内容 */
    public String getContent() { return content; }
    public ScriptFileDto setContent(String content) { this.content = content; return this; }
}
