/*
 * Describes one editable field: its property name, display label, help text, read-only flag and
 * the widget used to edit its value. Setters return this for chaining. readOnly is a primitive, so
 * it is false unless set, while the other fields start as null.
 */
package fe.cmn.data;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

public class FieldMeta extends CsonPojo {
	
	private static final long serialVersionUID = -8943910534906127488L;

	/**
	 * 属性名
	 */
	String name;
	/**
	 * 属性显示标签
	 */
	String label;
	/**
	 * 帮助/描述
	 */
	String description;
	/**
	 * 是否只读
	 */
	boolean readOnly;
	/**
	 * 属性值的编辑器
	 */
	WidgetDto editor;
	
	public String getName() {
		return name;
	}
	public FieldMeta setName(String name) {
		this.name = name;
		return this;
	}
	public String getLabel() {
		return label;
	}
	public FieldMeta setLabel(String label) {
		this.label = label;
		return this;
	}
	public String getDescription() {
		return description;
	}
	public FieldMeta setDescription(String description) {
		this.description = description;
		return this;
	}
	public boolean isReadOnly() {
		return readOnly;
	}
	public FieldMeta setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}
	public WidgetDto getEditor() {
		return editor;
	}
	/**
	 * Null until set; this class does not supply a default editor.
	 */
	public FieldMeta setEditor(WidgetDto editor) {
		this.editor = editor;
		return this;
	}
	
}
