/*
 * Selection state of one tree node: its key, its parent's key, a selected flag and a halfChecked
 * flag. Setters are fluent and return this.
 */
package fe.cmn.tree;

import fe.cmn.data.FePojo;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/** 树节点的选中状态*/
@FlutterCode("\tSelectedTreeNodeDto.build(this.key, this.parentKey, this.selected){setObjectType(JAVA_TYPE);}")
public class SelectedTreeNodeDto extends FePojo {
	private static final long serialVersionUID = -4689752873847776879L;
	@NullSafe
	String key;
	String parentKey;
	/**
	 * Both flags are primitive booleans that default to false, so an untouched entry reads as
	 * unselected and not half-checked.
	 */
	boolean selected;
	boolean halfChecked;
	
	public String getKey() {
		return key;
	}
	public SelectedTreeNodeDto setKey(String key) {
		this.key = key;
		return this;
	}
	public String getParentKey() {
		return parentKey;
	}
	public SelectedTreeNodeDto setParentKey(String parentKey) {
		this.parentKey = parentKey;
		return this;
	}
	public boolean isSelected() {
		return selected;
	}
	public SelectedTreeNodeDto setSelected(boolean selected) {
		this.selected = selected;
		return this;
	}
	public boolean isHalfChecked() {
		return halfChecked;
	}
	public SelectedTreeNodeDto setHalfChecked(boolean halfChecked) {
		this.halfChecked = halfChecked;
		return this;
	}
	
}
