/*
 * Holds the styling for a group of checkboxes: one shared CheckboxDecorationDto for the options,
 * plus the gaps between options and bounds on option width. Every field is a nullable reference,
 * so null means the property was never set, which callers can tell apart from an explicit zero.
 * Each setter stores its argument and returns this, so settings can be chained in one expression
 * that keeps the group type.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

@PojoMeta(label = "复选框组样式", icon = "res://images/units/checkbox_group.png")
public class CheckboxGroupDecorationDto extends DecorationDto {
	
	private static final long serialVersionUID = 2344616791264663752L;

	/**
	 * Per its label, this style is merged with each option's own style rather than replacing it.
	 */
	@FieldDefine(label = "选项样式（会同选项自身样式进行合并）")
	CheckboxDecorationDto optionsDecoration;
	
	@FieldDefine(label = "选项垂直间隙")
	Double optionsVerticalGap;
	
	@FieldDefine(label = "选项水平间隙")
	Double optionsHorizontalGap;

	@FieldDefine(label = "选项最小宽度")
	Double optionsMinWidth;

	@FieldDefine(label = "选项最大宽度")
	Double optionsMaxWidth;
	
	public CheckboxDecorationDto getOptionsDecoration() {
		return optionsDecoration;
	}

	public CheckboxGroupDecorationDto setOptionsDecoration(CheckboxDecorationDto optionsDecoration) {
		this.optionsDecoration = optionsDecoration;
		return this;
	}

	public Double getOptionsVerticalGap() {
		return optionsVerticalGap;
	}

	public CheckboxGroupDecorationDto setOptionsVerticalGap(Double optionsVerticalGap) {
		this.optionsVerticalGap = optionsVerticalGap;
		return this;
	}

	public Double getOptionsHorizontalGap() {
		return optionsHorizontalGap;
	}

	public CheckboxGroupDecorationDto setOptionsHorizontalGap(Double optionsHorizontalGap) {
		this.optionsHorizontalGap = optionsHorizontalGap;
		return this;
	}

	public Double getOptionsMinWidth() {
		return optionsMinWidth;
	}

	public CheckboxGroupDecorationDto setOptionsMinWidth(Double optionsMinWidth) {
		this.optionsMinWidth = optionsMinWidth;
		return this;
	}
	
	public Double getOptionsMaxWidth() {
		return optionsMaxWidth;
	}

	public CheckboxGroupDecorationDto setOptionsMaxWidth(Double optionsMaxWidth) {
		this.optionsMaxWidth = optionsMaxWidth;
		return this;
	}
}
