/*
 * Indicator style variant; it inherits everything from the abstract base.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class PhoenixScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = -1726122703287348144L;

}
