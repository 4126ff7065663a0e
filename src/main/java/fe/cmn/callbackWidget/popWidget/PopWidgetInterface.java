/*
 * Declares the callback that checks a pop-up's value before it closes. It takes the service
 * parameters and the close context, and returns a PopWidgetVerifyResult that says whether closing
 * may go ahead.
 */
package fe.cmn.callbackWidget.popWidget;

import flutter.coder.annt.AbstractVirtual;

@AbstractVirtual
public interface PopWidgetInterface {

    /**
     * 弹框关闭之前验证值
     */
    PopWidgetVerifyResult verifyValueBeforeClose(PopWidgetServiceParamDto serviceParamDto,PopWidgetContext context) throws Exception;

}
