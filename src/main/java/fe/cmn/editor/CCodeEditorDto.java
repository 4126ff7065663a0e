package fe.cmn.editor;

import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import java.util.HashMap;
import java.util.Map;

/**
 * Code editor with syntax colouring in language and theme. codeAssistService names the script
 * service asked for code hints; addCodeHintsTemplate registers hint row layouts by name.
 */
public class CCodeEditorDto extends EditorDto<String> {
	private static final long serialVersionUID = 4207540316253804412L;

	CCodeEditorLanguage			language;
	CCodeEditorTheme			theme;
	Integer						tabSpaces;
	/** Class name of the service asked for code hints. */
	String						codeAssistService;
	/** Let the hint popup reach beyond the editor. */
	Boolean						allowOverflowCodeHints;
	Map<String, WidgetDto>		codeHintsTemplates;

	public CCodeEditorDto() {}

	public CCodeEditorDto(String value, CCodeEditorLanguage language, CCodeEditorTheme theme) {
		setValue(value);
		setLanguage(language);
		setTheme(theme);
	}

	public CCodeEditorDto setLanguage(CCodeEditorLanguage language) {
		this.language = language;
		return this;
	}

	public CCodeEditorDto setTheme(CCodeEditorTheme theme) {
		this.theme = theme;
		return this;
	}

	public CCodeEditorDto setTabSpaces(int tabSpaces) {
		this.tabSpaces = tabSpaces;
		return this;
	}

	/**
	 * Stores the class name only; null clears it.
	 */
	public CCodeEditorDto setCodeAssistService(Class codeAssistService) {
		this.codeAssistService = codeAssistService == null ? null : codeAssistService.getName();
		return this;
	}

	public CCodeEditorDto setAllowOverflowCodeHints(boolean allowOverflowCodeHints) {
		this.allowOverflowCodeHints = allowOverflowCodeHints;
		return this;
	}

	/**
	 * Registers a hint row layout under a name; a later call with the same name replaces it.
	 */
	public CCodeEditorDto addCodeHintsTemplate(String name, WidgetDto template) {
		if (codeHintsTemplates == null) {
			codeHintsTemplates = new HashMap<>();
		}
		codeHintsTemplates.put(name, template);
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public CCodeEditorDto setValue(String value) {
		super.setValue(value);
		return this;
	}

	@Override
	public CCodeEditorDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public CCodeEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public CCodeEditorDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public CCodeEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public CCodeEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
