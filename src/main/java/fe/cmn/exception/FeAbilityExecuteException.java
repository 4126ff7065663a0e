/*
 * Base error for a failed ability run, holding the ability as a CsonPojo that is set through a
 * chaining setter.
 */
package fe.cmn.exception;

import cson.core.CsonPojo;

import flutter.rpc.FeException;

public class FeAbilityExecuteException extends FeException {
    private static final long serialVersionUID = -6610296352598491877L;

    CsonPojo ability ;
    public CsonPojo getAbility() {
        return ability;
    }

    public FeAbilityExecuteException setAbility(CsonPojo ability) {
        this.ability = ability;
        return this ;
    }

}
