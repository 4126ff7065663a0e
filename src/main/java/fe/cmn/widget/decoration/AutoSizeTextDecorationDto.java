/*
 * Extends label styling with the settings for text that shrinks or grows to fit: font size bounds,
 * step size, an optional list of preset sizes and whether long words wrap. Every setter stores its
 * argument and returns this instance. The inherited label setters are overridden only to narrow
 * the return type for chaining.
 */
package fe.cmn.widget.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.text.CTextDirection;
import fe.cmn.widget.CLabelAlign;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class AutoSizeTextDecorationDto extends LabelDecorationDto
{
    private static final long serialVersionUID = -5717260136531359112L;

    /**
     * Candidate sizes run from min to max in steps of stepGranularity; for example min 14.0, max
     * 20.0 and step 1.0 give seven sizes, 14.0 through 20.0. The getter returns null until set,
     * since the 14.0 default exists only in the annotation.
     */
    @FieldDefine(label = "自动调整文本大小时使用的最小文本大小限制",description = "默认14，如果设置了 [presetFontSizes]，则会被忽略。")
    @DefaultGetter("14.0")
    Double minFontSize;

    @FieldDefine(label = "自动调整文本大小时使用的最大文本大小限制",description = "如果设置了 [presetFontSizes]，则会被忽略。")
    Double maxFontSize;

    @FieldDefine(label = "字体大小适应约束的步长",description = "默认1.0，文本在 [minFontSize] 和 [maxFontSize] 之间的范围内均匀缩放。每次增量都按照 stepGranularity 中设置的步长进行。\n" +
            "大多数情况下，您不希望 stepGranularity 低于 1.0。\n" +
            "如果设置了 [presetFontSizes]，则会被忽略。")
    @DefaultGetter("1.0")
    Double stepGranularity;

    /**
     * The setter neither sorts nor checks this list, so callers must supply it in descending
     * order, such as 24.0, 18.0, 14.0; when present it overrides the three range settings above.
     */
    @FieldDefine(label = "预定义所有可能的字体大小",description = "注意：必须按降序排列。")
    List<Double> presetFontSizes;

    /**
     * Null until set; the annotation declares true as the default.
     */
    @FieldDefine(label = "是否应将一行中放不下的单词换行",description = "如果为 false，则将尽可能降低字体大小，直到所有单词都适合一行。")
    @DefaultGetter("true")
    Boolean wrapWords;

    public Double getMinFontSize()
    {
        return minFontSize;
    }

    public AutoSizeTextDecorationDto setMinFontSize(Double minFontSize)
    {
        this.minFontSize = minFontSize;
        return this;
    }

    public Double getMaxFontSize()
    {
        return maxFontSize;
    }

    public AutoSizeTextDecorationDto setMaxFontSize(Double maxFontSize)
    {
        this.maxFontSize = maxFontSize;
        return this;
    }

    public Double getStepGranularity()
    {
        return stepGranularity;
    }

    public AutoSizeTextDecorationDto setStepGranularity(Double stepGranularity)
    {
        this.stepGranularity = stepGranularity;
        return this;
    }

    public List<Double> getPresetFontSizes()
    {
        return presetFontSizes;
    }

    public AutoSizeTextDecorationDto setPresetFontSizes(List<Double> presetFontSizes)
    {
        this.presetFontSizes = presetFontSizes;
        return this;
    }

    public Boolean getWrapWords()
    {
        return wrapWords;
    }

    public AutoSizeTextDecorationDto setWrapWords(Boolean wrapWords)
    {
        this.wrapWords = wrapWords;
        return this;
    }

    @Override
    public AutoSizeTextDecorationDto setTextScaleFactor(Double textScaleFactor)
    {
        super.setTextScaleFactor(textScaleFactor);
        return this;
    }

    @Override
    public AutoSizeTextDecorationDto setSoftWrap(Boolean softWrap)
    {
        super.setSoftWrap(softWrap);
        return this;
    }

    @Override
    public AutoSizeTextDecorationDto setAlign(CLabelAlign align)
    {
        super.setAlign(align);
        return this;
    }

    @Override
    public AutoSizeTextDecorationDto setTextAlign(CTextAlign textAlign)
    {
        super.setTextAlign(textAlign);
        return this;
    }

    /**
     * Takes a primitive int, unlike the boxed setters here, so it cannot pass null; the value goes
     * to the parent setter as given.
     */
    @Override
    public AutoSizeTextDecorationDto setMaxLines(int maxLines)
    {
        super.setMaxLines(maxLines);
        return this;
    }

    @Override
    public AutoSizeTextDecorationDto setTextDirection(CTextDirection textDirection)
    {
        super.setTextDirection(textDirection);
        return this;
    }
}
