/*
 * Three horizontal placements; TabAreaStyleDto.tabsAlign uses this type.
 */
package fe.cmn.tab;

/**
 * 水平左,中,右定位
 * 
 *
 */
public enum HorizontalAlignmentType {
	
	left,
	center,
	right;
	
}
