/*
 * Describes moving one tree node: the key of the moved node, the key of the target node, and
 * whether the moved node goes before, inside or after that target. All setters are fluent and
 * return this.
 */
package fe.cmn.tree;

import cson.core.CsonPojo;

import flutter.coder.annt.NullSafe;

public class MoveNodeDto extends CsonPojo {
	private static final long serialVersionUID = 8051294451186171073L;
	String moveKey;
	String targetKey;
	@NullSafe
	TreeNodeDropPosition position;
	
	public MoveNodeDto() {
		super();
	}

	/**
	 * The full constructor routes each value through its fluent setter.
	 */
	public MoveNodeDto(String moveKey, String targetKey, TreeNodeDropPosition position) {
		super();
		this.setMoveKey(moveKey);
		this.setTargetKey(targetKey);
		this.setPosition(position);
	}

	public String getMoveKey() {
		return moveKey;
	}

	public MoveNodeDto setMoveKey(String moveKey) {
		this.moveKey = moveKey;
		return this;
	}

	public String getTargetKey() {
		return targetKey;
	}

	public MoveNodeDto setTargetKey(String targetKey) {
		this.targetKey = targetKey;
		return this;
	}

	public TreeNodeDropPosition getPosition() {
		return position;
	}

	public MoveNodeDto setPosition(TreeNodeDropPosition position) {
		this.position = position;
		return this;
	}

}
