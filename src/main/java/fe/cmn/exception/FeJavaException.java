/*
 * Java-side error whose getMessage returns the detail given to the superclass instead of the short
 * message.
 */
package fe.cmn.exception;

import flutter.rpc.FeException;

public class FeJavaException extends FeException{
    private static final long serialVersionUID = 2449758033625057633L;

    public FeJavaException() {
    }
    public FeJavaException(String msg, String detail) {
        super(msg, detail);
    }

    @Override
    public String getMessage() {
        return getDetail() ;

    }
}
