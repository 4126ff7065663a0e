package fe.cmn.editor;

import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * Amount editor showing one cell per digit under the titles (for example 亿 ... 元 角 分). With
 * sumFromRegExp it shows the sum of the amount editors whose widget ids match that expression.
 */
public class AmountEditorDto extends EditorDto<Double> {
	private static final long serialVersionUID = 6840220521354284834L;

	String[]					titles;
	String						sumFromRegExp;

	public AmountEditorDto setTitles(String... titles) {
		this.titles = titles;
		return this;
	}

	public AmountEditorDto setSumFromRegExp(String sumFromRegExp) {
		this.sumFromRegExp = sumFromRegExp;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public AmountEditorDto setValue(Double value) {
		super.setValue(value);
		return this;
	}

	@Override
	public AmountEditorDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public AmountEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	public AmountEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public AmountEditorDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public AmountEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	public AmountEditorDto setStyleName(String styleName) {
		super.setStyleName(styleName);
		return this;
	}
}
