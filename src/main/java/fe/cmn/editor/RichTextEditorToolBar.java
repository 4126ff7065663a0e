package fe.cmn.editor;

/**
 * Buttons a rich text editor's toolbar can show.
 */
public enum RichTextEditorToolBar {
	undo,
	redo,
	;
}
