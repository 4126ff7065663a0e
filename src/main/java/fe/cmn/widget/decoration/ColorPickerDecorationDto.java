/*
 * Carries the three arrow-icon colours of a colour picker: one for the drop-down state, one for
 * the drop-up state and one for when the picker cannot be edited. The fields start null, and each
 * setter stores its argument unchanged and returns this for chaining. No colour is derived from
 * another, so a state left unset stays null.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

@PojoMeta(label = "颜色拾取器样式")
public class ColorPickerDecorationDto extends DecorationDto {

	private static final long serialVersionUID = -2671231322122177706L;

	@FieldDefine(label = "下拉箭头颜色")
	CColor dropDownIconColor;

	@FieldDefine(label = "上拉箭头颜色")
	CColor dropUpIconColor;

	@FieldDefine(label = "不可编辑时箭头颜色")
	CColor disableIconColor;

	public CColor getDropDownIconColor() {
		return dropDownIconColor;
	}

	public ColorPickerDecorationDto setDropDownIconColor(CColor dropDownIconColor) {
		this.dropDownIconColor = dropDownIconColor;
		return this;
	}

	public CColor getDropUpIconColor() {
		return dropUpIconColor;
	}

	public ColorPickerDecorationDto setDropUpIconColor(CColor dropUpIconColor) {
		this.dropUpIconColor = dropUpIconColor;
		return this;
	}

	public CColor getDisableIconColor() {
		return disableIconColor;
	}

	public ColorPickerDecorationDto setDisableIconColor(CColor disableIconColor) {
		this.disableIconColor = disableIconColor;
		return this;
	}

}
