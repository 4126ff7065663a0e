/*
 * Layout error for an unbounded width constraint; it adds only constructors to FeLayoutException.
 */
package fe.cmn.exception;

public class FeUnboundedWidthConstraintException extends FeLayoutException{
    private static final long serialVersionUID = -2910054902073899044L;

    public FeUnboundedWidthConstraintException() {
    }
    public FeUnboundedWidthConstraintException(String msg, String detail) {
        super(msg, detail);
    }
}
