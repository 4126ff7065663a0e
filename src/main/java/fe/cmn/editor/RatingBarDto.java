package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;

/**
 * Rating bar of itemCount items (stars); the value is the rating.
 */
public class RatingBarDto extends EditorDto<Double> {
	private static final long serialVersionUID = 2992401207893089288L;

	Integer						itemCount;

	public RatingBarDto setItemCount(int itemCount) {
		this.itemCount = itemCount;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public RatingBarDto setValue(Double value) {
		super.setValue(value);
		return this;
	}

	@Override
	public RatingBarDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}
}
