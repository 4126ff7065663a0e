/*
 * Clip modes a decoration may select, from none to anti-aliased with a saved layer.
 */
package fe.cmn.widget.decoration;

public enum ClipType {

	none,
	hardEdge,
	antiAlias,
	antiAliasWithSaveLayer,
}
