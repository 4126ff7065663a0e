/*
 * Three expansion choices for tree nodes: noExpand, expand and expandAll.
 */
package fe.cmn.tree;

public enum ExpandNodeType {
	noExpand, expand, expandAll;
}
