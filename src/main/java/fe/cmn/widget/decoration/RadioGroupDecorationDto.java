/*
 * Styles a whole radio group on top of DecorationDto. Per-option styling is held in a nested
 * RadioDecorationDto, together with the gaps between options and bounds on option width. The
 * constructors that take style arguments first create the nested object through
 * initOptionsDecoraiton, then write its package-private fields directly. The no-argument
 * constructor leaves the nested object null. All setters return this for chaining.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;

import java.awt.Color;

@PojoMeta(label = "单选组样式", icon = "res://images/units/options.png")
public class RadioGroupDecorationDto extends DecorationDto {

	/**
	 * Fixed version id for Java serialization; keep it stable so existing serialized groups still
	 * match this class.
	 */
	private static final long serialVersionUID = -5574072284305249901L;

	/**
	 * 只显示文本时的选中颜色
	 */
	@FieldDefine(label = "只显示文本时的选中颜色")
	@Deprecated
	CColor onlyShowLabelActiveColor;
	/**
	 * 只显示文本时的非选中颜色
	 */
	@FieldDefine(label = "只显示文本时的非选中颜色")
	@Deprecated
	CColor onlyShowLabelNormalColor;
	/**
	 * 每个选项的样式
	 */
	@FieldDefine(label = "选项样式")
	RadioDecorationDto optionsDecoration;
	/**
	 * 选项垂直间隔
	 */
	@FieldDefine(label = "选项垂直间隙")
	Double optionsVerticalGap;
	/**
	 * 选项水平间隔
	 */
	@FieldDefine(label = "选项水平间隙")
	Double optionsHorizontalGap;
	/**
	 * 选项最小宽度
	 */
	@FieldDefine(label = "选项最小宽度")
	Double optionsMinWidth;
	/**
	 * 选项最大宽度
	 */
	@FieldDefine(label = "选项最大宽度")
	Double optionsMaxWidth;

	/**
	 * Leaves optionsDecoration null, so code reading getOptionsDecoration on such an instance must
	 * expect null.
	 */
	public RadioGroupDecorationDto() {
		super();
	}

	/**
	 * initOptionsDecoraiton must run before the assignment, because optionsDecoration is null at
	 * this point and writing its field would throw NullPointerException.
	 */
	public RadioGroupDecorationDto(CColor activeColor) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = activeColor;
	}

	/**
	 * Converts the AWT color with CColor.fromColor and stores it on the nested option style, not
	 * on the group.
	 */
	public RadioGroupDecorationDto(Color activeColor) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = CColor.fromColor(activeColor);
	}

	/**
	 * All four arguments go into the nested RadioDecorationDto; the group's own gap and width
	 * fields stay null.
	 */
	public RadioGroupDecorationDto(CColor activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = activeColor;
		optionsDecoration.optionShape = optionShape;
		optionsDecoration.optionBorder = optionBorder;
		optionsDecoration.radioRadius = radioRadius;
	}

	public RadioGroupDecorationDto(Color activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = CColor.fromColor(activeColor);
		optionsDecoration.optionShape = optionShape;
		optionsDecoration.optionBorder = optionBorder;
		optionsDecoration.radioRadius = radioRadius;
	}

	/**
	 * Also sets the nested option's selected flag, which is deprecated along with this
	 * constructor.
	 */
	@Deprecated
	public RadioGroupDecorationDto(CColor activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius, Boolean selected) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = activeColor;
		optionsDecoration.optionShape = optionShape;
		optionsDecoration.optionBorder = optionBorder;
		optionsDecoration.radioRadius = radioRadius;
		optionsDecoration.selected = selected;
	}

	@Deprecated
	public RadioGroupDecorationDto(Color activeColor, ButtonBorderShapeType optionShape, BorderSideDto optionBorder, RadiusDto radioRadius, Boolean selected) {
		super();
		initOptionsDecoraiton();
		optionsDecoration.activeColor = CColor.fromColor(activeColor);
		optionsDecoration.optionShape = optionShape;
		optionsDecoration.optionBorder = optionBorder;
		optionsDecoration.radioRadius = radioRadius;
		optionsDecoration.selected = selected;
	}

	/**
	 * Deprecated color used when options show only their text in the selected state.
	 */
	public CColor getOnlyShowLabelActiveColor() {
		return onlyShowLabelActiveColor;
	}

	public RadioGroupDecorationDto setOnlyShowLabelActiveColor(CColor onlyShowLabelActiveColor) {
		this.onlyShowLabelActiveColor = onlyShowLabelActiveColor;
		return this;
	}

	public CColor getOnlyShowLabelNormalColor() {
		return onlyShowLabelNormalColor;
	}

	public RadioGroupDecorationDto setOnlyShowLabelNormalColor(CColor onlyShowLabelNormalColor) {
		this.onlyShowLabelNormalColor = onlyShowLabelNormalColor;
		return this;
	}

	/**
	 * Returns the nested instance itself, so changes made through it alter this group's option
	 * style.
	 */
	public RadioDecorationDto getOptionsDecoration() {
		return optionsDecoration;
	}

	/**
	 * Replaces the nested option style wholesale; passing null returns the group to having no
	 * option style.
	 */
	public RadioGroupDecorationDto setOptionsDecoration(RadioDecorationDto optionsDecoration) {
		this.optionsDecoration = optionsDecoration;
		return this;
	}

	/**
	 * Creates the nested style only when it is absent, so an existing one and its settings are
	 * kept.
	 */
	private void initOptionsDecoraiton() {
		if (optionsDecoration == null) {
			optionsDecoration = new RadioDecorationDto();
		}
	}

	/**
	 * Vertical gap between options; null means unset.
	 */
	public Double getOptionsVerticalGap() {
		return optionsVerticalGap;
	}

	public RadioGroupDecorationDto setOptionsVerticalGap(Double optionsVerticalGap) {
		this.optionsVerticalGap = optionsVerticalGap;
		return this;
	}

	/**
	 * Horizontal gap between options; null means unset.
	 */
	public Double getOptionsHorizontalGap() {
		return optionsHorizontalGap;
	}

	public RadioGroupDecorationDto setOptionsHorizontalGap(Double optionsHorizontalGap) {
		this.optionsHorizontalGap = optionsHorizontalGap;
		return this;
	}

	/**
	 * The minimum and maximum widths are stored independently, and nothing here compares them.
	 */
	public Double getOptionsMinWidth() {
		return optionsMinWidth;
	}

	public RadioGroupDecorationDto setOptionsMinWidth(Double optionsMinWidth) {
		this.optionsMinWidth = optionsMinWidth;
		return this;
	}

	public Double getOptionsMaxWidth() {
		return optionsMaxWidth;
	}

	public RadioGroupDecorationDto setOptionsMaxWidth(Double optionsMaxWidth) {
		this.optionsMaxWidth = optionsMaxWidth;
		return this;
	}

}
