package fe.cmn.editor;

import fe.cmn.widget.decoration.DecorationDto;

/**
 * PIN code editor, one box per character; obscureText hides the characters typed.
 */
public class PinEditorDto extends EditorDto<String> {
	private static final long serialVersionUID = -3903278778299111750L;

	Boolean						obscureText;

	public PinEditorDto setObscureText(boolean obscureText) {
		this.obscureText = obscureText;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public PinEditorDto setValue(String value) {
		super.setValue(value);
		return this;
	}

	@Override
	public PinEditorDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	public PinEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
