/*
 * Describes an image painted as a background, taken either from a source string or from raw bytes,
 * with scale, fit, alignment, repeat, filter quality, anti-aliasing and opacity. Every setter
 * stores its argument and returns this instance for chaining. Opacity starts at 1.0, scale starts
 * at 0.0, and the enum, Boolean and source fields start at null.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/**
 * Supplies a getScale body for the Flutter side that treats 0 or null as 1.0; the Java getter
 * below returns the raw field, so a freshly built instance reports 0.0 here but is read as 1.0
 * there.
 */
@FlutterCode(value = "getScale() {return (this.scale == 0 || this.scale == null) ? 1.0 : this.scale;}")
public class BackgroundImageDto extends CsonPojo
{
    private static final long serialVersionUID = -5031269395197387700L;

    /**
     * if the src is a Url，i.e start width http://or https://，the image will load from remote Url。
     * otherwise will find the image from assets folder.
     */
    String src;

    /**
     * 直接拿到图片的字节数组
     */
    byte[] bytes;

    /**
     * 默认为1.0，根据图片的大小设置缩放比例。
     */
    double scale;

    /**
     * 默认为BoxFit.fill
     */
    FitType fit;

    /**
     * 默认为Alignment.center
     */
    AlignmentType alignment;

    /**
     * 默认为ImageRepeat.noRepeat
     */
    RepeatType repeat;

    /**
     * 默认为FilterQuality.low
     */
    FilterQualityType filterQuality;

    /**
     * 默认为false
     */
    Boolean isAntiAlias;

    /**
     * 不透明度，范围为0.0~1.0
     */
    @NullSafe(initCode = "1.0")
    double opacity = 1.0;

    public BackgroundImageDto()
    {
    }

    /**
     * Sets only the source; all other fields keep their initial values.
     */
    public BackgroundImageDto(String src)
    {
        this.src = src;
    }

    public String getSrc()
    {
        return src;
    }

    public BackgroundImageDto setSrc(String src)
    {
        this.src = src;
        return this;
    }

    public double getScale()
    {
        return scale;
    }

    public BackgroundImageDto setScale(double scale)
    {
        this.scale = scale;
        return this;
    }

    public FitType getFit()
    {
        return fit;
    }

    public BackgroundImageDto setFit(FitType fit)
    {
        this.fit = fit;
        return this;
    }

    public AlignmentType getAlignment()
    {
        return alignment;
    }

    public BackgroundImageDto setAlignment(AlignmentType alignment)
    {
        this.alignment = alignment;
        return this;
    }

    public RepeatType getRepeat()
    {
        return repeat;
    }

    public BackgroundImageDto setRepeat(RepeatType repeat)
    {
        this.repeat = repeat;
        return this;
    }

    public FilterQualityType getFilterQuality()
    {
        return filterQuality;
    }

    public BackgroundImageDto setFilterQuality(FilterQualityType filterQuality)
    {
        this.filterQuality = filterQuality;
        return this;
    }

    public Boolean getIsAntiAlias()
    {
        return isAntiAlias;
    }

    public BackgroundImageDto setIsAntiAlias(Boolean isAntiAlias)
    {
        this.isAntiAlias = isAntiAlias;
        return this;
    }

    public double getOpacity()
    {
        return opacity;
    }

    /**
     * Not clamped, so values outside 0.0 to 1.0 are stored as given.
     */
    public BackgroundImageDto setOpacity(double opacity)
    {
        this.opacity = opacity;
        return this;
    }

    public byte[] getBytes()
    {
        return bytes;
    }

    /**
     * Stores the array reference itself, so later writes to the caller's array show up in this
     * object.
     */
    public BackgroundImageDto setBytes(byte[] bytes)
    {
        this.bytes = bytes;
        return this;
    }

}
