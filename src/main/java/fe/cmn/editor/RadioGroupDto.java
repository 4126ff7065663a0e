package fe.cmn.editor;

import fe.cmn.widget.CheckboxPositionType;
import fe.cmn.widget.ListenerDto;

import flutter.coder.annt.NullSafe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Group of radio buttons; the value is the value of the chosen RadioDto.
 */
public class RadioGroupDto extends EditorDto<String> {
	private static final long serialVersionUID = 3560483240687002742L;

	@NullSafe
	List<RadioDto>				radios = new ArrayList<>();
	Boolean						vertical;
	CheckboxPositionType		checkboxPositionType;

	public RadioGroupDto() {}

	public RadioGroupDto(RadioDto... radios) {
		setRadios(radios);
	}

	/**
	 * With selectFirst the group starts with the first radio chosen.
	 */
	public RadioGroupDto(boolean selectFirst, RadioDto... radios) {
		setRadios(radios);
		if (selectFirst && !this.radios.isEmpty() && this.radios.get(0) != null) {
			setValue(this.radios.get(0).getValue());
		}
	}

	/**
	 * Copies the radios into a new list; null leaves none.
	 */
	public RadioGroupDto setRadios(List<RadioDto> radios) {
		this.radios = radios == null ? new ArrayList<>() : new ArrayList<>(radios);
		return this;
	}

	public RadioGroupDto setRadios(RadioDto... radios) {
		this.radios = radios == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(radios));
		return this;
	}

	public RadioGroupDto setVertical(boolean vertical) {
		this.vertical = vertical;
		return this;
	}

	public RadioGroupDto setCheckboxPositionType(CheckboxPositionType checkboxPositionType) {
		this.checkboxPositionType = checkboxPositionType;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public RadioGroupDto setValue(String value) {
		super.setValue(value);
		return this;
	}

	@Override
	public RadioGroupDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public RadioGroupDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
