/*
 * Alignment along an axis: at its start, at its centre, or at its end.
 */
package fe.cmn.widget.decoration;

public enum DirectionAlignmentType {
	
	start,
	center,
	end,
	
}
