package fe.cmn.data;

import cson.core.CsonPojo;

public class ImageCompressDto extends CsonPojo {
	private static final long serialVersionUID = -4600703368183624221L;
    /// The minimum width of the output.
    Integer minWidth;

    /// The minimum height the image should have.
    Integer minHeight;

    /// The quality of the resulting image, 0 - 100.
    /// 返回图像的质量，在0-100之间。
    Integer quality;

    /// The desired image format for the result.
    ImageCompressFormat format;

    /**
     * The no-arg form leaves every field null; setters return this so calls can be chained.
     */
    public ImageCompressDto() {}

	public Integer getMinWidth() {
		return minWidth;
	}

	public ImageCompressDto setMinWidth(Integer minWidth) {
		this.minWidth = minWidth;
		return this;
	}

	public Integer getMinHeight() {
		return minHeight;
	}

	public ImageCompressDto setMinHeight(Integer minHeight) {
		this.minHeight = minHeight;
		return this;
	}

	public Integer getQuality() {
		return quality;
	}

	/**
	 * Stored as given; keeping it within 0-100 rests with the caller.
	 */
	public ImageCompressDto setQuality(Integer quality) {
		this.quality = quality;
		return this;
	}

	public ImageCompressFormat getFormat() {
		return format;
	}

	public ImageCompressDto setFormat(ImageCompressFormat format) {
		this.format = format;
		return this;
	}
	
}
