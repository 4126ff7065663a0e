/*
 * Error that names a widget path, exposed only through a getter.
 */
package fe.cmn.exception;

public class FeInvalidWidgetPathException extends FeAbilityExecuteException {
    private static final long serialVersionUID = -6610296352598491877L;

    String widgetPath ;

    public String getWidgetPath() {
        return widgetPath;
    }
}
