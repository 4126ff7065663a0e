/*
 * Another indicator style variant that declares no fields of its own.
 */
package fe.cmn.layout.scrollBoundaryIndicator.decoration;

public class HalloweenScrollBoundaryIndicator extends ScrollBoundaryIndicator {

	private static final long serialVersionUID = 9146011264801615590L;

}
