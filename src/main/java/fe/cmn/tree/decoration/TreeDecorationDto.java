/*
 * Holds tree-wide styling: node icon style, node height and indent, and expand-icon placement. It
 * also holds the context menu style, three per-node styles named default, hover and selected, the
 * select type and the button bar layout. Each setter returns this for chaining, and the PojoMeta
 * and FieldDefine annotations attach display labels and an icon resource. All fields start null.
 */
package fe.cmn.tree.decoration;

import fe.cmn.pojo.annotation.FieldDefine;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.tree.SelectType;
import fe.cmn.tree.TreeButtonBarLayoutType;
import fe.cmn.widget.decoration.DecorationDto;
import fe.cmn.widget.decoration.IconStyleDto;

@PojoMeta(label="树样式",icon="res://images/units/tree.png")
public class TreeDecorationDto extends DecorationDto{
	
	
	private static final long serialVersionUID = -5256256946415481678L;
	
	@FieldDefine(label="节点图标样式")
	IconStyleDto nodeIconStyle;
	
	@FieldDefine(label="节点高度")
	Double nodeHeight;
	
	@FieldDefine(label="节点缩进")
	Double nodeIndent;
	
	@FieldDefine(label="展开按钮在节点前方")
	Boolean expandIconOnFront;
	
	@FieldDefine(label="右键菜单样式")
	TreeContextMenuDecorationDto contextMenuDecorationDto;
	
	@FieldDefine(label="节点默认样式")
	TreeNodeDecorationDto defalutNodeDecorationDto;
	
	@FieldDefine(label="节点高亮样式")
	TreeNodeDecorationDto hoverNodeDecorationDto;
	
	@FieldDefine(label="被选中的节点样式")
	TreeNodeDecorationDto selectedNodeDecorationDto;
	
	@FieldDefine(label="勾选框或者勾选图标")
	SelectType selectType;
	
	@FieldDefine(label="树节点按钮布局方式")
	TreeButtonBarLayoutType treeButtonBarLayoutType;

	public TreeDecorationDto() {
		super();
	}

	/**
	 * Stores the argument through setIconStyle, which gives the same result as calling
	 * setNodeIconStyle afterwards.
	 */
	public TreeDecorationDto(IconStyleDto iconStyle) {
		super();
		setIconStyle(iconStyle);
	}

	
	/**
	 * Returns nodeIconStyle, exactly as getNodeIconStyle does.
	 */
	public IconStyleDto getIconStyle() {
		return nodeIconStyle;
	}

	public TreeDecorationDto setIconStyle(IconStyleDto nodeIconStyle) {
		this.nodeIconStyle = nodeIconStyle;
		return this;
	}

	public IconStyleDto getNodeIconStyle() {
		return nodeIconStyle;
	}

	public TreeDecorationDto setNodeIconStyle(IconStyleDto nodeIconStyle) {
		this.nodeIconStyle = nodeIconStyle;
		return this;
	}

	public Boolean getExpandIconOnFront() {
		return expandIconOnFront;
	}

	public TreeDecorationDto setExpandIconOnFront(Boolean expandIconOnFront) {
		this.expandIconOnFront = expandIconOnFront;
		return this;
	}

	public Double getNodeHeight() {
		return nodeHeight;
	}

	public TreeDecorationDto setNodeHeight(Double nodeHeight) {
		this.nodeHeight = nodeHeight;
		return this;
	}


	public Double getNodeIndent() {
		return nodeIndent;
	}

	public TreeDecorationDto setNodeIndent(Double nodeIndent) {
		this.nodeIndent = nodeIndent;
		return this;
	}

	
	public TreeContextMenuDecorationDto getContextMenuDecorationDto() {
		return contextMenuDecorationDto;
	}

	public TreeDecorationDto setContextMenuDecorationDto(TreeContextMenuDecorationDto contextMenuDecorationDto) {
		this.contextMenuDecorationDto = contextMenuDecorationDto;
		return this;
	}
	


	public TreeNodeDecorationDto getDefalutNodeDecorationDto() {
		return defalutNodeDecorationDto;
	}

	public TreeDecorationDto setDefalutNodeDecorationDto(TreeNodeDecorationDto defalutNodeDecorationDto) {
		this.defalutNodeDecorationDto = defalutNodeDecorationDto;
		return this;
	}

	
	
	public TreeNodeDecorationDto getHoverNodeDecorationDto() {
		return hoverNodeDecorationDto;
	}

	public TreeDecorationDto setHoverNodeDecorationDto(TreeNodeDecorationDto hoverNodeDecorationDto) {
		this.hoverNodeDecorationDto = hoverNodeDecorationDto;
		return this;
	}

	
	public TreeNodeDecorationDto getSelectedNodeDecorationDto() {
		return selectedNodeDecorationDto;
	}

	public TreeDecorationDto setSelectedNodeDecorationDto(TreeNodeDecorationDto selectedNodeDecorationDto) {
		this.selectedNodeDecorationDto = selectedNodeDecorationDto;
		return this;
	}
	
	
	public SelectType getSelectType() {
		return selectType;
	}

	public TreeDecorationDto setSelectType(SelectType selectType) {
		this.selectType = selectType;
		return this;
	}

	public TreeButtonBarLayoutType getTreeButtonBarLayoutType() {
		return treeButtonBarLayoutType;
	}

	public TreeDecorationDto setTreeButtonBarLayoutType(TreeButtonBarLayoutType treeButtonBarLayoutType) {
		this.treeButtonBarLayoutType = treeButtonBarLayoutType;
		return this;
	}

	
	
}
