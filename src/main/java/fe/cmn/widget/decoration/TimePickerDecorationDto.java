/*
 * Time picker style: HintTextDecorationDto plus one popupDecoration setting for the popup window.
 * The two inherited setters shown are overridden only to call the base setter and return this
 * class. setPopupDecoration also returns this, so configuration can be chained.
 */
package fe.cmn.widget.decoration;

import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

@PojoMeta(label = "时间选择器样式", icon = "res://images/units/time_picker.png")
public class TimePickerDecorationDto extends HintTextDecorationDto {

	private static final long serialVersionUID = -3252783619412094920L;
	@FieldDefine(label = "弹出窗口样式设置")
	EditorPopupDecorationDto popupDecoration;

	public TimePickerDecorationDto() {
	}

	/**
	 * @return the popupDecoration
	 */
	public EditorPopupDecorationDto getPopupDecoration() {
		return popupDecoration;
	}

	/**
	 * @param popupDecoration the popupDecoration to set
	 */
	public TimePickerDecorationDto setPopupDecoration(EditorPopupDecorationDto popupDecoration) {
		this.popupDecoration = popupDecoration;
		return this;
	}

	/**
	 * Narrows the return type only; the value is stored by the base setter.
	 */
	@Override
	public TimePickerDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public TimePickerDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}

}
