/*
 * Carries the styling settings for an address autocomplete input as a serializable data object,
 * building on the hint-text decoration it extends. Each setter stores its value and returns this
 * instance typed as this class, so chained calls keep access to the fields declared here. The
 * inherited setters are overridden only to narrow that return type. Borders go through the
 * per-state textEditorBorder, focusedBorder and disabledBorder values, because the general
 * BorderDto setter throws, while the color-width-radius setter writes the editor border and corner
 * radius instead.
 */
package fe.cmn.widget.decoration;

import fe.cmn.data.CColor;
import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.text.CTextStyle;

import flutter.coder.annt.DefaultGetter;

import java.awt.Color;

@PojoMeta(label = "地址输入框样式(桌面端不可用)",icon = "res://images/units/input.png")
public class AddressAutocompleterDecorationDto extends HintTextDecorationDto
{
    /**
     * Fixed stream identifier; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 6291968686236498083L;

    /**
     * The getter below returns the raw field, so this reads null until set; the 200.0 default is
     * declared only through the DefaultGetter annotation, and the same holds for the 4.0 margin
     * below.
     */
    @DefaultGetter("200.0")
    @FieldDefine(label = "提示选项视图最大高度")
    Double tipsViewMaxHeight;
    @DefaultGetter("4.0")
    @FieldDefine(label = "提示选项视图的垂直外边距")
    Double tipsViewVerticalMargin;
    /**
     * Four separate icon slots, one for the whole control and three for positions around and
     * inside the editor; each is null until set and is stored exactly as passed.
     */
    @FieldDefine(label = "整体icon样式")
    IconStyleDto icon;
    @FieldDefine(label = "输入框前的icon样式")
    IconStyleDto outsideIcon;
    @FieldDefine(label = "输入框内部头部的icon样式")
    IconStyleDto prefixIcon;
    @FieldDefine(label = "输入框内部尾部的icon样式")
    IconStyleDto suffixIcon;
    @FieldDefine(label = "前缀文本样式")
    CTextStyle prefixStyle;
    @FieldDefine(label = "后缀文本样式")
    CTextStyle suffixStyle;
    /**
     * Read and written through getHoverColor and setHoverColor, whose names differ from this
     * field's name.
     */
    @FieldDefine(label = "hover背景颜色")
    CColor hoverBackgroundColor;
    @FieldDefine(label = "禁用背景颜色")
    CColor disableBackgroundColor;
    @FieldDefine(label = "禁用文本样式")
    CTextStyle disableTextStyle;
    /**
     * Left null unless set; per its description the outline border style then applies.
     */
    @FieldDefine(label = "边框类型",description = "默认为OutlineInputBorder")
    EditorBorderShapeType editorBorderShapeType;
    @FieldDefine(label = "裁剪")
    ClipType textEditorClip;
    @FieldDefine(label = "输入框光标")
    TextEditorCursorDecorationDto cursorDecoration;

    public Double getTipsViewMaxHeight()
    {
        return tipsViewMaxHeight;
    }

    public AddressAutocompleterDecorationDto setTipsViewMaxHeight(Double tipsViewMaxHeight)
    {
        this.tipsViewMaxHeight = tipsViewMaxHeight;
        return this;
    }

    public Double getTipsViewVerticalMargin()
    {
        return tipsViewVerticalMargin;
    }

    public AddressAutocompleterDecorationDto setTipsViewVerticalMargin(Double tipsViewVerticalMargin)
    {
        this.tipsViewVerticalMargin = tipsViewVerticalMargin;
        return this;
    }

    public IconStyleDto getIcon()
    {
        return icon;
    }

    public AddressAutocompleterDecorationDto setIcon(IconStyleDto icon)
    {
        this.icon = icon;
        return this;
    }

    public IconStyleDto getOutsideIcon()
    {
        return outsideIcon;
    }

    public AddressAutocompleterDecorationDto setOutsideIcon(IconStyleDto outsideIcon)
    {
        this.outsideIcon = outsideIcon;
        return this;
    }

    public IconStyleDto getPrefixIcon()
    {
        return prefixIcon;
    }

    public AddressAutocompleterDecorationDto setPrefixIcon(IconStyleDto prefixIcon)
    {
        this.prefixIcon = prefixIcon;
        return this;
    }

    public IconStyleDto getSuffixIcon()
    {
        return suffixIcon;
    }

    public AddressAutocompleterDecorationDto setSuffixIcon(IconStyleDto suffixIcon)
    {
        this.suffixIcon = suffixIcon;
        return this;
    }

    public CTextStyle getPrefixStyle()
    {
        return prefixStyle;
    }

    public AddressAutocompleterDecorationDto setPrefixStyle(CTextStyle prefixStyle)
    {
        this.prefixStyle = prefixStyle;
        return this;
    }

    public CTextStyle getSuffixStyle()
    {
        return suffixStyle;
    }

    public AddressAutocompleterDecorationDto setSuffixStyle(CTextStyle suffixStyle)
    {
        this.suffixStyle = suffixStyle;
        return this;
    }

