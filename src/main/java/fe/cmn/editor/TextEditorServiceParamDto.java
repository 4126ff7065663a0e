/*
 * Service parameters for a text editor, holding two flags: one for the autocomplete list query and
 * one for the value verification service. Both are Boolean, and each setter returns this for
 * chaining.
 */
package fe.cmn.editor;

import fe.cmn.data.ServiceParamDto;

public class TextEditorServiceParamDto extends ServiceParamDto{
	private static final long serialVersionUID = 4036509313850971943L;
	
	/**
	 * Null, TRUE and FALSE are three distinct states here; the getter returns the raw field and
	 * supplies no default.
	 */
	Boolean					ignoreQueryAutoCompleteList;
	/**验证是否的操作在validator和verifyTextEditorValueService都会做，validator保证editor的正确性
	 * ，verifyTextEditorValueService是为绑定表格车接口数据使用的。*/
	Boolean					ignoreVerifyTextEditorValue;
	
	public Boolean getIgnoreQueryAutoCompleteList() {
		return ignoreQueryAutoCompleteList;
	}
	public TextEditorServiceParamDto setIgnoreQueryAutoCompleteList(Boolean ignoreQueryAutoCompleteList) {
		this.ignoreQueryAutoCompleteList = ignoreQueryAutoCompleteList;
		return this;
	}
	public Boolean getIgnoreVerifyTextEditorValue() {
		return ignoreVerifyTextEditorValue;
	}
	public TextEditorServiceParamDto setIgnoreVerifyTextEditorValue(Boolean ignoreVerifyTextEditorValue) {
		this.ignoreVerifyTextEditorValue = ignoreVerifyTextEditorValue;
		return this;
	}
}
