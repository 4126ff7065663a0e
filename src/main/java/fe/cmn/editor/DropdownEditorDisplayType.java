/*
 * Two ways a dropdown editor can show its value: plain text or tags.
 */
package fe.cmn.editor;

public enum DropdownEditorDisplayType {
	text,
	tag,
	;
}
