/*
 * Checked exception whose message is the resource name after the fixed "No resource : " prefix.
 */
package fe.cmn.exception;

public class NoResourceException extends Exception{
    private static final long serialVersionUID = 6869113189184532976L;
    public NoResourceException(String resource){
        super("No resource : " + resource) ;
    }
}
