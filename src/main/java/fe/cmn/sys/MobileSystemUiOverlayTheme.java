/*
 * Lists the two overlay themes, dark and light, that a style can select.
 */
package fe.cmn.sys;

/**
 * 手机系统状态栏样式
 */
public enum MobileSystemUiOverlayTheme {
    dark,
    light;
}
