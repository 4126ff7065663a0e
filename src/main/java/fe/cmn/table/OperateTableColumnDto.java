/*
 * Configures a table's operate column: a label, a list of buttons, the side it is frozen to, three
 * width values and a decoration. Each setter stores its argument and returns this, so a column can
 * be built in one chained expression. As a CsonPojo, it is a plain value object with no logic of
 * its own.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.decoration.TableColumnDecorationDto;
import fe.cmn.widget.ButtonDto;

import flutter.coder.annt.NullSafe;

import java.util.List;

public class OperateTableColumnDto extends CsonPojo {
    private static final long serialVersionUID = 4232957424975211223L;
    
    String label;

    /**
     * The list reference is stored as given, so later changes by the caller to that list show up
     * here.
     */
    @NullSafe
    List<ButtonDto> buttons;
    
    /**
     * The initializer freezes the column to the right unless setColumnFrozenType changes it. The
     * NullSafe initCode names the same value.
     */
    @NullSafe(initCode = "ColumnFrozenType.right")
    ColumnFrozenType columnFrozenType = ColumnFrozenType.right;

    /**
     * maxWidth, minWidth and fixWidth are doubles that stay 0 when unset. Nothing in this class
     * checks that minWidth is at most maxWidth, or how fixWidth relates to them.
     */
    double maxWidth;

    double minWidth;

    double fixWidth;

    TableColumnDecorationDto decoration;

    public String getLabel() {
        return label;
    }

    public OperateTableColumnDto setLabel(String label) {
        this.label = label;
        return this;
    }

    public List<ButtonDto> getButtons() {
        return buttons;
    }

    public OperateTableColumnDto setButtons(List<ButtonDto> buttons) {
        this.buttons = buttons;
        return this;
    }

    public ColumnFrozenType getColumnFrozenType() {
        return columnFrozenType;
    }

    /**
     * Accepts null, which replaces the right default.
     */
    public OperateTableColumnDto setColumnFrozenType(ColumnFrozenType columnFrozenType) {
        this.columnFrozenType = columnFrozenType;
        return this;
    }

    public double getMaxWidth() {
        return maxWidth;
    }

    public OperateTableColumnDto setMaxWidth(double maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public double getMinWidth() {
        return minWidth;
    }

    public OperateTableColumnDto setMinWidth(double minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public double getFixWidth() {
        return fixWidth;
    }

    public OperateTableColumnDto setFixWidth(double fixWidth) {
        this.fixWidth = fixWidth;
        return this;
    }

    public TableColumnDecorationDto getDecoration() {
        return decoration;
    }

    public OperateTableColumnDto setDecoration(TableColumnDecorationDto decoration) {
        this.decoration = decoration;
        return this;
    }
    
    
}
