/*
 * Maps four table header gestures, click, double click, secondary click and long press, to
 * listeners. Every gesture uses the same OnTableHeaderClick type, unlike the column detector,
 * which uses TableColumnListener. Fields stay null until set, and each setter returns this so the
 * gestures can be chained.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.listener.OnTableHeaderClick;

public class TableHeaderGestureDetectorDto extends CsonPojo {
    private static final long serialVersionUID = -8998300608629379391L;
    /**
     * Which gesture a listener handles is decided only by the field it is stored in.
     */
    OnTableHeaderClick onClick;
    OnTableHeaderClick onDoubleClick;
    OnTableHeaderClick onSecondaryClick;
    OnTableHeaderClick onLongPress;
    public OnTableHeaderClick getOnClick() {
        return onClick;
    }
    public TableHeaderGestureDetectorDto setOnClick(OnTableHeaderClick onClick) {
        this.onClick = onClick;
        return this;
    }
    public OnTableHeaderClick getOnDoubleClick() {
        return onDoubleClick;
    }
    public TableHeaderGestureDetectorDto setOnDoubleClick(OnTableHeaderClick onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
        return this;
    }
    public OnTableHeaderClick getOnSecondaryClick() {
        return onSecondaryClick;
    }
    public TableHeaderGestureDetectorDto setOnSecondaryClick(OnTableHeaderClick onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        return this;
    }
    public OnTableHeaderClick getOnLongPress() {
        return onLongPress;
    }
    public TableHeaderGestureDetectorDto setOnLongPress(OnTableHeaderClick onLongPress) {
        this.onLongPress = onLongPress;
        return this;
    }
}
