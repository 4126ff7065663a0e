/*
 * Indicator style variant with no settings beyond the abstract base.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class DeliveryScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 7777169485242215888L;

}
