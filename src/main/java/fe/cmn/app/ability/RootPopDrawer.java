/*
 * Sends a drawer request over a client callback channel so that the drawer slides in on the root
 * navigator of the app. An instance is a SystemCallback holding the same settings as RootPopDialog
 * plus the side the drawer opens from. The fluent setters fill them, of() copies them from a
 * PopDrawer, build() wraps PopDrawer.build, and send() executes the copy on the channel and casts
 * the answer to PanelValue. The static overloads forward their arguments unchanged to the
 * PopDrawer method of the same shape, which with a channel as sender comes back through send.
 * setWaitForClose and setDirection are the only setters that do more than store.
 */
package fe.cmn.app.ability;

import cell.nio.ws.IWsCallbackChannel;

import fe.cmn.app.PopupRouteSettingsDto;
import fe.cmn.panel.DrawerDirection;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelValue;
import fe.cmn.panel.PopDialogType;
import fe.cmn.panel.ability.PopDialog;
import fe.cmn.panel.ability.PopDrawer;
import fe.cmn.sys.SystemCallback;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.IconDto;
import fe.cmn.widget.SizeDto;
import fe.cmn.widget.decoration.DrawerDecorationDto;
import fe.cmn.widget.decoration.PopDecorationDto;

import flutter.coder.annt.DefaultGetter;
import flutter.coder.annt.NullSafe;

/**
 * Pops a drawer on the root navigator of the app, sent through the channel instead of a panel context.
 * The helpers and answers are those of {@link fe.cmn.panel.ability.PopDrawer}: the PanelValue of the
 * panel when it was closed by the ok button, null when it was cancelled or closed.
 */
public class RootPopDrawer extends SystemCallback {

	private static final long serialVersionUID = -1528446713904137259L;

	/** Side a drawer opens from when none is given. */
	public static final DrawerDirection defaultDirection = DrawerDirection.rtl;

	/**
	 * Heading of the drawer, copied by of() without a check.
	 */
	String title;

	/**
	 * Content of the drawer. setPanel stores it with no null check of its own.
	 */
	@NullSafe
	PanelDto panel;

	/**
	 * Copied from the PopDrawer. The showInputWithCustomedButton helpers supply their own button,
	 * while the no-button helpers pass none.
	 */
	ButtonDto okButton;

	ButtonDto cancelButton;

	/**
	 * Starts true for an instance made with new. of() overwrites it with the source's value, null
	 * included.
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
	 * When true, the answer holds only the values the GUI holds, as in RootPopDialog.
	 */
	boolean onlyGuiValue;

	/**
	 * Whether a tap outside closes the drawer. Null is stored as given.
	 */
	Boolean barrierDismissible;

	/**
	 * Held as PopDecorationDto. The show, showInput and showConfirm helpers take a
	 * DrawerDecorationDto, and the no-button and custom-button ones a PopDecorationDto.
	 */
	PopDecorationDto decoration;

	IconDto titleIcon;

	PopDialogType popDialogType;

	/**
	 * Only the pop overload takes route settings directly.
	 */
	PopupRouteSettingsDto routeSettings;

	/**
	 * Starts at defaultDirection, rtl. The annotation's init code spells the same value, so if one
	 * of the two defaults changes, the other has to change with it.
	 */
	@NullSafe(initCode = "DrawerDirection.rtl")
	DrawerDirection direction = defaultDirection;

	public String getTitle() {
		return title;
	}

	/**
	 * Every setter returns this, so of() and build() can chain the whole copy.
	 */
	public RootPopDrawer setTitle(String title) {
		this.title = title;
		return this;
	}

	public PanelDto getPanel() {
		return panel;
	}

	public RootPopDrawer setPanel(PanelDto panel) {
		this.panel = panel;
		return this;
	}

	public ButtonDto getOkButton() {
		return okButton;
	}

	public RootPopDrawer setOkButton(ButtonDto okButton) {
		this.okButton = okButton;
		return this;
	}

	public ButtonDto getCancelButton() {
		return cancelButton;
	}

	public RootPopDrawer setCancelButton(ButtonDto cancelButton) {
		this.cancelButton = cancelButton;
		return this;
	}

	public Boolean getShowClose() {
		return showClose;
	}

