package fe.cmn.editor.ccodeEditor;

/**
 * code editor toolbar type
 * 
 *
 */
public enum CCodeEditorToolbar{
	/** zoom in */
	zoomIn,
	/** zoom out */
	zoomOut,
	/** full screen */
	fullScreen,
	/** search box */
	search,
}
