/*
 * Builds a dialog request and sends it to the client, either through a panel context or, when the
 * sender is a websocket callback channel, through RootPopDialog. The helper families post, show,
 * showInput, showInputwithOutButton, showInputWithCustomedButton, showConfirm and pop fill in
 * defaults and forward to a package-private full form. Each full form builds one PopDialog in
 * create and hands it to send, which returns the client's PanelValue. The wait chosen decides
 * whether a call returns at once (-1) or blocks for up to DEFAULT_WAIT_FOR_CLOSE. create goes
 * through setWaitForClose so that a positive wait also becomes the callback timeout.
 */
package fe.cmn.panel.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.app.ability.RootPopDialog;
import fe.cmn.data.BasicAbility;
import fe.cmn.editor.TextEditorDto;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.EscapeButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.LabelDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DialogDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * 弹出 对话框
 * <p>
 * The dialog shows a panel with a title and optional ok / cancel buttons. The client answers
 * when the dialog closes: the PanelValue of the panel when it was closed by the ok button (widget
 * id {@link #BUTTON_YES}), null when it was cancelled or closed.
 * <ul>
 * <li>post: shows the dialog and returns at once;</li>
 * <li>show: shows the dialog and waits until it is closed;</li>
 * <li>showInput: ok and cancel buttons, answers the PanelValue;</li>
 * <li>showInputwithOutButton: no buttons, the panel closes itself (e.g. QuitPopup);</li>
 * <li>showInputWithCustomedButton: the given ok button only;</li>
 * <li>showConfirm: a message with ok and cancel, answers whether ok was pressed.</li>
 * </ul>
 */
public class PopDialog extends BasicAbility<PanelValue> {

	/**
	 * Explicit serial version, so Java serialization does not derive one from the shape of the
	 * class. Changing it makes forms serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -4217735936022853905L;

	/** Widget id of the button that confirms the dialog. */
	public static final String BUTTON_YES = "_BUTTON_YES";

	/** Widget id of the text editor built by showInput(ctx, title, initText). */
	public static final String INPUT_ID = "_INPUT_TEXT";

	/** Wait used by the helpers that take no timeout: 30 minutes. */
	public static final long DEFAULT_WAIT_FOR_CLOSE = 30 * 60 * 1000L;

	/**
	 * Label buildOkButton uses when it is given null text, which every showInput and showConfirm
	 * path does unless the caller passes a confirm text.
	 */
	public static final String DEFAULT_OK_TEXT = "确认";

	/**
	 * Label buildCancelButton uses when it is given null text.
	 */
	public static final String DEFAULT_CANCEL_TEXT = "取消";

	/**
	 * Passed through create unchanged; no helper substitutes a default title.
	 */
	String title;

	/**
	 * The text-input and confirm helpers get their panel from buildInputPanel and
	 * buildMessagePanel. Every other helper stores the caller's panel as is.
	 */
	@NullSafe
	PanelDto panel;

	/**
	 * Null in post, in show without an ok argument, in showInputwithOutButton and in pop. The
	 * showInput helpers fill it with buildOkButton, whose widget id BUTTON_YES makes the dialog
	 * answer the panel value.
	 */
	ButtonDto okButton;

	/**
	 * Set only by showInput (and so by showConfirm) and by show or build callers that pass a
	 * cancel button. showInputWithCustomedButton always leaves it null.
	 */
	ButtonDto cancelButton;

	/**
	 * Starts true. create turns a null argument into TRUE, so the field is never null after
	 * create, although setShowClose on its own accepts null.
	 */
	@NullSafe(initCode = "true")
	Boolean showClose = true;

	/**
	 * Milliseconds to wait for the dialog to close, also applied as the callback timeout. -1
	 * returns as soon as the dialog is shown.
	 */
	@DefaultGetter("-1")
	long waitForClose = -1;

	/** Answer only the values the GUI holds. */
	boolean onlyGuiValue;

	/** Close the dialog by tapping outside it. */
	Boolean barrierDismissible;

	/**
	 * Public post, show, showInput and showConfirm overloads take a DialogDecorationDto and pass
	 * it on here as a PopDecorationDto. Null when the caller gives none.
	 */
	PopDecorationDto decoration;

	IconDto titleIcon;

	PopDialogType popDialogType;

	/**
	 * Only pop sets this; create leaves it null for every other helper.
	 */
	PopupRouteSettingsDto routeSettings;

	public String getTitle() {
		return title;
	}

	public PopDialog setTitle(String title) {
		this.title = title;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public PopDialog setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	public ButtonDto getOkButton() {
		return okButton;
	}

	public PopDialog setOkButton(ButtonDto okButton) {
		this.okButton = okButton;
		return this;
	}

	public ButtonDto getCancelButton() {
		return cancelButton;
	}

	public PopDialog setCancelButton(ButtonDto cancelButton) {
		this.cancelButton = cancelButton;
		return this;
	}

	public Boolean getShowClose() {
		return showClose;
	}

	public PopDialog setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}

	public long getWaitForClose() {
		return waitForClose;
	}

	/**
	 * A positive wait is also set as the callback timeout; -1 (do not wait) keeps the timeout.
	 */
	public PopDialog setWaitForClose(long waitForClose) {
		this.waitForClose = waitForClose;
		// Example: 1800000 stores the wait and sets a 1800000 ms callback timeout. -1 or 0 stores
		// the wait but leaves whatever timeout the ability already holds.
		if (waitForClose > 0) {
			this.setTimeout(waitForClose);
		}
		return this;
	}

	public boolean isOnlyGuiValue() {
		return onlyGuiValue;
	}

	public PopDialog setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public Boolean getBarrierDismissible() {
		return barrierDismissible;
	}

	public PopDialog setBarrierDismissible(Boolean barrierDismissible) {
		this.barrierDismissible = barrierDismissible;
		return this;
	}

	public PopDecorationDto getDecoration() {
		return decoration;
	}

	public PopDialog setDecoration(PopDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	public IconDto getTitleIcon() {
		return titleIcon;
	}

	public PopDialog setTitleIcon(IconDto titleIcon) {
		this.titleIcon = titleIcon;
		return this;
	}

	public PopDialogType getPopDialogType() {
		return popDialogType;
	}

	public PopDialog setPopDialogType(PopDialogType popDialogType) {
		this.popDialogType = popDialogType;
		return this;
	}

	public PopupRouteSettingsDto getRouteSettings() {
		return routeSettings;
	}

	public PopDialog setRouteSettings(PopupRouteSettingsDto routeSettings) {
		this.routeSettings = routeSettings;
		return this;
	}

	/**
	 * The ok button the helpers add: it closes the dialog and makes it answer the panel value.
	 */
	public static ButtonDto buildOkButton(String text) {
		// Builds a new EscapeButtonDto on each call, with widget id BUTTON_YES and confirm style.
		// Example: buildOkButton(null) gets DEFAULT_OK_TEXT, and buildOkButton("Save") keeps
		// "Save".
		return new EscapeButtonDto().setText(text == null ? DEFAULT_OK_TEXT : text).setWidgetId(BUTTON_YES).setConfirmStyle();
	}

	/**
	 * The cancel button the helpers add: it closes the dialog, which then answers null.
	 */
	public static ButtonDto buildCancelButton(String text) {
		// No widget id is set, so this button is never the BUTTON_YES button, and closing through
		// it makes the dialog answer null.
		return new EscapeButtonDto().setText(text == null ? DEFAULT_CANCEL_TEXT : text).setCancelStyle();
	}

	/**
	 * The panel of a text input: one text editor ({@link #INPUT_ID}) holding initText.
	 */
	public static PanelDto buildInputPanel(String initText) {
		TextEditorDto editor = new TextEditorDto();
		// INPUT_ID is the key getInputText reads back from the answer. Changing the id here
		// without changing it there means the entered text is never found.
		editor.setWidgetId(INPUT_ID);
		// The editor starts with initText; null is passed on unchanged.
		editor.setValue(initText);
		return SinglePanelDto.wrap(editor);
	}

	/**
	 * The panel of a confirmation: the message, sized by windowSize when given.
	 */
	public static PanelDto buildMessagePanel(String msg, SizeDto windowSize) {
		// The label is the whole content of the panel.
		SinglePanelDto panel = SinglePanelDto.wrap(new LabelDto(msg));
		// A null windowSize keeps the panel's own preferred size, so only callers that pass a size
		// change it.
		if (windowSize != null) {
			panel.setPreferSize(windowSize);
		}
		return panel;
	}

	/**
	 * The text of the input editor in the answer of a text input, null when it was cancelled.
	 */
	public static String getInputText(PanelValue value) {
		// A null answer means the dialog was cancelled or closed, so there is no text to read.
		if (value == null) {
			return null;
		}
		// A missing INPUT_ID entry also gives null. Any other value is turned into a string
		// through toString, so a non-string value still comes back as text.
		Object text = value.getValue(INPUT_ID);
		return text == null ? null : text.toString();
	}

	/**
	 * Every helper builds its PopDialog here, with no buttons added beyond ok and cancel.
	 */
	static PopDialog create(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, Boolean showClose,
			long waitForClose, boolean onlyGuiValue, Boolean barrierDismissible, PopDecorationDto decoration,
			IconDto titleIcon, PopDialogType popDialogType) {
		// The ok and cancel buttons are stored exactly as passed, including null, which leaves
		// that button out.
		PopDialog callback = new PopDialog().setTitle(title).setPanel(panel).setOkButton(ok).setCancelButton(cancel);
		// A null showClose becomes TRUE, so pop called with showClose null still gets true. The
		// wait goes through setWaitForClose, so waitForClose 1800000 also sets a 1800000 ms
		// timeout, while -1 leaves the timeout alone.
		callback.setShowClose(showClose == null ? Boolean.TRUE : showClose).setWaitForClose(waitForClose)
				.setOnlyGuiValue(onlyGuiValue).setBarrierDismissible(barrierDismissible).setDecoration(decoration)
				.setTitleIcon(titleIcon).setPopDialogType(popDialogType);
		return callback;
	}

	/**
	 * Sends the dialog and casts the answer; null when it was cancelled. The sender of every helper
	 * is the panel context, or a channel: the dialog then pops on the app's root navigator as a
	 * {@link RootPopDialog}.
	 */
	static PanelValue send(Object sender, PopDialog callback) throws Exception {
		// Checked first because a channel is not a PanelContext. The request then goes whole to
		// RootPopDialog.send, and its answer is returned unchanged.
		if (sender instanceof IWsCallbackChannel) {
			return RootPopDialog.send((IWsCallbackChannel) sender, callback);
		}
		// Any sender that is neither a channel nor a PanelContext makes this cast throw
		// ClassCastException. A null answer passes through the PanelValue cast unchanged.
		return (PanelValue) ((PanelContext) sender).callback(callback);
	}

	/**
	 * A dialog with the given buttons, not sent yet; the caller sets the wait and sends it.
	 */
	public static PopDialog build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel) {
		// The result has waitForClose -1 and no timeout set by this class. Call setWaitForClose
		// with a positive value before sending if the caller must block for the answer.
		return create(title, panel, ok, cancel, true, -1, false, null, null, null, null);
	}

	// ---- post : shows the dialog and returns at once ----

	public static void post(Object sender, String title, PanelDto panel) throws Exception {
		// Wait -1 and no buttons. The call does not wait for the dialog to close, and any answer
		// is dropped.
		send(sender, create(title, panel, null, null, true, -1, false, null, null, null, null));
	}

	public static void post(Object sender, String title, PanelDto panel, DialogDecorationDto decoration) throws Exception {
		// Same as the plain post, with the DialogDecorationDto passed on as create's
		// PopDecorationDto.
		send(sender, create(title, panel, null, null, true, -1, false, null, decoration, null, null));
	}

	// ---- show : waits until the dialog is closed ----

	public static void show(Object sender, String title, PanelDto panel) throws Exception {
		// Each public show overload forwards here with defaults: no cancel button, showClose true,
		// and no decoration, barrier setting, icon or type.
		show(sender, title, panel, null, null, true, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, boolean showClose) throws Exception {
		show(sender, title, panel, null, null, showClose, null, null, null, null);
	}

	/**
	 * Adds only an ok button. show still discards the answer, so pressing ok cannot be told apart
	 * from closing.
	 */
	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok) throws Exception {
		show(sender, title, panel, ok, null, true, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			IconDto titleIcon) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, titleIcon, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			PopDialogType popType) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, null, popType);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration) throws Exception {
		show(sender, title, panel, ok, null, showClose, decoration, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		show(sender, title, panel, ok, null, showClose, decoration, barrierDismissible, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		show(sender, title, panel, ok, null, showClose, decoration, barrierDismissible, titleIcon, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType) throws Exception {
		show(sender, title, panel, ok, null, showClose, decoration, barrierDismissible, null, popType);
	}

	/**
	 * Both buttons come from the caller as they are, unlike showInput, which builds them with
	 * buildOkButton and buildCancelButton.
	 */
	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose) throws Exception {
		show(sender, title, panel, ok, cancel, showClose, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		show(sender, title, panel, ok, cancel, showClose, decoration, barrierDismissible, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)
			throws Exception {
		show(sender, title, panel, ok, cancel, showClose, decoration, barrierDismissible, titleIcon, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)
			throws Exception {
		show(sender, title, panel, ok, cancel, showClose, decoration, barrierDismissible, null, popDialogType);
	}

	static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon,
			PopDialogType popDialogType) throws Exception {
		// Waits DEFAULT_WAIT_FOR_CLOSE, that is 30 * 60 * 1000 = 1800000 ms, also applied as the
		// callback timeout. The PanelValue answer is discarded because show returns void.
		send(sender, create(title, panel, ok, cancel, showClose, DEFAULT_WAIT_FOR_CLOSE, false, barrierDismissible,
				decoration, titleIcon, popDialogType));
	}

	// ---- showInput : ok and cancel buttons, answers the panel value ----

	/**
	 * Asks for one line of text; answers the text, or null when cancelled.
	 */
	public static String showInput(Object sender, String title, String initText) throws Exception {
		// Builds the text panel, waits for the answer and reads INPUT_ID out of it. Example:
		// initText "a" edited to "ab" and confirmed returns "ab", while cancel returns null.
		return getInputText(showInput(sender, title, buildInputPanel(initText)));
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel) throws Exception {
		// Defaults are onlyGuiValue false, a 1800000 ms wait and showClose true; both button texts
		// are null, so both buttons get default labels.
		return showInput(sender, title, panel, false, DEFAULT_WAIT_FOR_CLOSE, true, null, null, null, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean showClose) throws Exception {
		return showInput(sender, title, panel, false, DEFAULT_WAIT_FOR_CLOSE, showClose, null, null, null, null, null, null);
	}

	/**
	 * timeout becomes waitForClose, and so also the callback timeout when it is positive. Example:
	 * -1 returns without waiting for the dialog to close.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, true, null, null, null, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, null, null, null, null, null, null);
	}

	/**
	 * Takes the decoration as a DialogDecorationDto and widens it to PopDecorationDto in the full
	 * form; the button texts stay null.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, null, null, decoration, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration, IconDto titleIcon) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, null, null, decoration, null, titleIcon,
				null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration, PopDialogType popType) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, null, null, decoration, null, null,
				popType);
	}

	/**
	 * Null texts fall back to DEFAULT_OK_TEXT and DEFAULT_CANCEL_TEXT in the button builders.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText, cancelBtnText, null, null,
				null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText,
			DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText, cancelBtnText, decoration,
				barrierDismissible, null, null);
	}

	static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue, long timeout,
			boolean showClose, String confirmBtnText, String cancelBtnText, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// Both buttons are built anew on each call. The ok button carries BUTTON_YES, so pressing
		// it answers the panel value; the cancel button answers null.
		return send(sender, create(title, panel, buildOkButton(confirmBtnText), buildCancelButton(cancelBtnText),
				showClose, timeout, onlyGuiValue, barrierDismissible, decoration, titleIcon, popDialogType));
	}

	// ---- showInputwithOutButton : no buttons, the panel closes the dialog itself ----

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel) throws Exception {
		// Goes through showInputWithCustomedButton with a null ok button, so create gets no
		// buttons at all and the panel itself must close the dialog.
		return showInputWithCustomedButton(sender, title, panel, null, false, DEFAULT_WAIT_FOR_CLOSE, true, null, null,
				null, null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel, boolean showClose)
			throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, false, DEFAULT_WAIT_FOR_CLOSE, showClose, null,
				null, null, null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, true, null, null, null,
				null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, showClose, null, null, null,
				null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, titleIcon, null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popType) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, popType);
	}

	// ---- showInputWithCustomedButton : the given ok button only ----

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean showClose) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, false, DEFAULT_WAIT_FOR_CLOSE, showClose, null,
				null, null, null);
	}

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, onlyGuiValue, timeout, showClose, null, null,
				null, null);
	}

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, null);
	}

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, titleIcon, null);
	}

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popType) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, popType);
	}

	static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel, ButtonDto okButton,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// cancel is always null here, unlike showInput. okButton is passed on unchanged, without
		// the default text or widget id that buildOkButton would add.
		return send(sender, create(title, panel, okButton, null, showClose, timeout, onlyGuiValue, barrierDismissible,
				decoration, titleIcon, popDialogType));
	}

	// ---- showConfirm : answers whether the ok button was pressed ----

	public static Boolean showConfirm(Object sender, String title, String msg) throws Exception {
		// Defaults are no window size, showClose true, and no decoration, barrier setting, icon or
		// type.
		return showConfirm(sender, title, msg, null, true, null, null, null, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, boolean showClose) throws Exception {
		return showConfirm(sender, title, msg, null, showClose, null, null, null, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, decoration, barrierDismissible, null, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)
			throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, decoration, barrierDismissible, titleIcon, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)
			throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, decoration, barrierDismissible, null, popType);
	}

	static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize, boolean showClose,
			PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon, PopDialogType popDialogType)
			throws Exception {
		// Reuses the full showInput with the message panel, onlyGuiValue true and the 1800000 ms
		// wait. The null button texts give the default ok and cancel labels.
		PanelValue value = showInput(sender, title, buildMessagePanel(msg, windowSize), true, DEFAULT_WAIT_FOR_CLOSE,
				showClose, null, null, decoration, barrierDismissible, titleIcon, popDialogType);
		// Ok gives a non-null PanelValue and so TRUE; cancel or close gives null and so FALSE. The
		// Boolean returned is never null.
		return value != null;
	}

	// ---- pop : every setting given, no buttons ----

	/**
	 * A null waitForClose waits {@link #DEFAULT_WAIT_FOR_CLOSE}; null flags keep their defaults.
	 */
	public static PanelValue pop(Object sender, PanelDto panel, PopupRouteSettingsDto routeSettings,
			String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible,
			PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// Example: waitForClose null waits 1800000 ms, 5000L waits with a 5000 ms timeout, and -1L
		// returns at once. A null onlyGuiValue counts as false through Boolean.TRUE.equals, and
		// create turns a null showClose into TRUE.
		PopDialog callback = create(title, panel, null, null, showClose,
				waitForClose == null ? DEFAULT_WAIT_FOR_CLOSE : waitForClose, Boolean.TRUE.equals(onlyGuiValue),
				barrierDismissible, decoration, titleIcon, popDialogType);
		// Set after create because create has no parameter for route settings.
		callback.setRouteSettings(routeSettings);
		// Returns the PanelValue as is, unlike showConfirm, which reduces it to a Boolean.
		return send(sender, callback);
	}

}
