/*
 * Groups the optional down, up and cancel pointer listeners in one CsonPojo; each setter returns
 * this so the three can be set in a single chain.
 */
package fe.cmn.widget.listener;

import cson.core.CsonPojo;

public class PointerEventListenerDto extends CsonPojo {

    private static final long serialVersionUID = 2478249515724462212L;

    /**
     * Each field may be null when that pointer phase has no listener.
     */
    OnPointerDown onPointerDown;
    OnPointerUp onPointerUp;
    OnPointerCancel onPointerCancel;


    public OnPointerDown getOnPointerDown() {
        return onPointerDown;
    }

    public PointerEventListenerDto setOnPointerDown(OnPointerDown onPointerDown) {
        this.onPointerDown = onPointerDown;
        return this;
    }

    public OnPointerUp getOnPointerUp() {
        return onPointerUp;
    }

    public PointerEventListenerDto setOnPointerUp(OnPointerUp onPointerUp) {
        this.onPointerUp = onPointerUp;
        return this;
    }

    public OnPointerCancel getOnPointerCancel() {
        return onPointerCancel;
    }

    public PointerEventListenerDto setOnPointerCancel(OnPointerCancel onPointerCancel) {
        this.onPointerCancel = onPointerCancel;
        return this;
    }
}
