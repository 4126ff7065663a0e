/*
 * Holds four optional edge offsets for positioning a widget. Boxed Doubles let null mark an edge
 * as unset, which is different from an offset of 0.
 */
package fe.cmn.widget.decoration;

import cson.core.CsonPojo;

public class PositionedDto extends CsonPojo {


    private static final long serialVersionUID = -5339115251464484616L;

    Double left;
    Double right;
    Double top;
    Double bottom;

    /**
     * Sets every edge to 0: left=0, right=0, top=0 and bottom=0.
     */
    public static PositionedDto fill(){
        return new PositionedDto(0d,0d,0d,0d);
    }

    public PositionedDto() {
    }

    /**
     * The argument order is left, right, top, bottom, not top, right, bottom, left. So new
     * PositionedDto(10d, null, 5d, null) sets left to 10 and top to 5, and leaves right and bottom
     * null.
     */
    public PositionedDto(Double left, Double right, Double top, Double bottom) {
        this.setLeft(left);
        this.setRight(right);
        this.setTop(top);
        this.setBottom(bottom);
    }

    public Double getLeft() {
        return left;
    }

    public PositionedDto setLeft(Double left) {
        this.left = left;
        return this;
    }

    public Double getRight() {
        return right;
    }

    public PositionedDto setRight(Double right) {
        this.right = right;
        return this;
    }

    public Double getTop() {
        return top;
    }

    public PositionedDto setTop(Double top) {
        this.top = top;
        return this;
    }

    public Double getBottom() {
        return bottom;
    }

    public PositionedDto setBottom(Double bottom) {
        this.bottom = bottom;
        return this;
    }
}
