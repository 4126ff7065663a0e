/*
 * Layout error for an unbounded size constraint; it adds only constructors to FeLayoutException.
 */
package fe.cmn.exception;

public class FeUnboundedSizeConstraintException extends FeLayoutException{
    private static final long serialVersionUID = 1668036824674500110L;

    public FeUnboundedSizeConstraintException() {
    }
    public FeUnboundedSizeConstraintException(String msg, String detail) {
        super(msg, detail);
    }
}
