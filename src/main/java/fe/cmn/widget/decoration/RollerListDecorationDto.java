/*
 * Style for a scrolling picker: divider color and thickness, text style for normal and selected
 * items, and item alignment, on top of DecorationDto. dividerThickness is a primitive double, so
 * it starts at 0.0 and can never be null, unlike the other attributes, whose null means unset.
 * Setters return this for chaining.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

/**
 * 滚动选择器（RollList）样式
 */
@PojoMeta(label = "滚动选择器样式", icon = "res://images/units/roll_list.png")
public class RollerListDecorationDto extends DecorationDto {//NOSONAR

    /**
     * Fixed version id for Java serialization; keep it stable so earlier serialized forms still
     * match this class.
     */
    private static final long serialVersionUID = -2348320048679729211L;
    /**
     * 分割线颜色
     */
    @FieldDefine(label = "分割线颜色")
    CColor dividerColor;
    /**
     * 分割线宽度
     */
    @FieldDefine(label = "分割线宽度")
    double dividerThickness;
    /**
     * 选项字体样式
     */
    @FieldDefine(label = "选项字体样式")
    CTextStyle itemTextStyle;
    /**
     * 选项对齐方式
     */
    @FieldDefine(label = "选项对齐方式")
    AlignmentType itemAlignment;
    /**
     * 选中的选项字体样式
     */
    @FieldDefine(label = "选中的选项字体样式")
    CTextStyle selectedItemTextStyle;

    public CColor getDividerColor() {
        return dividerColor;
    }

    public RollerListDecorationDto setDividerColor(CColor dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /**
     * Returns 0.0 when the thickness was never set, since the field is primitive.
     */
    public double getDividerThickness() {
        return dividerThickness;
    }

    /**
     * Any double is stored as given, including zero and negative values.
     */
    public RollerListDecorationDto setDividerThickness(double dividerThickness) {
        this.dividerThickness = dividerThickness;
        return this;
    }

    public CTextStyle getItemTextStyle() {
        return itemTextStyle;
    }

    /**
     * Stores the argument, named itemDecoration, into itemTextStyle.
     */
    public RollerListDecorationDto setItemTextStyle(CTextStyle itemDecoration) {
        this.itemTextStyle = itemDecoration;
        return this;
    }

    public AlignmentType getItemAlignment() {
        return itemAlignment;
    }

    public RollerListDecorationDto setItemAlignment(AlignmentType itemAlignment) {
        this.itemAlignment = itemAlignment;
        return this;
    }

    public CTextStyle getSelectedItemTextStyle() {
        return selectedItemTextStyle;
    }

    /**
     * Stores the argument into selectedItemTextStyle, used for the selected entry rather than the
     * others.
     */
    public RollerListDecorationDto setSelectedItemTextStyle(CTextStyle selectedItemDecoration) {
        this.selectedItemTextStyle = selectedItemDecoration;
        return this;
    }

}
