/*
 * Holds three on/off switches for parts of a pager. Each switch is a nullable Boolean whose setter
 * returns this for chaining. The DefaultGetter annotations carry "true" for each field. The
 * getters shown here return the raw field, so an unset switch reads as null through them.
 */
package fe.cmn.editor.decoration;

import cson.core.CsonPojo;

import flutter.coder.annt.DefaultGetter;

public class PagerSettingsDto extends CsonPojo {


    private static final long serialVersionUID = -8427730504059238830L;

    @DefaultGetter(value = "true")
    Boolean showPrevButton;
    @DefaultGetter(value = "true")
    Boolean showNextButton;
    @DefaultGetter(value = "true")
    Boolean showPageNumButtons;


    public Boolean getShowPrevButton() {
        return showPrevButton;
    }

    public PagerSettingsDto setShowPrevButton(Boolean showPrevButton) {
        this.showPrevButton = showPrevButton;
        return this;
    }

    public Boolean getShowNextButton() {
        return showNextButton;
    }

    public PagerSettingsDto setShowNextButton(Boolean showNextButton) {
        this.showNextButton = showNextButton;
        return this;
    }

    public Boolean getShowPageNumButtons() {
        return showPageNumButtons;
    }

    public PagerSettingsDto setShowPageNumButtons(Boolean showPageNumButtons) {
        this.showPageNumButtons = showPageNumButtons;
        return this;
    }
}
