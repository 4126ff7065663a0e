/*
 * Lists four status styles for a pop-up widget: success, error, warning and info.
 */
package fe.cmn.callbackWidget.popWidget;

public enum PopWidgetTheme {
    SUCCESS,
    ERROR,
    WARNING,
    INFO

}
