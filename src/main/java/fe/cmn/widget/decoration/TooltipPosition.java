/*
 * Lists tooltip placements: each side with start, center or end alignment, plus followMouse.
 */
package fe.cmn.widget.decoration;

/**
 * 提示显示位置
 */
public enum TooltipPosition
{
	topStart,
	topCenter,
	topEnd,
	
	rightStart,
	rightCenter,
	rightEnd,
	
	bottomStart,
	bottomCenter,
	bottomEnd,
	
	leftStart,
	leftCenter,
	leftEnd,
	
	followMouse
	
}
