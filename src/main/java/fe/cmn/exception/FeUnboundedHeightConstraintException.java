/*
 * Layout error for an unbounded height constraint; it adds only constructors to FeLayoutException.
 */
package fe.cmn.exception;

public class FeUnboundedHeightConstraintException extends FeLayoutException{
    private static final long serialVersionUID = -6698503345970425010L;

    public FeUnboundedHeightConstraintException() {
    }
    public FeUnboundedHeightConstraintException(String msg, String detail) {
        super(msg, detail);
    }
}
