/*
 * Indicator style variant that relies entirely on the base class.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class SquatsScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 2310155104562184886L;

}
