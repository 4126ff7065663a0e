package fe.cmn.editor;

/**
 * Colour themes of a code editor.
 */
public enum CCodeEditorTheme {
	atomOneDarkTheme,
	;
}
