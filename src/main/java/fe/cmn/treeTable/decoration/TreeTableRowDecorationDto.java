/*
 * Row styling for tree-table rows: it narrows the return type of the background-colour setters to
 * this class and adds constructors that set the colour at creation. Both a CColor and a
 * java.awt.Color may be given.
 */
package fe.cmn.treeTable.decoration;

import fe.cmn.data.CColor;
import fe.cmn.table.decoration.TableRowDecorationDto;

import java.awt.Color;

public class TreeTableRowDecorationDto extends TableRowDecorationDto {
    private static final long serialVersionUID = -5815612737210966096L;

    public TreeTableRowDecorationDto() {
    }

    /**
     * Calls the parent setter directly; the result matches calling the override, since the
     * overrides only delegate.
     */
    public TreeTableRowDecorationDto(CColor backgroundColor) {
        super.setBackgroundColor(backgroundColor);
    }
    /**
     * The Color goes to the parent's Color overload as it is; unlike TreeTableDecorationDto, no
     * CColor.fromColor conversion is made in this class.
     */
    public TreeTableRowDecorationDto(Color backgroundColor) {
        super.setBackgroundColor(backgroundColor);
    }

    @Override
    public TreeTableRowDecorationDto setBackgroundColor(CColor backgroundColor) {
        super.setBackgroundColor(backgroundColor);
        return this;
    }
    /**
     * Delegates to the parent's Color overload and returns this so chained calls keep the subtype.
     */
    @Override
    public TreeTableRowDecorationDto setBackgroundColor(Color backgroundColor) {
        super.setBackgroundColor(backgroundColor);
        return this;
    }
}
