/*
 * Indicator style variant that adds no fields to the shared base.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class BezierScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 5908597308425171476L;

}
