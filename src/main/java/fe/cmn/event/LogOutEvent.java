/*
 * Event subtype with no fields of its own, so only its type identifies it.
 */
package fe.cmn.event;

public class LogOutEvent extends EventDto{
    private static final long serialVersionUID = 3251845569041203585L;
}
