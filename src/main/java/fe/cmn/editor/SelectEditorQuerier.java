/*
 * Query sent by a select editor, carrying only a keyword string that has no setter here.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;

public class SelectEditorQuerier extends FePojo{
	private static final long serialVersionUID = -126901509638786676L;

	String 					keyWord;
	
	public String getKeyWord() {
		return keyWord;
	}

}
