/*
 * Tree node that carries its child nodes in a list and keeps the isLeaf flag in step with that
 * list. setPreloadChildren and addPreloadChild recompute isLeaf whenever children are set or
 * added, and both constructors go through one of them. Every inherited setter is overridden to
 * write the inherited field, or call super, and return this type for chaining.
 */
package fe.cmn.tree;

import cmn.util.Nulls;

import cson.core.CsonPojo;

import fe.cmn.tree.decoration.TreeNodeDecorationDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ToolTipDto;

import flutter.coder.annt.NullSafe;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class PreloadTreeNodeDto extends TreeNodeDto {
	private static final long serialVersionUID = 2509048168879214577L;
	@NullSafe
	List<TreeNodeDto> preloadChildren;

	public PreloadTreeNodeDto() {
		super();
	}

	/**
	 * Fields are assigned directly, then setPreloadChildren derives isLeaf, so a null or empty
	 * list makes the node a leaf.
	 */
	public PreloadTreeNodeDto(String key, String parentKey, String label, String icon, List<TreeNodeDto> preloadChildren) {
		super();
		this.key = key;
		this.parentKey = parentKey;
		this.label = label;
		this.icon = icon;
		this.setPreloadChildren(preloadChildren);
	}

	/**
	 * The varargs form goes through addPreloadChild; with no children the node is a leaf and the
	 * list stays null.
	 */
	public PreloadTreeNodeDto(String key, String parentKey, String label, String icon, PreloadTreeNodeDto ...preloadChildren) {
		super();
		this.key = key;
		this.parentKey = parentKey;
		this.label = label;
		this.icon = icon;
		this.addPreloadChild(preloadChildren);
	}

	public List<TreeNodeDto> getPreloadChildren() {
		return preloadChildren;
	}

	/**
	 * The list is stored as given, and isLeaf is computed only here, so later edits to the
	 * caller's list do not change isLeaf.
	 */
	public PreloadTreeNodeDto setPreloadChildren(List<TreeNodeDto> preloadChildren) {
		this.preloadChildren = preloadChildren;
		if(Nulls.isNotEmpty(preloadChildren)) {
			this.setLeaf(false);
		}else {
			this.setLeaf(true);
		}
		return this;
	}

	public PreloadTreeNodeDto addPreloadChild(TreeNodeDto ... children) {
		// The node becomes a leaf only when both the existing list and the new children are empty;
		// existing [a] with no new children gives false.
		if(!Nulls.isNotEmpty(this.preloadChildren) && !Nulls.isNotEmpty(children)) {
			this.setLeaf(true);
		}else {
			this.setLeaf(false);
		}
		// Null or empty input returns before any list is created.
		if(Nulls.isEmpty(children)) {
			return this;
		}
		if(this.preloadChildren == null) {
			// The list is created on first use, and children are appended in order with no
			// duplicate check.
			this.preloadChildren = new LinkedList<TreeNodeDto>();
		}
		for(TreeNodeDto c : children) {
			this.preloadChildren.add(c);
		}
		return this;
	}

	@Override
	public PreloadTreeNodeDto setKey(String key) {
		this.key = key;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setParentKey(String parentKey) {
		this.parentKey = parentKey;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setLabel(String label) {
		this.label = label;
		return this;
	}

	/**
	 * A leaf flag set here is overwritten by any later setPreloadChildren or addPreloadChild call.
	 */
	@Override
	public PreloadTreeNodeDto setLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setGestureDetector(GestureDetectorDto gestureDetector) {
		this.gestureDetector = gestureDetector;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setOnHignlight(TreeHighlightListener onHignlight) {
		this.onHignlight = onHignlight;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setDraggable(DraggableDto draggable) {
		this.draggable = draggable;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setToolTipDto(ToolTipDto toolTipDto) {
		this.toolTipDto = toolTipDto;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setButtonBar(ButtonBarDto buttonBar) {
		this.buttonBar = buttonBar;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setPath(List<String> path) {
		this.path = path;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setCanHighlight(boolean canHighlight) {
		this.canHighlight = canHighlight;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setExpanded(boolean expanded) {
		this.expanded = expanded;
		return this;
	}

	@Override
	public PreloadTreeNodeDto setDecoration(TreeNodeDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	/**
	 * These four delegate to super and return this type; the binary-data setter passes on the
	 * IOException from super, and the IgnoreErr variant declares none.
	 */
	@Override
	public PreloadTreeNodeDto setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public PreloadTreeNodeDto setUserPojo(CsonPojo userPojo) {
		super.setUserPojo(userPojo);
		return this;
	}

	@Override
	public PreloadTreeNodeDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public PreloadTreeNodeDto setBinaryDataIgnoreErr(Object binaryData) {
		super.setBinaryDataIgnoreErr(binaryData);
		return this;
	}
	
}
