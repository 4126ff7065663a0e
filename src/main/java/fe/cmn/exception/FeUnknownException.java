/*
 * Fallback error type with no fields, and both constructors defer to FeException unchanged.
 */
package fe.cmn.exception;

import flutter.rpc.FeException;

public class FeUnknownException extends FeException{
    private static final long serialVersionUID = -2803760822637411377L;

    public FeUnknownException() {
    }
    public FeUnknownException(String msg, String detail) {
        super(msg, detail);
    }

}