    /**
     * Delegates to the inherited hint style setter and only changes the return type so chains stay
     * on this class.
     */
    @Override
    public AddressAutocompleterDecorationDto setHintStyle(CTextStyle hintStyle)
    {
        super.setHintStyle(hintStyle);
        return this;
    }



    public CColor getHoverColor()
    {
        return hoverBackgroundColor;
    }

    public AddressAutocompleterDecorationDto setHoverColor(CColor hoverBackgroundColor)
    {
        this.hoverBackgroundColor = hoverBackgroundColor;
        return this;
    }

    public EditorBorderShapeType getEditorBorderShapeType()
    {
        return editorBorderShapeType;
    }

    public AddressAutocompleterDecorationDto setEditorBorderShapeType(EditorBorderShapeType editorBorderShapeType)
    {
        this.editorBorderShapeType = editorBorderShapeType;
        return this;
    }

    /**
     * Returns the inherited value unchanged, as do the disabled and editor border getters below.
     */
    @Override
    public BorderSideDto getFocusedBorder()
    {
        return super.getFocusedBorder();
    }

    @Override
    public AddressAutocompleterDecorationDto setFocusedBorder(BorderSideDto focusedBorder)
    {
        super.setFocusedBorder(focusedBorder);
        return this;
    }

    /**
     * Shorthand that wraps a bare width in a new BorderSideDto, leaving its other attributes to
     * that constructor; for example setFocusedBorder(2.0) stores new BorderSideDto(2.0). The
     * disabled and editor border overloads below work the same way.
     */
    public AddressAutocompleterDecorationDto setFocusedBorder(double width)
    {
        super.setFocusedBorder(new BorderSideDto(width));
        return this;
    }

    @Override
    public BorderSideDto getDisabledBorder()
    {
        return super.getDisabledBorder();
    }

    @Override
    public AddressAutocompleterDecorationDto setDisabledBorder(BorderSideDto disabledBorder)
    {
        super.setDisabledBorder(disabledBorder);
        return this;
    }

    public AddressAutocompleterDecorationDto setDisabledBorder(double width)
    {
        super.setDisabledBorder(new BorderSideDto(width));
        return this;
    }

    @Override
    public BorderSideDto getTextEditorBorder()
    {
        return super.getTextEditorBorder();
    }

    @Override
    public AddressAutocompleterDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder)
    {
        super.setTextEditorBorder(textEditorBorder);
        return this;
    }

    public AddressAutocompleterDecorationDto setTextEditorBorder(double width)
    {
        super.setTextEditorBorder(new BorderSideDto(width));
        return this;
    }

    public ClipType getTextEditorClip()
    {
        return textEditorClip;
    }

    public AddressAutocompleterDecorationDto setTextEditorClip(ClipType textEditorClip)
    {
        this.textEditorClip = textEditorClip;
        return this;
    }

    public CColor getDisableBackgroundColor()
    {
        return disableBackgroundColor;
    }

    public AddressAutocompleterDecorationDto setDisableBackgroundColor(CColor disableBackgroundColor)
    {
        this.disableBackgroundColor = disableBackgroundColor;
        return this;
    }

    public CTextStyle getDisableTextStyle()
    {
        return disableTextStyle;
    }

    public AddressAutocompleterDecorationDto setDisableTextStyle(CTextStyle disableTextStyle)
    {
        this.disableTextStyle = disableTextStyle;
        return this;
    }

    /**
     * Always throws, so the general border cannot be set through this class; callers must use the
     * per-state border setters instead.
     */
    @Override
    public AddressAutocompleterDecorationDto setBorder(BorderDto border)
    {
        throw new RuntimeException("Please use textEditorBorder/focusedBorder/disabledBorder field to set the border on TextEditor");
    }

    /**
     * Unlike the base version, this writes the editor border rather than the general border, then
     * gives every corner a circular radius; for example setBorder(Color.GRAY, 1.0, 4.0) stores a
     * gray side 1.0 wide as textEditorBorder and radius 4.0 on all corners, replacing any earlier
     * radius.
     */
    @Override
    public AddressAutocompleterDecorationDto setBorder(Color color, Double width, Double borderRadius)
    {
        this.textEditorBorder = new BorderSideDto(color, width);
        this.borderRadius = BorderRadiusDto.all(new RadiusDto(RadiusType.circular, borderRadius));
        return this;
    }

    /**
     * Delegates to the inherited setter only to return this class for chaining.
     */
    @Override
    public AddressAutocompleterDecorationDto setContentAlign(DirectionAlignmentType contentAlign)
    {
        super.setContentAlign(contentAlign);
        return this;
    }

    public TextEditorCursorDecorationDto getCursorDecoration()
    {
        return cursorDecoration;
    }

    public AddressAutocompleterDecorationDto setCursorDecoration(TextEditorCursorDecorationDto cursorDecoration)
    {
        this.cursorDecoration = cursorDecoration;
        return this;
    }
}
