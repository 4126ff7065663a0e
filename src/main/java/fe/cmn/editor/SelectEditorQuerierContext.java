package fe.cmn.editor;

/**
 * Context of a select editor's option query: the panel context plus the editor's current value,
 * a PairDto for a single select or a list of them for a multiple select.
 */
public class SelectEditorQuerierContext extends EditorServiceContext<Object>{
	private static final long serialVersionUID = 585489722505347237L;
	
	Object									value;
	
	/**
	 * Returns the value field, exposed through the generic EditorServiceContext API.
	 */
	@Override
	public Object getEditorValue() {
		return value;
	}

}
