/*
 * Two right-hand placements for a tree node's button bar.
 */
package fe.cmn.tree;

public enum TreeButtonBarLayoutType {
	floatRight, 
	normalRight;
	
}
