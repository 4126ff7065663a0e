/*
 * Indicator style variant; it declares only its serialization id.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class TaurusScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 2463272763951574032L;

}
