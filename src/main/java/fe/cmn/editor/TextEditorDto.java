/*
 * Describes a text input as a serializable settings object that a caller builds with chained
 * setters, each assigning one field and returning this. Boxed fields stay null until set, so unset
 * options can be told apart from explicit ones. The service binding is split in two:
 * setTextEditorService keeps only the class name, and textEditorServiceParam is the object that
 * both TextEditorInterface methods receive first, as serviceParam, when the client calls back for
 * candidates or verification.
 */
package fe.cmn.editor;

import fe.cmn.editor.listener.OnKeyboard;
import fe.cmn.editor.listener.OnValueChanged;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.WidgetDto;
import fe.cmn.widget.decoration.DecorationDto;

import flutter.coder.annt.DefaultGetter;

/**
 * Text input. The value is the text. Render lines bound the height (one line unless set),
 * regularExp with regularExpType checks or filters the input and shows errorText when it fails,
 * and a bound TextEditorInterface service (textEditorService) supplies auto-complete candidates
 * and verifies values.
 */
public class TextEditorDto extends EditorDto<String> {
	private static final long serialVersionUID = 4247024575744425671L;

	/**
	 * Both bounds read as 1 when left null, so setting only maxRenderLines, say to 5, lets the
	 * field grow from one line up to five.
	 */
	@DefaultGetter("1")
	Integer						minRenderLines;
	@DefaultGetter("1")
	Integer						maxRenderLines;
	/** Lines shown while collapsed; null never collapses. */
	Integer						collapseMaxLines;

	String						regularExp;
	RegularExpType				regularExpType;
	String						errorText;
	String						helperText;
	Integer						helperMaxLines;
	Integer						hintMaxLines;

	String						prefixIcon;
	String						suffixIcon;
	String						outsideIcon;
	WidgetDto					prefixWidget;
	WidgetDto					suffixWidget;

	OnKeyboard					onKeyboard;
	/** Groups this editor belongs to, as GetWidgetsFromGroup looks them up. */
	String[]					groupIds;

	/** Class name of the TextEditorInterface service. */
	String						textEditorService;
	/**
	 * Handed as the serviceParam argument to queryAutoCompleteList and verifyTextEditorValue; it
	 * pairs with textEditorService.
	 */
	TextEditorServiceParamDto	textEditorServiceParam;

	/**
	 * Leaves every field null, so the value is unset and the render line bounds fall back to their
	 * defaults.
	 */
	public TextEditorDto() {}

	public TextEditorDto(String value) {
		// Goes through the setValue override below, which hands the text to EditorDto.
		setValue(value);
	}

	/**
	 * The numeric setters take primitives, so once a bound is set it cannot be put back to null
	 * through them.
	 */
	public TextEditorDto setMinRenderLines(int minRenderLines) {
		this.minRenderLines = minRenderLines;
		return this;
	}

	public TextEditorDto setMaxRenderLines(int maxRenderLines) {
		this.maxRenderLines = maxRenderLines;
		return this;
	}

	public TextEditorDto setCollapseMaxLines(int collapseMaxLines) {
		this.collapseMaxLines = collapseMaxLines;
		return this;
	}

	/**
	 * The pattern is stored as given, with no compile check here; how it is applied depends on
	 * regularExpType.
	 */
	public TextEditorDto setRegularExp(String regularExp) {
		this.regularExp = regularExp;
		return this;
	}

	public TextEditorDto setRegularExpType(RegularExpType regularExpType) {
		this.regularExpType = regularExpType;
		return this;
	}

	public TextEditorDto setErrorText(String errorText) {
		this.errorText = errorText;
		return this;
	}

	public TextEditorDto setHelperText(String helperText) {
		this.helperText = helperText;
		return this;
	}

	public TextEditorDto setHelperMaxLines(int helperMaxLines) {
		this.helperMaxLines = helperMaxLines;
		return this;
	}

	public TextEditorDto setHintMaxLines(int hintMaxLines) {
		this.hintMaxLines = hintMaxLines;
		return this;
	}

	public TextEditorDto setPrefixIcon(String prefixIcon) {
		this.prefixIcon = prefixIcon;
		return this;
	}

	public TextEditorDto setSuffixIcon(String suffixIcon) {
		this.suffixIcon = suffixIcon;
		return this;
	}

	public TextEditorDto setOutsideIcon(String outsideIcon) {
		this.outsideIcon = outsideIcon;
		return this;
	}

	public TextEditorDto setPrefixWidget(WidgetDto prefixWidget) {
		this.prefixWidget = prefixWidget;
		return this;
	}

	public TextEditorDto setSuffixWidget(WidgetDto suffixWidget) {
		this.suffixWidget = suffixWidget;
		return this;
	}

	public TextEditorDto setOnKeyboard(OnKeyboard onKeyboard) {
		this.onKeyboard = onKeyboard;
		return this;
	}

	public TextEditorDto setGroupIds(String... groupIds) {
		// Keeps the caller's array itself, so later changes to it show here; calling with no
		// arguments stores an empty array.
		this.groupIds = groupIds;
		return this;
	}

	/**
	 * Stores the class name only; null clears it.
	 */
	public TextEditorDto setTextEditorService(Class<? extends TextEditorInterface> textEditorService) {
		// getName gives the binary name, so a nested service class Outer.Svc in package p is
		// stored as "p.Outer$Svc".
		this.textEditorService = textEditorService == null ? null : textEditorService.getName();
		return this;
	}

	public TextEditorDto setTextEditorServiceParam(TextEditorServiceParamDto textEditorServiceParam) {
		this.textEditorServiceParam = textEditorServiceParam;
		return this;
	}

	/**
	 * The overrides below only narrow the return type so chained calls keep this class; each
	 * delegates unchanged.
	 */
	@Override
	public TextEditorDto setValue(String value) {
		super.setValue(value);
		return this;
	}

	@Override
	public TextEditorDto setWritable(boolean writable) {
		super.setWritable(writable);
		return this;
	}

	@Override
	public TextEditorDto setHintText(String hintText) {
		super.setHintText(hintText);
		return this;
	}

	@Override
	public TextEditorDto setOnValueChanged(OnValueChanged onValueChanged) {
		super.setOnValueChanged(onValueChanged);
		return this;
	}

	@Override
	public TextEditorDto setOnBlur(ListenerDto onBlur) {
		super.setOnBlur(onBlur);
		return this;
	}

	public TextEditorDto setWidgetId(String widgetId) {
		super.setWidgetId(widgetId);
		return this;
	}

	public TextEditorDto setExpandInBox(boolean expandInBox) {
		super.setExpandInBox(expandInBox);
		return this;
	}

	public TextEditorDto setPreferSize(SizeDto preferSize) {
		super.setPreferSize(preferSize);
		return this;
	}

	public TextEditorDto setPreferWidth(double preferWidth) {
		super.setPreferWidth(preferWidth);
		return this;
	}

	public TextEditorDto setPreferHeight(double preferHeight) {
		super.setPreferHeight(preferHeight);
		return this;
	}

	public TextEditorDto setDecoration(DecorationDto decoration) {
		super.setDecoration(decoration);
		return this;
	}
}
