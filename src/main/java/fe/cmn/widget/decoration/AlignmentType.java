/*
 * Nine anchor points forming a three-by-three grid of vertical and horizontal placement.
 */
package fe.cmn.widget.decoration;

public enum AlignmentType
{
    topLeft,
    topCenter,
    topRight,
    centerLeft,
    center,
    centerRight,
    bottomLeft,
    bottomCenter,
    bottomRight,
}
