/*
 * Three lower-case shape constants: rectangle, circle and diamond.
 */
package fe.cmn.widget.decoration;

public enum ShapeType {
	rectangle, circle, diamond
}
