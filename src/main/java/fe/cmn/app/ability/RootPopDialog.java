/*
 * Sends a dialog request over a client callback channel so that the dialog opens on the root
 * navigator of the app. An instance is a SystemCallback whose fields hold every dialog setting.
 * The fluent setters fill them, of() copies them from a PopDialog, and send() executes that copy
 * on the channel and casts the answer to PanelValue. The static post, show, showInput, showConfirm
 * and pop overloads hold no logic of their own: each passes its arguments unchanged to the
 * PopDialog method of the same shape. With a channel as sender, that method comes back through
 * send. setWaitForClose is the only setter with a side effect, on the callback timeout.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DialogDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * Pops a dialog on the root navigator of the app, sent through the channel instead of a panel context.
 * The helpers and answers are those of {@link fe.cmn.panel.ability.PopDialog}: the PanelValue of the
 * panel when it was closed by the ok button, null when it was cancelled or closed.
 */
public class RootPopDialog extends SystemCallback {

	private static final long serialVersionUID = 5270061824932577203L;

	/**
	 * Heading of the dialog. of() copies it from the PopDialog without a check, null included.
	 */
	String title;

	/**
	 * Content of the dialog. setPanel stores whatever it gets, with no null check of its own.
	 */
	@NullSafe
	PanelDto panel;

	/**
	 * Copied from the PopDialog. The showInputWithCustomedButton helpers supply their own button
	 * here, while the showInputwithOutButton helpers pass none.
	 */
	ButtonDto okButton;

	ButtonDto cancelButton;

	/**
	 * Starts true, so a RootPopDialog made with new shows its close control. of() overwrites it
	 * with the source's value, which may be false or null.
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
	 * Held as the general PopDecorationDto. The show, showInput and showConfirm helpers take a
	 * DialogDecorationDto, and the no-button and custom-button helpers take a PopDecorationDto.
	 * All of them pass it to PopDialog.
	 */
	PopDecorationDto decoration;

	IconDto titleIcon;

	PopDialogType popDialogType;

	/**
	 * Only the pop overload takes route settings directly. Every other helper leaves them to
	 * PopDialog.
	 */
	PopupRouteSettingsDto routeSettings;

	public String getTitle() {
		return title;
	}

	/**
	 * Every setter returns this, so of() can build a full copy in one chained expression.
	 */
	public RootPopDialog setTitle(String title) {
		this.title = title;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public RootPopDialog setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	public ButtonDto getOkButton() {
		return okButton;
	}

	public RootPopDialog setOkButton(ButtonDto okButton) {
		this.okButton = okButton;
		return this;
	}

	public ButtonDto getCancelButton() {
		return cancelButton;
	}

	public RootPopDialog setCancelButton(ButtonDto cancelButton) {
		this.cancelButton = cancelButton;
		return this;
	}

	public Boolean getShowClose() {
		return showClose;
	}

	/**
	 * Takes a Boolean rather than a boolean, so a null from the source replaces the default true
	 * as is.
	 */
	public RootPopDialog setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}

	public long getWaitForClose() {
		return waitForClose;
	}

	/**
	 * A positive wait is also set as the callback timeout; -1 (do not wait) keeps the timeout.
	 */
	public RootPopDialog setWaitForClose(long waitForClose) {
		// Stored before the check, so getWaitForClose reports the wait even when no timeout is
		// set.
		this.waitForClose = waitForClose;
		// Only a positive wait changes the timeout. For example, 30000 sets a 30000 ms timeout,
		// while -1 or 0 leaves whatever timeout the callback already had.
		if (waitForClose > 0) {
			this.setTimeout(waitForClose);
		}
		return this;
	}

	public boolean isOnlyGuiValue() {
		return onlyGuiValue;
	}

	public RootPopDialog setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public Boolean getBarrierDismissible() {
		return barrierDismissible;
	}

	public RootPopDialog setBarrierDismissible(Boolean barrierDismissible) {
		this.barrierDismissible = barrierDismissible;
		return this;
	}

	public PopDecorationDto getDecoration() {
		return decoration;
	}

