/*
 * Event subtype with no fields, which SimpleTitleBar's button sends on click.
 */
package fe.cmn.event;

public class ReloginEvent extends EventDto{
    private static final long serialVersionUID = -1841855782142623760L;
}
