/*
 * Editor border kinds: a full outline around the input, or only an underline.
 */
package fe.cmn.widget.decoration;

public enum EditorBorderShapeType {

	OutlineInputBorder,
	UnderlineInputBorder
}
