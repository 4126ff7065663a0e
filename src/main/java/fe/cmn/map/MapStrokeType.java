package fe.cmn.map;

/**
 * Constant names are lowercase, so name() and valueOf() work with exactly these strings; renaming
 * one changes that text.
 */
public enum MapStrokeType {
	/**
	 * 实线
	 */
	solid,
	/**
	 * 虚线
	 */
	dashed,
}
