/*
 * Builds a drawer request and sends it to the client through a panel context or, when the sender
 * is a websocket callback channel, through RootPopDrawer. It carries the same fields as PopDialog
 * plus direction. It reuses PopDialog's wait constant, its ok and cancel button builders, its
 * input and message panels and getInputText, so the BUTTON_YES and INPUT_ID rules there hold here
 * too. Each helper fills in defaults, forwards to a package-private full form, builds one
 * PopDrawer in create and sends it. The answer is the PanelValue, null on cancel, and any null
 * direction ends up as defaultDirection through setDirection.
 */
package fe.cmn.panel.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.app.ability.RootPopDrawer;
import fe.cmn.data.BasicAbility;
import fe.cmn.panel.DrawerDirection;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DrawerDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * 弹出 抽屉
 * <p>
 * The drawer counterpart of {@link PopDialog}: the same helpers and answers, plus the side the
 * drawer slides in from. A null direction means {@link #defaultDirection}.
 */
public class PopDrawer extends BasicAbility<PanelValue> {

	/**
	 * Explicit serial version, so Java serialization does not derive one from the class shape.
	 * Changing it makes forms serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 3390183624510741716L;

	/** Side a drawer opens from when none is given. */
	public static final DrawerDirection defaultDirection = DrawerDirection.rtl;

	/**
	 * Passed through create unchanged; no helper substitutes a default title.
	 */
	String title;

	/**
	 * showInput(sender, title, initText) and showConfirm get their panel from PopDialog's
	 * builders. Every other helper stores the caller's panel as is.
	 */
	@NullSafe
	PanelDto panel;

	/**
	 * Null in post, in show without an ok argument, in showInputwithOutButton and in pop. The
	 * showInput helpers use PopDialog.buildOkButton, whose widget id is PopDialog.BUTTON_YES.
	 */
	ButtonDto okButton;

	/**
	 * Set only by showInput (and so by showConfirm) and by show or build callers that pass a
	 * cancel button.
	 */
	ButtonDto cancelButton;

	/**
	 * Starts true. create turns a null argument into TRUE, so the field is never null after
	 * create, although setShowClose on its own accepts null.
	 */
	@NullSafe(initCode = "true")
	Boolean showClose = true;

	/**
	 * Milliseconds to wait for the drawer to close, also applied as the callback timeout. -1
	 * returns as soon as the drawer is shown.
	 */
	@DefaultGetter("-1")
	long waitForClose = -1;

	/**
	 * Set to true by showConfirm. pop sets it only when it is given Boolean.TRUE.
	 */
	boolean onlyGuiValue;

	Boolean barrierDismissible;

	/**
	 * Public post, show, showInput and showConfirm overloads take a DrawerDecorationDto and store
	 * it here as a PopDecorationDto.
	 */
	PopDecorationDto decoration;

	IconDto titleIcon;

	PopDialogType popDialogType;

	/**
	 * Only pop sets this; every other helper leaves it null.
	 */
	PopupRouteSettingsDto routeSettings;

	/**
	 * Starts at defaultDirection. The NullSafe initCode names the same rtl value, so the two must
	 * be changed together or they will disagree.
	 */
	@NullSafe(initCode = "DrawerDirection.rtl")
	DrawerDirection direction = defaultDirection;

	public String getTitle() {
		return title;
	}

	public PopDrawer setTitle(String title) {
		this.title = title;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public PopDrawer setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	public ButtonDto getOkButton() {
		return okButton;
	}

	public PopDrawer setOkButton(ButtonDto okButton) {
		this.okButton = okButton;
		return this;
	}

	public ButtonDto getCancelButton() {
		return cancelButton;
	}

	public PopDrawer setCancelButton(ButtonDto cancelButton) {
		this.cancelButton = cancelButton;
		return this;
	}

	public Boolean getShowClose() {
		return showClose;
	}

	public PopDrawer setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}

	public long getWaitForClose() {
		return waitForClose;
	}

	/**
	 * A positive wait is also set as the callback timeout; -1 (do not wait) keeps the timeout.
	 */
	public PopDrawer setWaitForClose(long waitForClose) {
		this.waitForClose = waitForClose;
		// Example: 1800000 stores the wait and sets a 1800000 ms callback timeout. -1 or 0 stores
		// the wait but leaves the current timeout as it is.
		if (waitForClose > 0) {
			this.setTimeout(waitForClose);
		}
		return this;
	}

	public boolean isOnlyGuiValue() {
		return onlyGuiValue;
	}

	public PopDrawer setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public Boolean getBarrierDismissible() {
		return barrierDismissible;
	}

	public PopDrawer setBarrierDismissible(Boolean barrierDismissible) {
		this.barrierDismissible = barrierDismissible;
		return this;
	}

	public PopDecorationDto getDecoration() {
		return decoration;
	}

	public PopDrawer setDecoration(PopDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	public IconDto getTitleIcon() {
		return titleIcon;
	}

	public PopDrawer setTitleIcon(IconDto titleIcon) {
		this.titleIcon = titleIcon;
		return this;
	}

	public PopDialogType getPopDialogType() {
		return popDialogType;
	}

	public PopDrawer setPopDialogType(PopDialogType popDialogType) {
		this.popDialogType = popDialogType;
		return this;
	}

	public PopupRouteSettingsDto getRouteSettings() {
		return routeSettings;
	}

	public PopDrawer setRouteSettings(PopupRouteSettingsDto routeSettings) {
		this.routeSettings = routeSettings;
		return this;
	}

	public DrawerDirection getDirection() {
		return direction;
	}

	/**
	 * Null stands for {@link #defaultDirection}.
	 */
	public PopDrawer setDirection(DrawerDirection direction) {
		// Example: setDirection(null) stores rtl. The setter never stores null, so a null
		// direction passed to any helper still opens from rtl.
		this.direction = direction == null ? defaultDirection : direction;
		return this;
	}

	static PopDrawer create(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, Boolean showClose,
			long waitForClose, boolean onlyGuiValue, Boolean barrierDismissible, PopDecorationDto decoration,
			IconDto titleIcon, PopDialogType popDialogType, DrawerDirection direction) {
		// The ok and cancel buttons are stored exactly as passed, including null, which leaves
		// that button out.
		PopDrawer callback = new PopDrawer().setTitle(title).setPanel(panel).setOkButton(ok).setCancelButton(cancel);
		// A null showClose becomes TRUE. The wait goes through setWaitForClose so that a positive
		// wait also sets the timeout, and setDirection last turns a null direction into rtl.
		callback.setShowClose(showClose == null ? Boolean.TRUE : showClose).setWaitForClose(waitForClose)
				.setOnlyGuiValue(onlyGuiValue).setBarrierDismissible(barrierDismissible).setDecoration(decoration)
				.setTitleIcon(titleIcon).setPopDialogType(popDialogType).setDirection(direction);
		return callback;
	}

	/**
	 * Sends the drawer and casts the answer; null when it was cancelled. The sender of every helper
	 * is the panel context, or a channel: the drawer then pops on the app's root navigator as a
	 * {@link RootPopDrawer}.
	 */
	static PanelValue send(Object sender, PopDrawer callback) throws Exception {
		// Checked first because a channel is not a PanelContext. The request then goes whole to
		// RootPopDrawer.send, and its answer is returned unchanged.
		if (sender instanceof IWsCallbackChannel) {
			return RootPopDrawer.send((IWsCallbackChannel) sender, callback);
		}
		// Any sender that is neither a channel nor a PanelContext makes this cast throw
		// ClassCastException. A null answer passes through the cast unchanged.
		return (PanelValue) ((PanelContext) sender).callback(callback);
	}

	/**
	 * A drawer with the given buttons, not sent yet; the caller sets the wait and sends it.
	 */
	public static PopDrawer build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel) {
		// Same as the five-argument build with showClose true.
		return build(title, panel, ok, cancel, true);
	}

	public static PopDrawer build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose) {
		// The result has waitForClose -1 and direction rtl, and this class sets no timeout. Set a
		// positive wait before sending to block for the answer.
		return create(title, panel, ok, cancel, showClose, -1, false, null, null, null, null, null);
	}

	// ---- post : shows the drawer and returns at once ----

	public static void post(Object sender, String title, PanelDto panel, DrawerDirection direction) throws Exception {
		// Wait -1 and no buttons. The call does not wait for the drawer to close, and any answer
		// is dropped; a null direction still gives rtl.
		send(sender, create(title, panel, null, null, true, -1, false, null, null, null, null, direction));
	}

	public static void post(Object sender, String title, PanelDto panel, DrawerDirection direction,
			DrawerDecorationDto decoration) throws Exception {
		// Same as the plain post, with the DrawerDecorationDto passed on as create's
		// PopDecorationDto.
		send(sender, create(title, panel, null, null, true, -1, false, null, decoration, null, null, direction));
	}

	// ---- show : waits until the drawer is closed ----

	public static void show(Object sender, String title, PanelDto panel) throws Exception {
		// Each public show overload forwards to the full show with defaults: no cancel button,
		// showClose true, and null direction (so rtl), decoration, barrier setting, icon and type.
		show(sender, title, panel, null, null, true, null, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, DrawerDirection direction) throws Exception {
		show(sender, title, panel, null, null, true, direction, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, boolean showClose) throws Exception {
		show(sender, title, panel, null, null, showClose, null, null, null, null, null);
	}

	/**
	 * Adds only an ok button. show still discards the answer, so pressing ok cannot be told apart
	 * from closing.
	 */
	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok) throws Exception {
		show(sender, title, panel, ok, null, true, null, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, DrawerDirection direction)
			throws Exception {
		show(sender, title, panel, ok, null, true, direction, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose)
			throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			IconDto titleIcon) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, null, titleIcon, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			PopDialogType popDialogType) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, null, null, null, popDialogType);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DrawerDecorationDto decoration) throws Exception {
		show(sender, title, panel, ok, null, showClose, null, decoration, null, null, null);
	}

	/**
	 * Both buttons come from the caller as they are, unlike showInput, which builds them with
	 * PopDialog's builders.
	 */
	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction) throws Exception {
		show(sender, title, panel, ok, cancel, showClose, direction, null, null, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)
			throws Exception {
		show(sender, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible, null, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			IconDto titleIcon) throws Exception {
		show(sender, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible, titleIcon, null);
	}

	public static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			PopDialogType popDialogType) throws Exception {
		show(sender, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible, null,
				popDialogType);
	}

	static void show(Object sender, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, PopDecorationDto decoration, Boolean barrierDismissible,
			IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// Uses PopDialog's 1800000 ms wait, so dialogs and drawers block for the same time. The
		// answer is discarded because show returns void.
		send(sender, create(title, panel, ok, cancel, showClose, PopDialog.DEFAULT_WAIT_FOR_CLOSE, false,
				barrierDismissible, decoration, titleIcon, popDialogType, direction));
	}

	// ---- showInput : ok and cancel buttons, answers the panel value ----

	/**
	 * Asks for one line of text; answers the text, or null when cancelled.
	 */
	public static String showInput(Object sender, String title, String initText) throws Exception {
		// The same INPUT_ID round trip as PopDialog.showInput. The drawer opens from rtl because
		// this path passes no direction.
		return PopDialog.getInputText(showInput(sender, title, PopDialog.buildInputPanel(initText)));
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel) throws Exception {
		// Defaults are onlyGuiValue false, a 1800000 ms wait, showClose true and null direction.
		// Both button texts are null, so both buttons get PopDialog's default labels.
		return showInput(sender, title, panel, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, true, null, null, null, null, null,
				null, null);
	}

	/**
	 * okButtonText goes into the confirm text slot. The cancel text stays null, so the cancel
	 * button reads DEFAULT_CANCEL_TEXT.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, String okButtonText)
			throws Exception {
		return showInput(sender, title, panel, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, true, null, okButtonText, null,
				null, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean showClose,
			String okButtonText) throws Exception {
		return showInput(sender, title, panel, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, showClose, null, okButtonText,
				null, null, null, null, null);
	}

	/**
	 * timeout becomes waitForClose, and so also the callback timeout when it is positive. Example:
	 * -1 returns without waiting for the drawer to close.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, String okButtonText) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, true, null, okButtonText, null, null, null, null,
				null);
	}

	/**
	 * The only short showInput overload that chooses the side; a null direction still means rtl.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, DrawerDirection direction,
			String okButtonText) throws Exception {
		return showInput(sender, title, panel, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, true, direction, okButtonText,
				null, null, null, null, null);
	}

	/**
	 * Takes the decoration as a DrawerDecorationDto and widens it to PopDecorationDto in the full
	 * form; the cancel text stays null.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText, null,
				decoration, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration, IconDto titleIcon) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText, null,
				decoration, null, titleIcon, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration, PopDialogType popDialogType) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText, null,
				decoration, null, null, popDialogType);
	}

	/**
	 * Both button texts with no direction, so the drawer opens from rtl.
	 */
	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, null, confirmBtnText, cancelBtnText,
				null, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction)
			throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, direction, confirmBtnText,
				cancelBtnText, null, null, null, null);
	}

	public static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction,
			DrawerDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		return showInput(sender, title, panel, onlyGuiValue, timeout, showClose, direction, confirmBtnText,
				cancelBtnText, decoration, barrierDismissible, null, null);
	}

	static PanelValue showInput(Object sender, String title, PanelDto panel, boolean onlyGuiValue, long timeout,
			boolean showClose, DrawerDirection direction, String confirmBtnText, String cancelBtnText,
			PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon, PopDialogType popDialogType)
			throws Exception {
		// Both buttons are built anew by PopDialog on each call. The ok button carries BUTTON_YES,
		// so pressing it answers the panel value, and cancel answers null.
		return send(sender, create(title, panel, PopDialog.buildOkButton(confirmBtnText),
				PopDialog.buildCancelButton(cancelBtnText), showClose, timeout, onlyGuiValue, barrierDismissible,
				decoration, titleIcon, popDialogType, direction));
	}

	// ---- showInputwithOutButton : no buttons, the panel closes the drawer itself ----

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel) throws Exception {
		// Goes through showInputWithCustomedButton with a null ok button, so create gets no
		// buttons at all and the panel itself must close the drawer.
		return showInputWithCustomedButton(sender, title, panel, null, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, true, null,
				null, null, null);
	}

	public static PanelValue showInputwithOutButton(Object sender, String title, PanelDto panel, boolean showClose)
			throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE, showClose,
				null, null, null, null);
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
			Boolean barrierDismissible, PopDialogType popDialogType) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, null, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, popDialogType);
	}

	// ---- showInputWithCustomedButton : the given ok button only ----

	public static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel,
			ButtonDto okButton, boolean showClose) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, false, PopDialog.DEFAULT_WAIT_FOR_CLOSE,
				showClose, null, null, null, null);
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
			Boolean barrierDismissible, PopDialogType popDialogType) throws Exception {
		return showInputWithCustomedButton(sender, title, panel, okButton, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, null, popDialogType);
	}

	static PanelValue showInputWithCustomedButton(Object sender, String title, PanelDto panel, ButtonDto okButton,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon, PopDialogType popDialogType) throws Exception {
		// direction is passed as null, and no showInputWithCustomedButton or
		// showInputwithOutButton overload takes one, so all of these drawers open from
		// defaultDirection. cancel is always null, and okButton is used as given.
		return send(sender, create(title, panel, okButton, null, showClose, timeout, onlyGuiValue, barrierDismissible,
				decoration, titleIcon, popDialogType, null));
	}

	// ---- showConfirm : answers whether the ok button was pressed ----

	public static Boolean showConfirm(Object sender, String title, String msg) throws Exception {
		// Defaults are no window size, showClose true, and null direction, decoration, barrier
		// setting, icon and type.
		return showConfirm(sender, title, msg, null, true, null, null, null, null, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, boolean showClose) throws Exception {
		return showConfirm(sender, title, msg, null, showClose, null, null, null, null, null);
	}

	/**
	 * Only the side is chosen; null gives rtl as everywhere else.
	 */
	public static Boolean showConfirm(Object sender, String title, String msg, DrawerDirection direction)
			throws Exception {
		return showConfirm(sender, title, msg, null, true, direction, null, null, null, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)
			throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, direction, decoration, barrierDismissible, null,
				null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			IconDto titleIcon) throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, direction, decoration, barrierDismissible,
				titleIcon, null);
	}

	public static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			PopDialogType popDialogType) throws Exception {
		return showConfirm(sender, title, msg, windowSize, showClose, direction, decoration, barrierDismissible, null,
				popDialogType);
	}

	static Boolean showConfirm(Object sender, String title, String msg, SizeDto windowSize, boolean showClose,
			DrawerDirection direction, PopDecorationDto decoration, Boolean barrierDismissible, IconDto titleIcon,
			PopDialogType popDialogType) throws Exception {
		// Reuses the full showInput with PopDialog's message panel, onlyGuiValue true, the 1800000
		// ms wait and the given direction. The null button texts give the default ok and cancel
		// labels.
		PanelValue value = showInput(sender, title, PopDialog.buildMessagePanel(msg, windowSize), true,
				PopDialog.DEFAULT_WAIT_FOR_CLOSE, showClose, direction, null, null, decoration, barrierDismissible,
				titleIcon, popDialogType);
		// Ok gives a non-null PanelValue and so TRUE; cancel or close gives null and so FALSE. The
		// Boolean returned is never null.
		return value != null;
	}

	// ---- pop : every setting given, no buttons ----

	/**
	 * A null waitForClose waits {@link PopDialog#DEFAULT_WAIT_FOR_CLOSE}; null flags keep their
	 * defaults.
	 */
	public static PanelValue pop(Object sender, PanelDto panel, PopupRouteSettingsDto routeSettings,
			String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible,
			PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType, DrawerDirection direction)
			throws Exception {
		// Example: waitForClose null waits 1800000 ms, 5000L waits with a 5000 ms timeout, and -1L
		// returns at once. A null onlyGuiValue counts as false, a null showClose becomes TRUE and
		// a null direction becomes rtl.
		PopDrawer callback = create(title, panel, null, null, showClose,
				waitForClose == null ? PopDialog.DEFAULT_WAIT_FOR_CLOSE : waitForClose,
				Boolean.TRUE.equals(onlyGuiValue), barrierDismissible, decoration, titleIcon, popDialogType,
				direction);
		// Set after create because create has no parameter for route settings.
		callback.setRouteSettings(routeSettings);
		// Returns the PanelValue as is, unlike showConfirm, which reduces it to a Boolean.
		return send(sender, callback);
	}

}
