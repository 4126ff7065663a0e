/*
 * Describes one tree node for the client: label, icon, leaf and expanded flags, key path,
 * highlight and gesture listeners, drag data, tooltip, button bar and decoration. These sit on top
 * of the key, parent key and selection kept by SelectedTreeNodeDto. A node is built either with
 * the five-argument constructor or with chained setters.
 */
package fe.cmn.tree;

import cson.core.CsonPojo;

import fe.cmn.tree.decoration.TreeNodeDecorationDto;
import fe.cmn.widget.DraggableDto;
import fe.cmn.widget.GestureDetectorDto;
import fe.cmn.widget.ToolTipDto;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 树节点（TreeInterface.queryChild 返回）。key / parentKey / selected 继承自 SelectedTreeNodeDto，
 * 所以树节点也可直接作为选中状态交给 OnSelectValueChanged。<br>
 * Fields are package-private so PreloadTreeNodeDto can write them directly. Setters return this,
 * and the inherited setters are overridden only to narrow the return type.
 */
public class TreeNodeDto extends SelectedTreeNodeDto {
	/**
	 * Fixed version id for Java serialization; changing it breaks reading of earlier serialized
	 * forms.
	 */
	private static final long serialVersionUID = -3957613466618036453L;

	/**
	 * 显示文本
	 */
	String label;

	/**
	 * 图标名称，如 SYS_ICON.add
	 */
	String icon;

	/**
	 * 是否末级节点；非末级节点展开时向服务查询子节点
	 */
	boolean isLeaf;

	/**
	 * 是否展开
	 */
	boolean expanded;

	/**
	 * 是否可被高亮（点击选中）
	 */
	boolean canHighlight = true;

	/**
	 * 从根节点到本节点的 key 路径
	 */
	List<String> path;

	/**
	 * 节点被高亮时触发的监听
	 */
	TreeHighlightListener onHignlight;

	/**
	 * Gesture handlers for the node itself, held apart from onHignlight, which is the listener for
	 * highlighting.
	 */
	GestureDetectorDto gestureDetector;

	/**
	 * 节点拖动时携带的数据
	 */
	DraggableDto draggable;

	ToolTipDto toolTipDto;

	/**
	 * 节点尾部的按钮栏
	 */
	ButtonBarDto buttonBar;

	/**
	 * Typed as TreeNodeDecorationDto, so unlike the widget setDecoration overrides it does not
	 * accept an arbitrary DecorationDto.
	 */
	TreeNodeDecorationDto decoration;

	public TreeNodeDto() {
		super();
	}

	/**
	 * Writes key and parentKey straight into the inherited fields rather than calling the setters.
	 * expanded stays false and canHighlight stays true. For example, new TreeNodeDto("a1", "a",
	 * "Child", null, true) gives a leaf under node a whose children are never queried.
	 */
	public TreeNodeDto(String key, String parentKey, String label, String icon, boolean isLeaf) {
		super();
		this.key = key;
		this.parentKey = parentKey;
		this.label = label;
		this.icon = icon;
		this.isLeaf = isLeaf;
	}

	@Override
	public TreeNodeDto setKey(String key) {
		super.setKey(key);
		return this;
	}

	@Override
	public TreeNodeDto setParentKey(String parentKey) {
		super.setParentKey(parentKey);
		return this;
	}

	@Override
	public TreeNodeDto setSelected(boolean selected) {
		super.setSelected(selected);
		return this;
	}

	/**
	 * Same as setSelected.
	 */
	public TreeNodeDto setSelect(boolean selected) {
		return setSelected(selected);
	}

	public String getLabel() {
		return label;
	}

	public TreeNodeDto setLabel(String label) {
		this.label = label;
		return this;
	}

	public TreeNodeDto setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public boolean isLeaf() {
		return isLeaf;
	}

	public TreeNodeDto setLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
		return this;
	}

	public TreeNodeDto setExpanded(boolean expanded) {
		this.expanded = expanded;
		return this;
	}

	public TreeNodeDto setCanHighlight(boolean canHighlight) {
		this.canHighlight = canHighlight;
		return this;
	}

	/**
	 * Stores the caller's list itself, not a copy.
	 */
	public TreeNodeDto setPath(List<String> path) {
		this.path = path;
		return this;
	}

	public TreeNodeDto setOnHignlight(TreeHighlightListener onHignlight) {
		this.onHignlight = onHignlight;
		return this;
	}

	public TreeNodeDto setGestureDetector(GestureDetectorDto gestureDetector) {
		this.gestureDetector = gestureDetector;
		return this;
	}

	public TreeNodeDto setDraggable(DraggableDto draggable) {
		this.draggable = draggable;
		return this;
	}

	public TreeNodeDto setToolTipDto(ToolTipDto toolTipDto) {
		this.toolTipDto = toolTipDto;
		return this;
	}

	public ButtonBarDto getButtonBar() {
		return buttonBar;
	}

	public TreeNodeDto setButtonBar(ButtonBarDto buttonBar) {
		this.buttonBar = buttonBar;
		return this;
	}

	public TreeNodeDto setDecoration(TreeNodeDecorationDto decoration) {
		this.decoration = decoration;
		return this;
	}

	@Override
	public TreeNodeDto setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public TreeNodeDto setUserPojo(CsonPojo userPojo) {
		super.setUserPojo(userPojo);
		return this;
	}

	/**
	 * The only setter here that declares a checked IOException, which it passes up from the parent
	 * call. setBinaryDataIgnoreErr takes any Object and declares none.
	 */
	@Override
	public TreeNodeDto setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public TreeNodeDto setBinaryDataIgnoreErr(Object binaryData) {
		super.setBinaryDataIgnoreErr(binaryData);
		return this;
	}
}
