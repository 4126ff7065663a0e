/*
 * Base for layout errors; both constructors pass message and detail straight to FeException.
 */
package fe.cmn.exception;

import flutter.rpc.FeException;

public class FeLayoutException extends FeException{
    private static final long serialVersionUID = 6372964570857200243L;

    public FeLayoutException() {
    }
    public FeLayoutException(String msg, String detail) {
        super(msg, detail);
    }
}
