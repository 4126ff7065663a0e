/*
 * Table styling for a tree table: it adds no fields and overrides the listed parent setters only
 * so that each returns TreeTableDecorationDto. Chained calls then keep the subtype, and a builder
 * chain can end with a value typed as this class. Each CColor, text-style, alignment, border, flag
 * and size setter hands its argument to the parent unchanged. The java.awt.Color setters first
 * convert with CColor.fromColor and then call the parent's CColor setter. The PojoMeta annotation
 * gives the class a display label and an icon resource path.
 */
package fe.cmn.treeTable.decoration;

import fe.cmn.data.CColor;
import fe.cmn.panel.MainAxisAlign;
import fe.cmn.pojo.annotation.PojoMeta;
import fe.cmn.table.decoration.TableDecorationDto;
import fe.cmn.text.CTextStyle;
import fe.cmn.widget.CLabelAlign;
import fe.cmn.widget.decoration.BorderRadiusDto;
import fe.cmn.widget.decoration.BorderSideDto;

import java.awt.Color;

@PojoMeta(label = "表格样式", icon = "res://images/units/table.png")
public class TreeTableDecorationDto extends TableDecorationDto {
    private static final long serialVersionUID = -7591997799743706486L;

    /**
     * Covariant override: only the return type narrows, the stored value is set by the parent.
     */
    @Override
    public TreeTableDecorationDto setSelectedRowColor(CColor selectedRowColor) {
        super.setSelectedRowColor(selectedRowColor);
        return this;
    }
    /**
     * The call on super goes straight to the parent's CColor version, so the CColor override above
     * does not run again.
     */
    @Override
    public TreeTableDecorationDto setSelectedRowColor(Color selectedRowColor) {
        super.setSelectedRowColor(CColor.fromColor(selectedRowColor));
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderColor(CColor defaultHeaderColor) {
        super.setDefaultHeaderColor(defaultHeaderColor);
        return this;
    }
    /**
     * Same pattern as the selected-row colour: one override passes a CColor through, the other
     * converts a Color first.
     */
    @Override
    public TreeTableDecorationDto setDefaultHeaderColor(Color defaultHeaderColor) {
        super.setDefaultHeaderColor(CColor.fromColor(defaultHeaderColor));
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultRowColor(CColor defaultRowColor) {
        super.setDefaultRowColor(defaultRowColor);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultRowColor(Color defaultRowColor) {
        super.setDefaultRowColor(CColor.fromColor(defaultRowColor));
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderGroupColor(CColor defaultHeaderGroupColor) {
        super.setDefaultHeaderGroupColor(defaultHeaderGroupColor);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderGroupColor(Color defaultHeaderGroupColor) {
        super.setDefaultHeaderGroupColor(CColor.fromColor(defaultHeaderGroupColor));
        return this;
    }

    /**
     * The text-style setters take CTextStyle only; there is no Color-style overload for them.
     */
    @Override
    public TreeTableDecorationDto setDefaultRowTextStyle(CTextStyle defaultRowTextStyle) {
        super.setDefaultRowTextStyle(defaultRowTextStyle);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderTextStyle(CTextStyle defaultHeaderTextStyle) {
        super.setDefaultHeaderTextStyle(defaultHeaderTextStyle);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderGroupTextStyle(CTextStyle defaultHeaderGroupTextStyle) {
        super.setDefaultHeaderGroupTextStyle(defaultHeaderGroupTextStyle);
        return this;
    }

    /**
     * The three alignment setters pass CLabelAlign values through to the parent without checking
     * them.
     */
    @Override
    public TreeTableDecorationDto setDefaultContentAlign(CLabelAlign defaultContentAlign) {
        super.setDefaultContentAlign(defaultContentAlign);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderAlign(CLabelAlign defaultHeaderAlign) {
        super.setDefaultHeaderAlign(defaultHeaderAlign);
        return this;
    }
    @Override
    public TreeTableDecorationDto setDefaultHeaderGroupAlign(CLabelAlign defaultHeaderGroupAlign) {
        super.setDefaultHeaderGroupAlign(defaultHeaderGroupAlign);
        return this;
    }

    /**
     * Corner rounding for the whole table, separate from setRowBorderRadius below, which applies
     * per row.
     */
    @Override
    public TreeTableDecorationDto setTableBorderRadius(BorderRadiusDto tableBorderRadius) {
        super.setTableBorderRadius(tableBorderRadius);
        return this;
    }
    /**
     * Boolean, so null can be passed and is handed to the parent unchanged.
     */
    @Override
    public TreeTableDecorationDto setStripe(Boolean stripe) {
        super.setStripe(stripe);
        return this;
    }

    /**
     * Primitive double, so a height can't be cleared with null; the parameter name differs from
     * the method name but the value goes straight to the parent.
     */
    @Override
    public TreeTableDecorationDto setHeaderHeight(double tableHeaderHeight) {
        super.setHeaderHeight(tableHeaderHeight);
        return this;
    }
    @Override
    public TreeTableDecorationDto setRowHeight(double tableRowHeight) {
        super.setRowHeight(tableRowHeight);
        return this;
    }

    @Override
    public TreeTableDecorationDto setRowBorderRadius(BorderRadiusDto rowBorderRadius) {
        super.setRowBorderRadius(rowBorderRadius);
        return this;
    }

    /**
     * The outer and inner border setters take separate BorderSideDto values.
     */
    @Override
    public TreeTableDecorationDto setOutsideBorder(BorderSideDto outsideBorder) {
        super.setOutsideBorder(outsideBorder);
        return this;
    }
    @Override
    public TreeTableDecorationDto setInsideBorder(BorderSideDto insideBorder) {
        super.setInsideBorder(insideBorder);
        return this;
    }

    /**
     * Boolean like setStripe, so null is passed through as well.
     */
    @Override
    public TreeTableDecorationDto setShowResizeColumnIcon(Boolean showResizeColumnIcon) {
        super.setShowResizeColumnIcon(showResizeColumnIcon);
        return this;
    }
    /**
     * MainAxisAlign places the paginator and is passed to the parent unchanged.
     */
    @Override
    public TreeTableDecorationDto setPaginatorAlign(MainAxisAlign paginatorAlign) {
        super.setPaginatorAlign(paginatorAlign);
        return this;
    }


}
