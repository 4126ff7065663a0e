package fe.cmn.editor;

import fe.cmn.text.TextSpanDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Editor of styled text spans; the value is the list of spans. The TextSpanEditorInterface
 * service named by service builds the spans from what the user typed.
 */
public class TextSpanEditorDto extends EditorDto<List<TextSpanDto>> {
	private static final long serialVersionUID = -8644317235291234131L;

	/** Class name of the TextSpanEditorInterface service. */
	String						service;

	/**
	 * Stores the class name only; null clears it.
	 */
	public TextSpanEditorDto setService(Class<? extends TextSpanEditorInterface> service) {
		this.service = service == null ? null : service.getName();
		return this;
	}

	/**
	 * The spans are copied into a new list; null clears the value.
	 */
	public TextSpanEditorDto setValue(TextSpanDto... value) {
		super.setValue(value == null ? null : new ArrayList<>(Arrays.asList(value)));
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public TextSpanEditorDto setValue(List<TextSpanDto> value) {
		super.setValue(value);
		return this;
	}

	public TextSpanEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
