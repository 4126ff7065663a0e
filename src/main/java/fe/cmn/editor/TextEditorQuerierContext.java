/*
 * Text editor service context whose editor value is a String; getEditorValue and getValue both
 * return the same value field.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;

public class TextEditorQuerierContext extends EditorServiceContext<String>{
	private static final long serialVersionUID = 1071352969969869955L;
	
	FePojo									textEditorFePojo;
	String									value;
	
	public FePojo getTextEditorFePojo() {
		return textEditorFePojo;
	}
	
	public String getValue() {
		return value;
	}

	@Override
	public String getEditorValue() {
		return value;
	}

}
