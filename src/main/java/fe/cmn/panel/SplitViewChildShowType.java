/*
 * Which split-view children are shown: left, right or both.
 */
package fe.cmn.panel;

public enum SplitViewChildShowType {
	left,
	both,
	right
}
