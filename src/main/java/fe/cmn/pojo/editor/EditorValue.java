/*
 * Pairs an EditorDefine with the raw value it edits. newBuilder stores one as a panel builder's
 * binary data, and getEditorDefine and getEditorValue read it back; the setters return this for
 * chaining.
 */
package fe.cmn.pojo.editor;

import fe.cmn.data.FePojo;

public class EditorValue extends FePojo {
	private static final long serialVersionUID = 6876696572251558871L;

	EditorDefine define;
	Object value;

	public EditorValue() {
		super();
	}

	public EditorValue(EditorDefine def, Object value) {
		this.setDefine(def).setValue(value);
	}

	public EditorDefine getDefine() {
		return define;
	}

	public EditorValue setDefine(EditorDefine define) {
		this.define = define;
		return this;
	}

	public Object getValue() {
		return value;
	}

	public EditorValue setValue(Object value) {
		this.value = value;
		return this;
	}

}
