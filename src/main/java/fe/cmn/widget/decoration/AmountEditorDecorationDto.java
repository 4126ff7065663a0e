/*
 * Holds styling for an amount editor: the text style for negative values, the editor border,
 * column dividers, a divider between title and value, and the relative heights of the title and
 * value rows. Every setter stores its argument as given and returns this instance for chaining;
 * only the varargs divider setter builds a new list.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextStyle;

import flutter.coder.annt.DefaultGetter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AmountEditorDecorationDto extends DecorationDto
{
    private static final long serialVersionUID = -721454131464500292L;

    @FieldDefine(label = "负数文本样式")
    CTextStyle negativeTextStyle;

    @FieldDefine(label = "输入框边框")
    BorderSideDto textEditorBorder;

    /**
     * Stored as given and may be null or shorter than the number of columns; with two dividers and
     * six columns the pattern repeats three times.
     */
    @FieldDefine(label = "垂直水平分割线（列之间的分割线）",description = "例如总共有六个显示位，但是此值只设置了两个，则循环显示。")
    List<BorderSideDto> verticalDividers;

    @FieldDefine(label = "水平分割线（标题和数值之间的分割线）")
    BorderSideDto horizontalDivider;

    /**
     * The two flex values split the height by ratio: with the declared defaults 1 and 2 the title
     * takes one third and the value two thirds. The getters return null until a value is set.
     */
    @FieldDefine(label = "标题高度占比",description = "默认为1")
    @DefaultGetter("1")
    Integer titleFlex;

    @FieldDefine(label = "数值高度占比",description = "默认为2")
    @DefaultGetter("2")
    Integer valueFlex;

    public CTextStyle getNegativeTextStyle()
    {
        return negativeTextStyle;
    }

    public AmountEditorDecorationDto setNegativeTextStyle(CTextStyle negativeTextStyle)
    {
        this.negativeTextStyle = negativeTextStyle;
        return this;
    }

    public BorderSideDto getTextEditorBorder()
    {
        return textEditorBorder;
    }

    public AmountEditorDecorationDto setTextEditorBorder(BorderSideDto textEditorBorder)
    {
        this.textEditorBorder = textEditorBorder;
        return this;
    }

    public List<BorderSideDto> getVerticalDividers()
    {
        return verticalDividers;
    }

    public AmountEditorDecorationDto setVerticalDividers(List<BorderSideDto> verticalDividers)
    {
        this.verticalDividers = verticalDividers;
        return this;
    }

    /**
     * Copies the array into a new list, so calling it with no arguments yields an empty list
     * rather than null, and later changes to the caller's array are not seen.
     */
    public AmountEditorDecorationDto setVerticalDividers(BorderSideDto ... verticalDivider)
    {
        this.verticalDividers = Arrays.stream(verticalDivider).collect(Collectors.toList());
        return this;
    }
    public BorderSideDto getHorizontalDivider()
    {
        return horizontalDivider;
    }

    public AmountEditorDecorationDto setHorizontalDivider(BorderSideDto horizontalDivider)
    {
        this.horizontalDivider = horizontalDivider;
        return this;
    }

    public Integer getTitleFlex()
    {
        return titleFlex;
    }

    public AmountEditorDecorationDto setTitleFlex(Integer titleFlex)
    {
        this.titleFlex = titleFlex;
        return this;
    }

    public Integer getValueFlex()
    {
        return valueFlex;
    }

    public AmountEditorDecorationDto setValueFlex(Integer valueFlex)
    {
        this.valueFlex = valueFlex;
        return this;
    }
}
