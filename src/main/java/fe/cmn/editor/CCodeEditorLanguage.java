package fe.cmn.editor;

/**
 * Languages a code editor highlights.
 */
public enum CCodeEditorLanguage {
	java,
	;
}
