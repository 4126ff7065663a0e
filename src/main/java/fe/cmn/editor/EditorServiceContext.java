/*
 * Abstract panel context for editor services; each subclass fixes the value type T and returns its
 * value through getEditorValue.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;
import fe.cmn.panel.PanelContext;

public abstract class EditorServiceContext<T> extends PanelContext{
	private static final long serialVersionUID = 3754511978680849437L;
	
	FePojo					editorFePojo;
	
	public abstract T getEditorValue();
	
	public FePojo getEditorFePojo() {
		return editorFePojo;
	}

}
