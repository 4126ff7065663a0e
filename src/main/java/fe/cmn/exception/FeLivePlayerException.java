package fe.cmn.exception;

import flutter.rpc.FeException;

/**
 * Error reported by a live player on the client.
 */
public class FeLivePlayerException extends FeException {
    private static final long serialVersionUID = 3761920548317206415L;

    public FeLivePlayerException() {
    }

    public FeLivePlayerException(String msg, String detail) {
        super(msg, detail);
    }

}
