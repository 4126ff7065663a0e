package fe.cmn.editor;

import cson.core.CsonPojo;

import fe.cmn.widget.WidgetDto;

/**
 * One choice of a RadioGroupDto: the label shown and the value the group takes when it is chosen.
 */
public class RadioDto extends CsonPojo {
	private static final long serialVersionUID = 7243245871106470198L;

	WidgetDto				label;
	String					value;

	public RadioDto() {}

	public RadioDto(WidgetDto label, String value) {
		setLabel(label);
		setValue(value);
	}

	public RadioDto setLabel(WidgetDto label) {
		this.label = label;
		return this;
	}
	public String getValue() {
		return value;
	}
	public RadioDto setValue(String value) {
		this.value = value;
		return this;
	}
}
