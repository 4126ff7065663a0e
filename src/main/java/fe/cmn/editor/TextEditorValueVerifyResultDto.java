/*
 * Result of verifying a text editor value: an editor value, an error text, and whether a table
 * cell should close its edit status. Each setter returns this for chaining.
 */
package fe.cmn.editor;

import fe.cmn.data.FePojo;

import flutter.coder.annt.DefaultGetter;

public class TextEditorValueVerifyResultDto extends FePojo{
	private static final long serialVersionUID = 7085302541446586525L;

	/**
	 * The Java getter returns the raw field, so it reads null until set, despite the DefaultGetter
	 * value of true.
	 */
	@DefaultGetter("true")
	Boolean					tableCellCloseEditStatus;
	
	String					editorValue;
	String					errorText;
	
	public Boolean getTableCellCloseEditStatus() {
		return tableCellCloseEditStatus;
	}
	public TextEditorValueVerifyResultDto setTableCellCloseEditStatus(Boolean tableCellCloseEditStatus) {
		this.tableCellCloseEditStatus = tableCellCloseEditStatus;
		return this;
	}
	public String getEditorValue() {
		return editorValue;
	}
	public TextEditorValueVerifyResultDto setEditorValue(String editorValue) {
		this.editorValue = editorValue;
		return this;
	}
	public String getErrorText() {
		return errorText;
	}
	public TextEditorValueVerifyResultDto setErrorText(String errorText) {
		this.errorText = errorText;
		return this;
	}
}
