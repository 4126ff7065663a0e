/*
 * Reports a failed JSON decode along with the target type and the raw JSON, both set through
 * chaining setters.
 */
package fe.cmn.exception;

import flutter.rpc.FeException;

public class FeJsonDecodeException extends FeException{
    private static final long serialVersionUID = -8090489564266606186L;

    public FeJsonDecodeException() {
    }

    public FeJsonDecodeException(String msg, String detail) {
        super(msg, detail);
    }

    String target ;
    public String getTarget() {
        return target;
    }

    public FeJsonDecodeException setTarget(String target) {
        this.target = target;
        return this ;
    }

    String json ;

    public String getJson() {
        return json;
    }

    public FeJsonDecodeException setJson(String json) {
        this.json = json;
        return this ;
    }

    @Override
    public String getMessage() {
        // The message lists the target, then the error, then the JSON wrapped in <<< >>> so empty
        // input still shows. Unset fields print as null.
        return getTarget()+": " +
                "\nJSON Decode Error="+ getErr() +
                "\nJSON=<<<"+ getJson() + ">>>"
                ;
    }
}
