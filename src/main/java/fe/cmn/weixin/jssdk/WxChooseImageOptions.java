/*
 * Options for picking images: a maximum count plus optional size and source filters, each set
 * through a setter that returns this for chaining.
 */
package fe.cmn.weixin.jssdk;

import flutter.coder.annt.NullSafe;

public class WxChooseImageOptions extends WxCommonOptions{

    private static final long serialVersionUID = 1L;

    @NullSafe(initCode="9")
    Integer count = 9;
    WxImageSizeType[] sizeType;
    WxImageSourceType[] sourceType;

    /**
     * 最多能选择图片张数，默认9张
     */
    public Integer getCount() {
        return count;
    }
    public WxChooseImageOptions setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * original 原图，compressed 压缩图
     */
    public WxImageSizeType[] getSizeType() {
        return sizeType;
    }
    public WxChooseImageOptions setSizeType(WxImageSizeType[] sizeType) {
        this.sizeType = sizeType;
        return this;
    }

    /**
     * 可以指定来源是相册还是相机
     */
    public WxImageSourceType[] getSourceType() {
        return sourceType;
    }
    public WxChooseImageOptions setSourceType(WxImageSourceType[] sourceType) {
        this.sourceType = sourceType;
        return this;
    }
}
