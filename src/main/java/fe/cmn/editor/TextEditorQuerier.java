/*
 * Empty FePojo subclass naming a text editor query; it adds no fields.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;

public class TextEditorQuerier extends FePojo{
	private static final long serialVersionUID = -1866666106339954604L;

}
