/*
 * Describes a named column group whose children are further groups, so groups nest into a tree of
 * any depth, each with an optional decoration and tooltip. Constructors and setChildren accept
 * either a list, kept by reference, or varargs turned into a list by ToolUtilities.array2List.
 */
package fe.cmn.table;

import com.leavay.common.util.ToolUtilities;

import cson.core.CsonPojo;

import fe.cmn.table.decoration.TableColumnGroupDecorationDto;
import fe.cmn.widget.ToolTipDto;

import java.util.List;

/**
 * Table中列组,可包含多级子列组
 *
 */
@SuppressWarnings("unused")
public class TableColumnGroupDto extends CsonPojo {
    private static final long serialVersionUID = 2843621756624715850L;

    String name;


    TableColumnGroupDecorationDto decoration;

    /**
     * Null when the object is built with the no-arg or name-only constructor, so code walking the
     * tree has to treat a null list as a group with no children.
     */
    List<TableColumnGroupDto> children;

    /**
     * 列组提示
     */
    ToolTipDto toolTip;

    public TableColumnGroupDto() {
    }

    public TableColumnGroupDto(String name) {
        this.name = name;
    }

    /**
     * The caller's list is stored, not copied, so adding to it afterwards also adds children to
     * this group.
     */
    public TableColumnGroupDto(String name, List<TableColumnGroupDto> children) {
        this.name = name;
        this.children = children;
    }

    /**
     * For example, new TableColumnGroupDto("g", a, b) stores the list that
     * ToolUtilities.array2List builds from [a, b].
     */
    public TableColumnGroupDto(String name, TableColumnGroupDto... children) {
        this.name = name;
        this.children = ToolUtilities.array2List(children);
    }

    public String getName() {
        return name;
    }

    public TableColumnGroupDto setName(String name) {
        this.name = name;
        return this;
    }

    public List<TableColumnGroupDto> getChildren() {
        return children;
    }

    public TableColumnGroupDto setChildren(List<TableColumnGroupDto> children) {
        this.children = children;
        return this;
    }

    /**
     * Varargs overload of the list setter: it replaces any existing children with the converted
     * array and returns this for chaining.
     */
    public TableColumnGroupDto setChildren(TableColumnGroupDto... children) {
        this.children = ToolUtilities.array2List(children);
        return this;
    }

    public TableColumnGroupDecorationDto getDecoration() {
        return decoration;
    }

    public TableColumnGroupDto setDecoration(TableColumnGroupDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }

    public ToolTipDto getToolTip() {
        return toolTip;
    }

    public TableColumnGroupDto setToolTip(ToolTipDto toolTip) {
        this.toolTip = toolTip;
        return this;
    }
}