	/**
	 * Takes a Boolean, so a null from the source replaces the default true as is.
	 */
	public RootPopDrawer setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}

	public long getWaitForClose() {
		return waitForClose;
	}

	/**
	 * A positive wait is also set as the callback timeout; -1 (do not wait) keeps the timeout.
	 */
	public RootPopDrawer setWaitForClose(long waitForClose) {
		// Stored before the check, so the getter reports the wait even when no timeout is set.
		this.waitForClose = waitForClose;
		// Only a positive wait changes the timeout. For example, 45000 sets a 45000 ms timeout,
		// while -1 or 0 leaves the existing one.
		if (waitForClose > 0) {
			this.setTimeout(waitForClose);
		}
		return this;
	}

	public boolean isOnlyGuiValue() {
		return onlyGuiValue;
	}

	public RootPopDrawer setOnlyGuiValue(boolean onlyGuiValue) {
		this.onlyGuiValue = onlyGuiValue;
		return this;
	}

	public Boolean getBarrierDismissible() {
		return barrierDismissible;
	}

	public RootPopDrawer setBarrierDismissible(Boolean barrierDismissible) {
		this.barrierDismissible = barrierDismissible;
		return this;
	}

	public PopDecorationDto getDecoration() {
		return decoration;
	}

	public RootPopDrawer setDecoration(PopDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	public IconDto getTitleIcon() {
		return titleIcon;
	}

	public RootPopDrawer setTitleIcon(IconDto titleIcon) {
		this.titleIcon = titleIcon;
		return this;
	}

	public PopDialogType getPopDialogType() {
		return popDialogType;
	}

	public RootPopDrawer setPopDialogType(PopDialogType popDialogType) {
		this.popDialogType = popDialogType;
		return this;
	}

	public PopupRouteSettingsDto getRouteSettings() {
		return routeSettings;
	}

	public RootPopDrawer setRouteSettings(PopupRouteSettingsDto routeSettings) {
		this.routeSettings = routeSettings;
		return this;
	}

	/**
	 * Not null for an instance that was built with new or set through setDirection.
	 */
	public DrawerDirection getDirection() {
		return direction;
	}

	/**
	 * Null stands for {@link #defaultDirection}.
	 */
	public RootPopDrawer setDirection(DrawerDirection direction) {
		// For example, of() copying a PopDrawer whose direction is null yields rtl, not null.
		this.direction = direction == null ? defaultDirection : direction;
		return this;
	}

	/**
	 * Sends the root-navigator copy of a drawer that the helpers of {@link PopDrawer} built when their
	 * sender is a channel; answers as they do.
	 */
	public static PanelValue send(IWsCallbackChannel feChannel, PopDrawer d) throws Exception {
		// execute sends the copy over feChannel, and its answer is cast to PanelValue. After a
		// cancel or a plain close that answer is null.
		return (PanelValue) of(d).execute(feChannel);
	}

	/**
	 * Package-private, so it can be called only from fe.cmn.app.ability.
	 */
	static RootPopDrawer of(PopDrawer d) {
		// Copies the thirteen settings of d through the setters, ending with direction. The wait
		// goes through setWaitForClose, so only a positive wait sets this copy's timeout, and d's
		// own timeout is not copied.
		return new RootPopDrawer().setTitle(d.getTitle()).setPanel(d.getPanel()).setOkButton(d.getOkButton())
				.setCancelButton(d.getCancelButton()).setShowClose(d.getShowClose()).setWaitForClose(d.getWaitForClose())
				.setOnlyGuiValue(d.isOnlyGuiValue()).setBarrierDismissible(d.getBarrierDismissible())
				.setDecoration(d.getDecoration()).setTitleIcon(d.getTitleIcon()).setPopDialogType(d.getPopDialogType())
				.setRouteSettings(d.getRouteSettings()).setDirection(d.getDirection());
	}

	/**
	 * A drawer with the given buttons, not sent yet; the caller sets the wait and sends it.
	 */
	public static RootPopDrawer build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel) {
		// The result carries every setting PopDrawer.build chose, passed through of(). A positive
		// wait among them already became the timeout, and a null direction became rtl.
		return of(PopDrawer.build(title, panel, ok, cancel));
	}

	public static RootPopDrawer build(String title, PanelDto panel, ButtonDto ok, ButtonDto cancel, boolean showClose) {
		// Same as above, with showClose set explicitly.
		return of(PopDrawer.build(title, panel, ok, cancel, showClose));
	}

	// ---- post : shows the drawer and returns at once ----

	public static void post(IWsCallbackChannel feChannel, String title, PanelDto panel, DrawerDirection direction) throws Exception {
		// Forwards to PopDrawer.post with the channel as sender. The direction is passed as given,
		// without the null-to-rtl rule of setDirection.
		PopDrawer.post(feChannel, title, panel, direction);
	}

	public static void post(IWsCallbackChannel feChannel, String title, PanelDto panel, DrawerDirection direction,
			DrawerDecorationDto decoration) throws Exception {
		// Same as the post above, with the decoration handed on unchanged.
		PopDrawer.post(feChannel, title, panel, direction, decoration);
	}

	// ---- show : waits until the drawer is closed ----

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// This and each show overload below forward unchanged to the PopDrawer.show of the same
		// shape, so waits, buttons and direction defaults are PopDrawer's choice.
		PopDrawer.show(feChannel, title, panel);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, DrawerDirection direction) throws Exception {
		// A null direction is passed to PopDrawer as is, since no setDirection runs here.
		PopDrawer.show(feChannel, title, panel, direction);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose) throws Exception {
		// The boolean is showClose. This overload is chosen over the direction and ButtonDto ones
		// by the argument type.
		PopDrawer.show(feChannel, title, panel, showClose);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok) throws Exception {
		// A bare null fourth argument matches both this overload and the DrawerDirection one and
		// will not compile, so cast it.
		PopDrawer.show(feChannel, title, panel, ok);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, DrawerDirection direction)
			throws Exception {
		// ok and direction are given, with no cancel button.
		PopDrawer.show(feChannel, title, panel, ok, direction);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose)
			throws Exception {
		PopDrawer.show(feChannel, title, panel, ok, showClose);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			IconDto titleIcon) throws Exception {
		// This and the next two differ only in their last parameter type. A bare null there
		// matches IconDto, PopDialogType and DrawerDecorationDto alike, so cast it.
		PopDrawer.show(feChannel, title, panel, ok, showClose, titleIcon);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			PopDialogType popDialogType) throws Exception {
		PopDrawer.show(feChannel, title, panel, ok, showClose, popDialogType);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, boolean showClose,
			DrawerDecorationDto decoration) throws Exception {
		PopDrawer.show(feChannel, title, panel, ok, showClose, decoration);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction) throws Exception {
		// With both buttons given, showClose and then direction follow them.
		PopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)
			throws Exception {
		// barrierDismissible is a Boolean and is passed on unchanged, null included.
		PopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			IconDto titleIcon) throws Exception {
		PopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible,
				titleIcon);
	}

	public static void show(IWsCallbackChannel feChannel, String title, PanelDto panel, ButtonDto ok, ButtonDto cancel,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			PopDialogType popDialogType) throws Exception {
		PopDrawer.show(feChannel, title, panel, ok, cancel, showClose, direction, decoration, barrierDismissible,
				popDialogType);
	}

	// ---- showInput : ok and cancel buttons, answers the panel value ----

	/**
	 * Asks for one line of text; answers the text, or null when cancelled.
	 */
	public static String showInput(IWsCallbackChannel feChannel, String title, String initText) throws Exception {
		return PopDrawer.showInput(feChannel, title, initText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// The showInput overloads that take a PanelDto answer the PanelValue that send casts. Only
		// the String form above takes initial text.
		return PopDrawer.showInput(feChannel, title, panel);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, String okButtonText)
			throws Exception {
		// okButtonText labels the ok button. These text-labelled forms have no match among the
		// RootPopDialog helpers.
		return PopDrawer.showInput(feChannel, title, panel, okButtonText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose,
			String okButtonText) throws Exception {
		return PopDrawer.showInput(feChannel, title, panel, showClose, okButtonText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, String okButtonText) throws Exception {
		// onlyGuiValue and timeout come before okButtonText and are forwarded as given.
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, okButtonText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, DrawerDirection direction,
			String okButtonText) throws Exception {
		// The direction is passed as given, without mapping null to rtl.
		return PopDrawer.showInput(feChannel, title, panel, direction, okButtonText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration) throws Exception {
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText,
				decoration);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration, IconDto titleIcon) throws Exception {
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText,
				decoration, titleIcon);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, DrawerDirection direction, String okButtonText,
			DrawerDecorationDto decoration, PopDialogType popDialogType) throws Exception {
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, direction, okButtonText,
				decoration, popDialogType);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText) throws Exception {
		// The two buttons are named by text, confirmBtnText and cancelBtnText, rather than by
		// ButtonDto objects.
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText,
				cancelBtnText);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction)
			throws Exception {
		// Same as the form above, with the opening side added last.
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText,
				cancelBtnText, direction);
	}

	public static PanelValue showInput(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean onlyGuiValue,
			long timeout, boolean showClose, String confirmBtnText, String cancelBtnText, DrawerDirection direction,
			DrawerDecorationDto decoration, Boolean barrierDismissible) throws Exception {
		return PopDrawer.showInput(feChannel, title, panel, onlyGuiValue, timeout, showClose, confirmBtnText,
				cancelBtnText, direction, decoration, barrierDismissible);
	}

	// ---- showInputwithOutButton : no buttons, the panel closes the drawer itself ----

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel) throws Exception {
		// No button is passed, so the answer depends on how the panel itself ends the drawer.
		return PopDrawer.showInputwithOutButton(feChannel, title, panel);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel, boolean showClose)
			throws Exception {
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, showClose);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout) throws Exception {
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		// These take a PopDecorationDto, not the DrawerDecorationDto of show, and hand it on
		// unchanged.
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, titleIcon);
	}

	public static PanelValue showInputwithOutButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popDialogType) throws Exception {
		return PopDrawer.showInputwithOutButton(feChannel, title, panel, onlyGuiValue, timeout, showClose, decoration,
				barrierDismissible, popDialogType);
	}

	// ---- showInputWithCustomedButton : the given ok button only ----

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean showClose) throws Exception {
		// okButton is the only button passed, and no cancel button is given.
		return PopDrawer.showInputWithCustomedButton(feChannel, title, panel, okButton, showClose);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose) throws Exception {
		return PopDrawer.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible) throws Exception {
		return PopDrawer.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, IconDto titleIcon) throws Exception {
		return PopDrawer.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible, titleIcon);
	}

	public static PanelValue showInputWithCustomedButton(IWsCallbackChannel feChannel, String title, PanelDto panel,
			ButtonDto okButton, boolean onlyGuiValue, long timeout, boolean showClose, PopDecorationDto decoration,
			Boolean barrierDismissible, PopDialogType popDialogType) throws Exception {
		return PopDrawer.showInputWithCustomedButton(feChannel, title, panel, okButton, onlyGuiValue, timeout,
				showClose, decoration, barrierDismissible, popDialogType);
	}

	// ---- showConfirm : answers whether the ok button was pressed ----

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg) throws Exception {
		// msg is plain text rather than a panel. The Boolean is whatever PopDrawer.showConfirm
		// returns.
		return PopDrawer.showConfirm(feChannel, title, msg);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, boolean showClose) throws Exception {
		return PopDrawer.showConfirm(feChannel, title, msg, showClose);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, DrawerDirection direction)
			throws Exception {
		// The opening side is the only extra setting here. RootPopDialog has no showConfirm that
		// takes it.
		return PopDrawer.showConfirm(feChannel, title, msg, direction);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible)
			throws Exception {
		// windowSize appears only in these longer showConfirm forms and is passed on untouched.
		return PopDrawer.showConfirm(feChannel, title, msg, windowSize, showClose, direction, decoration,
				barrierDismissible);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			IconDto titleIcon) throws Exception {
		return PopDrawer.showConfirm(feChannel, title, msg, windowSize, showClose, direction, decoration,
				barrierDismissible, titleIcon);
	}

	public static Boolean showConfirm(IWsCallbackChannel feChannel, String title, String msg, SizeDto windowSize,
			boolean showClose, DrawerDirection direction, DrawerDecorationDto decoration, Boolean barrierDismissible,
			PopDialogType popDialogType) throws Exception {
		return PopDrawer.showConfirm(feChannel, title, msg, windowSize, showClose, direction, decoration,
				barrierDismissible, popDialogType);
	}

	// ---- pop : every setting given, no buttons ----

	/**
	 * A null waitForClose waits {@link PopDialog#DEFAULT_WAIT_FOR_CLOSE}; null flags keep their
	 * defaults.
	 */
	public static PanelValue pop(IWsCallbackChannel feChannel, PanelDto panel, PopupRouteSettingsDto routeSettings,
			String title, Boolean showClose, Long waitForClose, Boolean onlyGuiValue, Boolean barrierDismissible,
			PopDecorationDto decoration, IconDto titleIcon, PopDialogType popDialogType, DrawerDirection direction)
			throws Exception {
		// The only form that takes routeSettings and every flag as a nullable object, with the
		// direction last. It adds nothing here and answers what PopDrawer.pop returns.
		return PopDrawer.pop(feChannel, panel, routeSettings, title, showClose, waitForClose, onlyGuiValue,
				barrierDismissible, decoration, titleIcon, popDialogType, direction);
	}

}
