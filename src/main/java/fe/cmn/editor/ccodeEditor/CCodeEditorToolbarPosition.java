package fe.cmn.editor.ccodeEditor;

/**
 * code editor toolbar position
 * 
 *
 */
public enum CCodeEditorToolbarPosition{
	/** top left */
	topLeft,
	/** top right */
	topRight,
	/** bottom left */
	bottomLeft,
	/** bottom right */
	bottomRight,
}
