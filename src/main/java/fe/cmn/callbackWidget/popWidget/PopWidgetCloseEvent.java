/*
 * Names the four ways a pop-up widget can be closed. PopWidgetContext carries one of them, and
 * PopWidgetServiceParamDto lists which of them trigger verification.
 */
package fe.cmn.callbackWidget.popWidget;

/**
 * 弹框关闭事件枚举 
 */
public enum PopWidgetCloseEvent {
    PRESS_ESC,
    CLICK_BARRIER,
    CLICK_CLOSE_ICON,
    QUIT_POPUP

}
