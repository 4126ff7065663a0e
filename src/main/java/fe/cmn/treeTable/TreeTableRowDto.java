/*
 * Single row of a tree table that extends TableRowDto. Rows nest through childrens and link upward
 * through parentId. The leaf flag is a primitive that defaults to false. Expand is a Boolean that
 * can stay null, with @DefaultGetter("false") attached. The setters return this so a row can be
 * built in one chain.
 */
package fe.cmn.treeTable;

import fe.cmn.table.TableRowDto;
import fe.cmn.treeTable.decoration.TreeTableRowDecorationDto;

import flutter.coder.annt.DefaultGetter;

import java.util.List;

public class TreeTableRowDto extends TableRowDto {
    private static final long serialVersionUID = -9159186821298604350L;

    /**
     * Nested rows below this one. Null until set.
     */
    List<TreeTableRowDto> childrens;

    /**
     * Row id of the parent row. It stays null when the row is built with the no-argument
     * constructor and is never set.
     */
    String parentId;
    //是否是末级
    boolean isLeaf;
    //是否展开
    @DefaultGetter("false")
    Boolean expand;

    //树表格行装饰
    TreeTableRowDecorationDto treeTableRowDecorationDto;

    public TreeTableRowDto() {
    }

    /**
     * Sets the row id through the inherited setter and fills parentId and isLeaf. For example, new
     * TreeTableRowDto("r2", "r1", true) gives a leaf row whose parent is r1.
     */
    public TreeTableRowDto(String rowId, String parentId, boolean isLeaf) {
        this.setRowId(rowId);
        this.parentId = parentId;
        this.isLeaf = isLeaf;
    }

    public List<TreeTableRowDto> getChildrens() {
        return childrens;
    }

    public TreeTableRowDto setChildrens(List<TreeTableRowDto> childrens) {
        this.childrens = childrens;
        return this;
    }

    public String getParentId() {
        return parentId;
    }

    public TreeTableRowDto setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    /**
     * The getter is isLeaf() while the setter is setLeaf, because the field itself is named
     * isLeaf.
     */
    public TreeTableRowDto setLeaf(boolean leaf) {
        isLeaf = leaf;
        return this;
    }

    public Boolean getExpand() {
        return expand;
    }

    public TreeTableRowDto setExpand(Boolean expand) {
        this.expand = expand;
        return this;
    }

    public TreeTableRowDecorationDto getTreeTableRowDecorationDto() {
        return treeTableRowDecorationDto;
    }

    public TreeTableRowDto setTreeTableRowDecorationDto(TreeTableRowDecorationDto treeTableRowDecorationDto) {
        this.treeTableRowDecorationDto = treeTableRowDecorationDto;
        return this;
    }
}
