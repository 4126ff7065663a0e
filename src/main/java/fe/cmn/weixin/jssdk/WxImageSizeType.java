/*
 * Image size choices for WxChooseImageOptions: original or compressed.
 */
package fe.cmn.weixin.jssdk;

public enum WxImageSizeType {
    original, compressed
}
