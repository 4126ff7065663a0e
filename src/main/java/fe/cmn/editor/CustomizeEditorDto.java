package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

/**
 * Editor made of any widget tree (child). Its value is set by the server, or, with
 * registeredEditors, collected from those editors inside it.
 */
public class CustomizeEditorDto extends EditorDto<Object> {
	private static final long serialVersionUID = 4787736101130644778L;

	WidgetDto					child;
	/** Widget ids of the editors whose values make up this editor's value. */
	String[]					registeredEditors;

	/**
	 * A customize editor holding child.
	 */
	public static CustomizeEditorDto wrap(WidgetDto child) {
		return new CustomizeEditorDto().setChild(child);
	}

	public CustomizeEditorDto setChild(WidgetDto child) {
		this.child = child;
		return this;
	}

	public CustomizeEditorDto setRegisteredEditors(String... registeredEditors) {
		this.registeredEditors = registeredEditors;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CustomizeEditorDto setValue(Object value) {
		super.setValue(value);
		return this;
	}

	@Override
	public CustomizeEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	public CustomizeEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CustomizeEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
