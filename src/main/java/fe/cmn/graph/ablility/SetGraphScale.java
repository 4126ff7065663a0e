/*
 * Sends a scale change made of three values: absoluteMode, scale and resetOrigin. The fields
 * default to true, 1.0 and false, but both static execute overloads set all three explicitly. The
 * defaults therefore matter only for instances built with the constructor and setters.
 */
package fe.cmn.graph.ablility;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.PanelContext;

import flutter.coder.annt.NullSafe;

public class SetGraphScale extends BasicAbility<Void> {
    private static final long serialVersionUID = -2896954206724084246L;

    /**
     * The NullSafe initCode matches the field initializer, so both give the default true.
     */
    @NullSafe(initCode = "true")
    boolean absoluteMode = true;

    @NullSafe(initCode = "1.0")
    double scale = 1.0;

    /**
     * 是否重新设置原点
     */
    boolean resetOrigin = false;


    public boolean isAbsoluteMode() {
        return absoluteMode;
    }

    public SetGraphScale setAbsoluteMode(boolean absoluteMode) {
        this.absoluteMode = absoluteMode;
        return this;
    }

    public double getScale() {
        return scale;
    }

    public SetGraphScale setScale(double scale) {
        this.scale = scale;
        return this;
    }

    public boolean isResetOrigin() {
        return resetOrigin;
    }

    public SetGraphScale setResetOrigin(boolean resetOrigin) {
        this.resetOrigin = resetOrigin;
        return this;
    }

    /**
     * Passes false for resetOrigin, so calls through this overload always leave that flag off.
     */
    public static void execute(PanelContext panelContext, boolean absoluteMode, double scale) throws Exception {
        execute(panelContext, absoluteMode, scale, false);
    }

    public static void execute(PanelContext panelContext, boolean absoluteMode, double scale, boolean resetOrigin) throws Exception {
        SetGraphScale callback = new SetGraphScale().setAbsoluteMode(absoluteMode).setScale(scale).setResetOrigin(resetOrigin);
        callback.execute(panelContext);
    }


}
