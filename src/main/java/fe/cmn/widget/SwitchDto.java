/*
 * Describes an on/off switch editor whose Boolean value is the state. All value and listener
 * handling comes from EditorDto; the overrides here only narrow return types so chained calls keep
 * a SwitchDto.
 */
package fe.cmn.widget;

import fe.cmn.editor.EditorDto;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.widget.decoration.DecorationDto;

/**
 * An on/off switch; its value is the state.
 */
@PojoMeta(label = "开关")
public class SwitchDto extends EditorDto<Boolean> {

	private static final long serialVersionUID = 3033449722023668974L;

	public SwitchDto() {
	}

	/**
	 * Autoboxes the flag and stores it through the inherited setValue; the no-argument constructor
	 * leaves the value unset.
	 */
	public SwitchDto(boolean value) {
		setValue(value);
	}

	@Override
	public SwitchDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	@Override
	public SwitchDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}

	@Override
	public SwitchDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	@Override
	public SwitchDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public SwitchDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}
}
