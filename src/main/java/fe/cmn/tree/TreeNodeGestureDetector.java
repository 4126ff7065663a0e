/*
 * Holds up to four OnTreeNodeClick handlers for one tree node: click, double click, long press and
 * secondary click. Each can be set on its own through a fluent setter that returns this, and any
 * left unset stays null.
 */
package fe.cmn.tree;

import cson.core.CsonPojo;

import fe.cmn.tree.listener.OnTreeNodeClick;

public class TreeNodeGestureDetector extends CsonPojo{

	private static final long serialVersionUID = 8288130107923580027L;
	
	/**
	 * Handler for a plain click; the other three fields follow the same pattern for their
	 * gestures.
	 */
	OnTreeNodeClick onClick;
	
	OnTreeNodeClick onDoubleClick;
	
	OnTreeNodeClick onLongPress;
	
	OnTreeNodeClick onSecondaryClick;

	public OnTreeNodeClick getOnClick() {
		return onClick;
	}

	public TreeNodeGestureDetector setOnClick(OnTreeNodeClick onClick) {
		this.onClick = onClick;
		return this;
	}

	public OnTreeNodeClick getOnDoubleClick() {
		return onDoubleClick;
	}

	public TreeNodeGestureDetector setOnDoubleClick(OnTreeNodeClick onDoubleClick) {
		this.onDoubleClick = onDoubleClick;
		return this;
	}

	public OnTreeNodeClick getOnLongPress() {
		return onLongPress;
	}

	public TreeNodeGestureDetector setOnLongPress(OnTreeNodeClick onLongPress) {
		this.onLongPress = onLongPress;
		return this;
	}

	public OnTreeNodeClick getOnSecondaryClick() {
		return onSecondaryClick;
	}

	public TreeNodeGestureDetector setOnSecondaryClick(OnTreeNodeClick onSecondaryClick) {
		this.onSecondaryClick = onSecondaryClick;
		return this;
	}

}
