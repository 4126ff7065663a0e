/*
 * Enum of two layout directions; rtl has ordinal 0 and ltr ordinal 1.
 */
package fe.cmn.widget.decoration;

public enum TextDirectionType {
	rtl,//按照从右至左方式来布局文本样式或组件方向等
	ltr,//按照从左至右方式来布局文本样式或组件方向等
}
