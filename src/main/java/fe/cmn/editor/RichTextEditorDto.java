package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rich text editor. toolbars lists the toolbar buttons (all of them when empty); the value is the
 * text in richTextEditorValueType form.
 */
public class RichTextEditorDto extends EditorDto<String> {
	private static final long serialVersionUID = 7083591185096112604L;

	@NullSafe
	List<RichTextEditorToolBar>	toolbars = new ArrayList<>();
	RichTextEditorValueType		richTextEditorValueType;
	Double						toolbarIconSize;

	public RichTextEditorDto() {}

	public RichTextEditorDto(RichTextEditorToolBar... toolbars) {
		setToolbars(toolbars);
	}

	/**
	 * Copies the buttons into a new list; null leaves none.
	 */
	public RichTextEditorDto setToolbars(RichTextEditorToolBar... toolbars) {
		this.toolbars = toolbars == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(toolbars));
		return this;
	}

	public RichTextEditorValueType getRichTextEditorValueType() {
		return richTextEditorValueType;
	}

	public RichTextEditorDto setRichTextEditorValueType(RichTextEditorValueType richTextEditorValueType) {
		this.richTextEditorValueType = richTextEditorValueType;
		return this;
	}

	public RichTextEditorDto setToolbarIconSize(double toolbarIconSize) {
		this.toolbarIconSize = toolbarIconSize;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public RichTextEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public RichTextEditorDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public RichTextEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public RichTextEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
