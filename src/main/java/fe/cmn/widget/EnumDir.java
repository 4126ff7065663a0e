/*
 * Names the four compass directions.
 */
package fe.cmn.widget;

public enum EnumDir {
	east,
	north,
	south,
	west,
	
	
}
