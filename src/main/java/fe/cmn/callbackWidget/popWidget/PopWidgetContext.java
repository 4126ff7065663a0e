/*
 * Extends the panel context with the event that closed a pop-up. A verifier can then tell which
 * way of closing it is handling. The setter returns this, so calls can be chained.
 */
package fe.cmn.callbackWidget.popWidget;

import fe.cmn.panel.PanelContext;

public class PopWidgetContext extends PanelContext {

    private static final long serialVersionUID = -483790915075239078L;
    /**
     * Null until setCloseEvent is called. The field is package-private, so code in the same
     * package can also set it directly.
     */
    PopWidgetCloseEvent closeEvent;

    /**
     * 关闭事件类型
     */
    public PopWidgetCloseEvent getCloseEvent() {
        return closeEvent;
    }

    public PopWidgetContext setCloseEvent(PopWidgetCloseEvent closeEvent) {
        this.closeEvent = closeEvent;
        return this;
    }

}
