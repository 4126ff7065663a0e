/*
 * The four pointer gestures that can highlight a tree node.
 */
package fe.cmn.tree;

public enum TreeHighlightEvent {
	click, doubleClick, longPress, secondaryClick;

}
