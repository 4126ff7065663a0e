package fe.cmn.data;

/**
 * Direction of a key event: released (up) or pressed (down).
 */
public enum KeyboardPressType {
	up,
	down
}
