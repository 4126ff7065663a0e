/*
 * Names the four compass directions plus the four diagonals between them.
 */
package fe.cmn.widget;

public enum EnumDir8 {
	east,
	north,
	south,
	west,
	
	east_south,
	east_north,
	west_south,
	west_north,
	
}
