/*
 * Adds no fields and re-declares the date picker setters with this type as the return, so chained
 * calls stay typed as DateTimePickerDecorationDto. setSelectedBackground assigns the inherited
 * package-private field directly, while the other three delegate to super and then return this.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.editor.decoration.EditorPopupDecorationDto;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

@PojoMeta(label = "日期选择样式")
public class DateTimePickerDecorationDto extends DatePickerDecorationDto {

	private static final long serialVersionUID = 904009976155388792L;


	public DateTimePickerDecorationDto setSelectedBackground(CColor selectedBackground) {
		this.selectedBackground = selectedBackground;
		return this;
	}
	
	public DateTimePickerDecorationDto setHintStyle(CTextStyle hintStyle) {
		super.setHintStyle(hintStyle);
		return this;
	}

	public DateTimePickerDecorationDto setContentAlign(DirectionAlignmentType contentAlign) {
		super.setContentAlign(contentAlign);
		return this;
	}
	
	public DateTimePickerDecorationDto setPopupDecoration(EditorPopupDecorationDto popupDecoration) {
		super.setPopupDecoration(popupDecoration);
		return this;
	}
}
