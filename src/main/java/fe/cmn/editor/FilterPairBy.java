/*
 * Picks which side of a key/value pair a filter matches: key, value or either.
 */
package fe.cmn.editor;

public enum FilterPairBy {
	key,
	value,
	keyOrValue,
	;

}
