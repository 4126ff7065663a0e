/*
 * Names three button themes: the default, cancel and confirm styles.
 */
package fe.cmn.widget.decoration;

public enum ButtonThemeType {
	defaultStyle, cancelStyle, confirmStyle
}
