/*
 * Indicator style variant carrying no extra fields or methods.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class SpaceScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = -3052387807975485746L;

}
