/*
 * Three trigger kinds for regular-expression checks: unfocus, change and changeFilter.
 */
package fe.cmn.editor;

public enum RegularExpType {
	unfocus,
	change,
	changeFilter,
	;
}
