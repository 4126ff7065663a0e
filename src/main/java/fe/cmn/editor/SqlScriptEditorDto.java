package fe.cmn.editor;

/**
 * Code editor for SQL scripts; everything else as CCodeEditorDto.
 */
public class SqlScriptEditorDto extends CCodeEditorDto {
	private static final long serialVersionUID = 1467013717032514222L;

	public SqlScriptEditorDto() {}

	public SqlScriptEditorDto(String value, CCodeEditorLanguage language, CCodeEditorTheme theme) {
		super(value, language, theme);
	}

	/**
	 * Only narrows the return type so chained calls keep this class.
	 */
	public SqlScriptEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}
}
