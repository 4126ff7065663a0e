package fe.cmn.cascader;

import fe.cmn.data.FePojo;

import java.util.LinkedList;
import java.util.List;

/**
 * 级联选择器的一个节点（选项）。<br>
 * 根节点列表可直接放进 CascaderDto.setOptions，也可由 CascaderInterface.queryCascaderOptions 按父节点
 * 逐级返回。Setters return this, so a node can be built in one chained expression.
 */
public class CascaderNodeDto extends FePojo {
	private static final long serialVersionUID = 6204914466311683307L;

	/**
	 * 节点主键，同一父节点下唯一
	 */
	String key;

	/**
	 * 显示文本
	 */
	String label;

	/**
	 * 图标名称，如 SYS_ICON.folder
	 */
	String icon;

	/**
	 * 是否末级节点；非末级节点展开时，若 children 为空则向服务查询子节点
	 */
	boolean leaf;

	/**
	 * 预先给出的子节点；null 表示未加载
	 */
	List<CascaderNodeDto> children;

	public CascaderNodeDto setKey(String key) {
		this.key = key;
		return this;
	}

	public CascaderNodeDto setLabel(String label) {
		this.label = label;
		return this;
	}

	public CascaderNodeDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public CascaderNodeDto setLeaf(boolean leaf) {
		this.leaf = leaf;
		return this;
	}

	/**
	 * Keeps the caller's list itself, not a copy.
	 */
	public CascaderNodeDto setChildren(List<CascaderNodeDto> children) {
		this.children = children;
		return this;
	}

	/**
	 * Appends one child, creating the list on first use. The leaf flag is left as it is.
	 */
	public CascaderNodeDto addChild(CascaderNodeDto child) {
		if (children == null) {
			children = new LinkedList<>();
		}
		children.add(child);
		return this;
	}
}
