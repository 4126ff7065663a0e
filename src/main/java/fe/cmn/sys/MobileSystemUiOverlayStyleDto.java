/*
 * Carries the styling values for a mobile system UI overlay: a theme, the navigation bar's color,
 * divider color, icon brightness and contrast flag, and the status bar's color, brightness, icon
 * brightness and contrast flag. It holds no logic. Each setter stores its argument and returns
 * this, so a full style can be built in one chained expression starting from the no-argument
 * constructor. A field that is never set keeps Java's default of null.
 */
package fe.cmn.sys;

import cson.core.CsonPojo;

import fe.cmn.data.CColor;

public class MobileSystemUiOverlayStyleDto extends CsonPojo {

    private static final long serialVersionUID = 5074303869530139190L;

    MobileSystemUiOverlayTheme theme;

    /**
     * Navigation bar settings. The CColor and BrightnessMode fields are object references, so each
     * can be left null independently of the others.
     */
    CColor systemNavigationBarColor;
    CColor systemNavigationBarDividerColor;
    BrightnessMode systemNavigationBarIconBrightness;
    /**
     * A boxed Boolean rather than boolean, so it has three states: true, false, and null when
     * never set.
     */
    Boolean systemNavigationBarContrastEnforced;

    CColor statusBarColor;
    BrightnessMode statusBarBrightness;
    BrightnessMode statusBarIconBrightness;
    /**
     * The same three-state Boolean as systemNavigationBarContrastEnforced, applied to the status
     * bar group.
     */
    Boolean systemStatusBarContrastEnforced;

    public MobileSystemUiOverlayStyleDto() {
        super();
    }

    public MobileSystemUiOverlayTheme getTheme() { return theme; }
    /**
     * Returns this instead of void so calls chain, for example new
     * MobileSystemUiOverlayStyleDto().setTheme(MobileSystemUiOverlayTheme.dark).setStatusBarColor(c).
     */
    public MobileSystemUiOverlayStyleDto setTheme(MobileSystemUiOverlayTheme theme) { this.theme = theme; return this; }

	public CColor getSystemNavigationBarColor() { return systemNavigationBarColor; }
	public MobileSystemUiOverlayStyleDto setSystemNavigationBarColor(CColor systemNavigationBarColor) { this.systemNavigationBarColor = systemNavigationBarColor; return this; }

	public CColor getSystemNavigationBarDividerColor() { return systemNavigationBarDividerColor; }
	public MobileSystemUiOverlayStyleDto setSystemNavigationBarDividerColor(CColor systemNavigationBarDividerColor) { this.systemNavigationBarDividerColor = systemNavigationBarDividerColor; return this; }

	public BrightnessMode getSystemNavigationBarIconBrightness() { return systemNavigationBarIconBrightness; }
	public MobileSystemUiOverlayStyleDto setSystemNavigationBarIconBrightness(BrightnessMode systemNavigationBarIconBrightness) { this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness; return this; }

	public Boolean getSystemNavigationBarContrastEnforced() { return systemNavigationBarContrastEnforced; }
	public MobileSystemUiOverlayStyleDto setSystemNavigationBarContrastEnforced(Boolean systemNavigationBarContrastEnforced) { this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced; return this; }

	public CColor getStatusBarColor() { return statusBarColor; }
	public MobileSystemUiOverlayStyleDto setStatusBarColor(CColor statusBarColor) { this.statusBarColor = statusBarColor; return this; }

	public BrightnessMode getStatusBarBrightness() { return statusBarBrightness; }
	public MobileSystemUiOverlayStyleDto setStatusBarBrightness(BrightnessMode statusBarBrightness) { this.statusBarBrightness = statusBarBrightness; return this; }

	public BrightnessMode getStatusBarIconBrightness() { return statusBarIconBrightness; }
	public MobileSystemUiOverlayStyleDto setStatusBarIconBrightness(BrightnessMode statusBarIconBrightness) { this.statusBarIconBrightness = statusBarIconBrightness; return this; }

	public Boolean getSystemStatusBarContrastEnforced() { return systemStatusBarContrastEnforced; }
	public MobileSystemUiOverlayStyleDto setSystemStatusBarContrastEnforced(Boolean systemStatusBarContrastEnforced) { this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced; return this; }
}
