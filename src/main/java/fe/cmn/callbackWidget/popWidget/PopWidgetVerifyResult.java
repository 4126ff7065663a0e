/*
 * Carries the answer returned by verifyValueBeforeClose. It holds whether the pop-up may close and
 * a panel value to send back. Both fields are boxed or object references, so either may be null,
 * and the setters chain.
 */
package fe.cmn.callbackWidget.popWidget;

import cson.core.CsonPojo;

import fe.cmn.panel.PanelValue;

public class PopWidgetVerifyResult extends CsonPojo{

    private static final long serialVersionUID = -7713028832133281723L;
    /**是否允许关闭弹框 */
    Boolean canClose;
    /**需要返回前台的值 */
    PanelValue value;
    public Boolean getCanClose() {
        return canClose;
    }
    public PopWidgetVerifyResult setCanClose(Boolean canClose) {
        this.canClose = canClose;
        return this;
    }
    public PanelValue getValue() {
        return value;
    }
    public PopWidgetVerifyResult setValue(PanelValue value) {
        this.value = value;
        return this;
    }

    
}
