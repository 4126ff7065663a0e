/*
 * Lists icon names as constants, and their declaration order fixes each ordinal.
 */
package fe.cmn.weixin;

public enum WxIconType {
    info, success_no_circle, success, waiting, cancel, clear, download, search,
}
