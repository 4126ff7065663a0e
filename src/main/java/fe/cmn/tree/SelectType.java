/*
 * Two selection styles for tree nodes: checkbox or tick.
 */
package fe.cmn.tree;

public enum SelectType {
	checkbox, tick;
}
