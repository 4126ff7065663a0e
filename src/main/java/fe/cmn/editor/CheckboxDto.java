package fe.cmn.editor;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

/**
 * Check box; the value is whether it is checked. key tells the boxes of a CheckboxGroupDto apart
 * and label is shown beside the box.
 */
public class CheckboxDto extends EditorDto<Boolean> {
	private static final long serialVersionUID = 7485615551511900629L;

	@NullSafe
	String						key;
	WidgetDto					label;

	public CheckboxDto() {}

	public CheckboxDto(String key, WidgetDto label) {
		setKey(key);
		setLabel(label);
	}

	public CheckboxDto setKey(String key) {
		this.key = key;
		return this;
	}

	public CheckboxDto setLabel(WidgetDto label) {
		this.label = label;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CheckboxDto setValue(Boolean value) {
		super.setValue(value);
		return this;
	}

	@Override
	public CheckboxDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public CheckboxDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public CheckboxDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CheckboxDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}
}
