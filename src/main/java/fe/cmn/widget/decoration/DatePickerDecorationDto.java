/*
 * Extends the hint-text editor style with a background colour for the selected date and a style
 * for the popup window. Besides its own setters, it overrides the inherited setHintStyle and
 * setContentAlign with covariant returns that call super and then return this. A chain started on
 * this type therefore keeps DatePickerDecorationDto as its type and can still reach the
 * date-specific setters afterwards.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

@PojoMeta(label = "日期选择样式", icon = "res://images/units/date.png")
public class DatePickerDecorationDto extends HintTextDecorationDto {

	private static final long serialVersionUID = -4080711212773243972L;

	@FieldDefine(label = "选中背景色")
	CColor selectedBackground;

	@FieldDefine(label = "弹出窗口样式设置")
	EditorPopupDecorationDto popupDecoration;

	public CColor getSelectedBackground() {
		return selectedBackground;
	}

	public DatePickerDecorationDto setSelectedBackground(CColor selectedBackground) {
		this.selectedBackground = selectedBackground;
		return this;
	}

	public EditorPopupDecorationDto getPopupDecoration() {
		return popupDecoration;
	}

	public DatePickerDecorationDto setPopupDecoration(EditorPopupDecorationDto popupDecoration) {
		this.popupDecoration = popupDecoration;
		return this;
	}

	public DatePickerDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	@Override
	public DatePickerDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}

}
