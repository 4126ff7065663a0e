package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Vehicle licence plate editor; the value is the plate number.
 */
public class LicensePlateEditorDto extends EditorDto<String> {
	private static final long serialVersionUID = -908849998513441452L;

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public LicensePlateEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	public LicensePlateEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public LicensePlateEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
