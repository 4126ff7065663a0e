/*
 * Extends the label style with a map from identifier strings to text styles, so marked parts of a
 * label can each take their own style. Every inherited setter is overridden only to narrow its
 * return type to this class, which keeps chained calls able to reach setItemTextStyles.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextDirection;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;

import java.util.Map;

@PojoMeta(label = "行内标签样式", icon = "res://images/units/label-span.png")
public class LabelSpanDecorationDto extends LabelDecorationDto {

	private static final long serialVersionUID = 4248135385281474699L;

	public LabelSpanDecorationDto() {
	}

	/**
	 * Stored by reference, not copied, so later changes to the caller's map show up here; null is
	 * accepted.
	 */
	@FieldDefine(label = "指定标识所对应文本样式")
	Map<String, CTextStyle> itemTextStyles;

	public Map<String, CTextStyle> getItemTextStyles() {
		return itemTextStyles;
	}

	public LabelSpanDecorationDto setItemTextStyles(
			Map<String, CTextStyle> itemTextStyles) {
		this.itemTextStyles = itemTextStyles;
		return this;
	}

	/**
	 * Delegates to the parent so the field is written in one place, then returns this typed as the
	 * subclass. For example, setTextScaleFactor(1.2).setItemTextStyles(map) compiles only because
	 * of this override.
	 */
	@Override
	public LabelSpanDecorationDto setTextScaleFactor(Double textScaleFactor) {
		super.setTextScaleFactor(textScaleFactor);
		return this;
	}

	@Override
	public LabelSpanDecorationDto setSoftWrap(Boolean softWrap) {
		super.setSoftWrap(softWrap);
		return this;
	}

	@Override
	public LabelSpanDecorationDto setAlign(CLabelAlign align) {
		super.setAlign(align);
		return this;
	}

	@Override
	public LabelSpanDecorationDto setTextAlign(CTextAlign textAlign) {
		super.setTextAlign(textAlign);
		return this;
	}

	@Override
	public LabelSpanDecorationDto setMaxLines(int maxLines) {
		super.setMaxLines(maxLines);
		return this;
	}

	@Override
	public LabelSpanDecorationDto setTextDirection(CTextDirection textDirection) {
		super.setTextDirection(textDirection);
		return this;
	}

}
