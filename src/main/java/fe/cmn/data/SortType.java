/*
 * Gives a sort direction, or NONE when no ordering applies.
 */
package fe.cmn.data;

public enum SortType {
	NONE,
	ASCENDING,
	DESCENDING
}
