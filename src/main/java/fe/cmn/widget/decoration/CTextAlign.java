/*
 * Horizontal text alignment choices; CheckboxDecorationDto uses them for its label.
 */
package fe.cmn.widget.decoration;

public enum CTextAlign {

	left, center, right

}