	public RootPopDialog setDecoration(PopDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	public IconDto getTitleIcon() {
		return titleIcon;
	}

	public RootPopDialog setTitleIcon(IconDto titleIcon) {
		this.titleIcon = titleIcon;
		return this;
	}

	public PopDialogType getPopDialogType() {
		return popDialogType;
	}

	public RootPopDialog setPopDialogType(PopDialogType popDialogType) {
		this.popDialogType = popDialogType;
		return this;
	}

	public PopupRouteSettingsDto getRouteSettings() {
		return routeSettings;
	}

	public RootPopDialog setRouteSettings(PopupRouteSettingsDto routeSettings) {
		this.routeSettings = routeSettings;
		return this;
	}

	/**
	 * Sends the root-navigator copy of a dialog that the helpers of {@link PopDialog} built when their
	 * sender is a channel; answers as they do.
	 */
	public static PanelValue send(IWsCallbackChannel feChannel, PopDialog d) throws Exception {
		// execute sends this copy over feChannel, and its answer is cast to PanelValue. After a
		// cancel or a plain close that answer is null.
		return (PanelValue) of(d).execute(feChannel);
	}

	/**
	 * Package-private, so it can be called only from fe.cmn.app.ability.
	 */
	static RootPopDialog of(PopDialog d) {
		// Builds a fresh object and copies the twelve settings of d through the setters. d's own
		// callback timeout is not copied. Only setWaitForClose sets one, so a wait of 60000 on d
		// gives the copy a 60000 ms timeout, and -1 gives none.
		return new RootPopDialog().setTitle(d.getTitle()).setPanel(d.getPanel()).setOkButton(d.getOkButton())
				.setCancelButton(d.getCancelButton()).setShowClose(d.getShowClose()).setWaitForClose(d.getWaitForClose())
				.setOnlyGuiValue(d.isOnlyGuiValue()).setBarrierDismissible(d.getBarrierDismissible())
				.setDecoration(d.getDecoration()).setTitleIcon(d.getTitleIcon()).setPopDialogType(d.getPopDialogType())
				.setRouteSettings(d.getRouteSettings());
	}

	// ---- post : shows the dialog and returns at once ----

	public static void post(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// Passes its arguments to PopDialog.post with the channel as sender, which per send brings
		// the dialog to the root navigator.
		PopDialog.post(feChannel, title, panel);
	}

	public static void post(IWsCallbackChannel feChannel, String title, PanelDto panel, DialogDecorationDto decoration) throws Exception {
		// Same as the plain post, with the decoration handed to PopDialog as given.
		PopDialog.post(feChannel, title, panel, decoration);
	}

	// ---- show : waits until the dialog is closed ----

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// This and each show overload below forward unchanged to the PopDialog.show of the same
		// shape, so the wait and the buttons are PopDialog's choice.
		PopDialog.show(feChannel, title, panel);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose) throws Exception {
		// The boolean here is showClose. Java picks this overload over the ButtonDto one by the
		// argument type.
		PopDialog.show(feChannel, title, panel, showClose);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok) throws Exception {
		// ok is passed on, and no cancel button is given.
		PopDialog.show(feChannel, title, panel, ok);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, showClose);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			IconDto titleIcon) throws Exception {
		// This and the next two overloads differ only in their last parameter type. A bare null
		// there matches IconDto, PopDialogType and DialogDecorationDto alike and will not compile,
		// so cast it.
		PopDialog.show(feChannel, title, panel, ok, showClose, titleIcon);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			PopDialogType popType) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, showClose, popType);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, showClose, decoration);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		// barrierDismissible is a Boolean, and null is passed on unchanged.
		PopDialog.show(feChannel, title, panel, ok, showClose, decoration, barrierDismissible);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, showClose, decoration, barrierDismissible, titleIcon);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, showClose, decoration, barrierDismissible, popType);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose) throws Exception {
		// With both ok and cancel given, showClose comes after the buttons. The earlier overloads
		// pass no cancel button.
		PopDialog.show(feChannel, title, panel, ok, cancel, showClose);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		PopDialog.show(feChannel, title, panel, ok, cancel, showClose, decoration, barrierDismissible);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)
			throws Exception {
		PopDialog.show(feChannel, title, panel, ok, cancel, showClose, decoration, barrierDismissible, titleIcon);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popDialogType)
			throws Exception {
		PopDialog.show(feChannel, title, panel, ok, cancel, showClose, decoration, barrierDismissible, popDialogType);
	}

	// ---- showInput : ok and cancel buttons, answers the panel value ----

	/**
	 * Asks for one line of text; answers the text, or null when cancelled.
	 */
	public static String showInput(IWsCallbackChannel feChannel, String title, String initText) throws Exception {
		return PopDialog.showInput(feChannel, title, initText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// The showInput overloads that take a PanelDto answer the PanelValue that send casts. Only
		// the String form above takes initial text.
		return PopDialog.showInput(feChannel, title, panel);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, showClose);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout) throws Exception {
		// onlyGuiValue and timeout come before showClose in these forms, and both are forwarded as
		// given.
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration, IconDto titleIcon) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration, titleIcon);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DialogDecorationDto decoration, PopDialogType popType) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration, popType);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText) throws Exception {
		// The buttons are named by their texts, confirmBtnText and cancelBtnText, instead of by
		// ButtonDto objects.
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText,
				cancelBtnText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText,
			DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		return PopDialog.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText,
				cancelBtnText, decoration, barrierDismissible);
	}

	// ---- showInputwithOutButton : no buttons, the panel closes the dialog itself ----

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// No button is passed, so the answer depends on how the panel itself ends the dialog.
		return PopDialog.showInputwithOutButton(feChannel, title, panel);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose)
			throws Exception {
		return PopDialog.showInputwithOutButton(feChannel, title, panel, showClose);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout) throws Exception {
		return PopDialog.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return PopDialog.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		// These take a PopDecorationDto, not the DialogDecorationDto of show, and hand it on
		// unchanged.
		return PopDialog.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return PopDialog.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, titleIcon);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popType) throws Exception {
		return PopDialog.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, popType);
	}

	// ---- showInputWithCustomedButton : the given ok button only ----

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean showClose) throws Exception {
		// okButton is the only button passed, and no cancel button is given.
		return PopDialog.showInputWithCustomedButton(feChannel, title, panel, okButton, showClose);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return PopDialog.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		return PopDialog.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return PopDialog.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible, titleIcon);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popType) throws Exception {
		return PopDialog.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible, popType);
	}

	// ---- showConfirm : answers whether the ok button was pressed ----

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg) throws Exception {
		// msg is plain text rather than a panel. The Boolean answer is whatever
		// PopDialog.showConfirm returns.
		return PopDialog.showConfirm(feChannel, title, msg);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, boolean showClose) throws Exception {
		return PopDialog.showConfirm(feChannel, title, msg, showClose);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		// windowSize appears only in these longer showConfirm forms and is passed on untouched.
		return PopDialog.showConfirm(feChannel, title, msg, windowSize, showClose, decoration, barrierDismissible);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon)
			throws Exception {
		return PopDialog.showConfirm(feChannel, title, msg, windowSize, showClose, decoration, barrierDismissible,
				titleIcon);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DialogDecorationDto decoration, Boolean barrierDismissible, PopDialogType popType)
			throws Exception {
		return PopDialog.showConfirm(feChannel, title, msg, windowSize, showClose, decoration, barrierDismissible,
				popType);
	}

	// ---- pop : every setting given, no buttons ----

	/**
	 * A null waitForClose waits {@link PopDialog#DEFAULT_WAIT_FOR_CLOSE}; null flags keep their defaults.
	 */
	public static PanelValue pop(IWsCallbackChannel feChannel, PanelDto panel, PopupRouteSettingsDto routeSettings,
			String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible,
			PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// The only form that takes routeSettings, with every flag as a nullable object. It adds
		// nothing here and answers what PopDialog.pop returns.
		return PopDialog.pop(feChannel, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue,
				barrierDismissible, decoration, titleIcon, popDialogType);
	}

}
