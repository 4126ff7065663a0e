/*
 * Error for a panel key that carries a quit stack. The message is the base error text, then a
 * "QuitStack:" line.
 */
package fe.cmn.exception;

public class FeInvalidPanelException extends FeAbilityExecuteException {
    private static final long serialVersionUID = -6610296352598491877L;

    String panelGlobalKey ;
    String quitStack ;

    public String getPanelGlobalKey() {
        return panelGlobalKey;
    }

    public String getQuitStack() {
        return quitStack;
    }

    @Override
    public String getMessage() {
        return getErr() + "\n" +
                "QuitStack: " + getQuitStack();
    }
}
