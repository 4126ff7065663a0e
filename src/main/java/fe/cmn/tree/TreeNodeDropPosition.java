/*
 * Where a dropped tree node lands relative to its target node.
 */
package fe.cmn.tree;

public enum TreeNodeDropPosition {
	before, inside, after;
}
