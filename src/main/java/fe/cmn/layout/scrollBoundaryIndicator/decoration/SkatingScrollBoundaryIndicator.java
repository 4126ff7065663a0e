/*
 * Indicator style variant with nothing added to the base class.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class SkatingScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = -7303548778805877840L;

}
