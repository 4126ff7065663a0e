/*
 * Formats a rich text editor's value can take: delta, plain text or HTML.
 */
package fe.cmn.editor;

public enum RichTextEditorValueType {
	delta,
	plainText,
	html,
	;
}
