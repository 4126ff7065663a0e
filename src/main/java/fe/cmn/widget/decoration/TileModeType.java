/*
 * Enum of four tile modes: clamp, repeated, mirror and decal, in that ordinal order.
 */
package fe.cmn.widget.decoration;

public enum TileModeType {
	clamp,
	repeated,
	mirror,
	decal
}
