/*
 * Adds no state of its own and reuses every look-at field and setter it inherits.
 */
package fe.cmn.threeD.direction;

public class C3dDirectionOnCurve extends C3dLookAtDirection
{
    private static final long serialVersionUID = -1943674528990328226L;
}
