/*
 * Three forms a dropdown editor can take: text, input or button.
 */
package fe.cmn.editor;

public enum DropdownEditorType {
	text,
	input,
	button,
	;
}
