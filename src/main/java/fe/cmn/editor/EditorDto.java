package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.DefaultGetter;

/**
 * Base of every editor widget: the value the user edits, whether it may be edited, a hint text,
 * and the listeners fired when the value changes or the editor loses focus. V is the type of the
 * value; each subclass fixes it and narrows the setters its callers chain.
 */
public class EditorDto<V> extends WidgetDto {
	private static final long serialVersionUID = 8744037746309133962L;

	V						value;

	/**
	 * Boxed: null leaves the editor writable, the default the client applies.
	 */
	@DefaultGetter("true")
	Boolean					writable;

	String					hintText;

	OnValueChanged			onValueChanged;

	ListenerDto				onBlur;

	public V getValue() {
		return value;
	}

	public EditorDto<V> setValue(V value) {
		this.value = value;
		return this;
	}

	public EditorDto<V> setWritable(boolean writable) {
		this.writable = writable;
		return this;
	}

	public EditorDto<V> setHintText(String hintText) {
		this.hintText = hintText;
		return this;
	}

	public OnValueChanged getOnValueChanged() {
		return onValueChanged;
	}

	public EditorDto<V> setOnValueChanged(OnValueChanged onValueChanged) {
		this.onValueChanged = onValueChanged;
		return this;
	}

	public EditorDto<V> setOnBlur(ListenerDto onBlur) {
		this.onBlur = onBlur;
		return this;
	}
}
