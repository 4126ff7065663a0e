/*
 * Gathers several FeExceptions from a batch and reports them together as one numbered message.
 */
package fe.cmn.exception;

import flutter.rpc.FeException;

import java.util.List;

public class FeBatchAbilityExecuteException extends FeAbilityExecuteException{
    private static final long serialVersionUID = 699427046666346401L;

    List<FeException> errors ;
    public List<FeException> getErrors() {
        return errors;
    }

    public FeBatchAbilityExecuteException setErrors(List<FeException> errors) {
        this.errors = errors;
        return this ;
    }

    @Override
    public String getMessage() {
        // For two errors with messages a and b the result is "1. a\n2. b\n", and an empty list
        // gives an empty string.
        String message = "" ;
        int index = 0 ;
        for (FeException exception: errors){
            message = message +
                    (++index) + ". " +
                    exception.getMessage() + "\n";
        }
        return message;
    }

}
