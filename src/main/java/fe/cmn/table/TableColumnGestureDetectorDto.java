/*
 * Holds up to four column listeners, one for each gesture: click, double click, long press and
 * secondary click. Each field stays null until its setter runs. Every setter returns this, so
 * several gestures can be configured in one chained expression. Passing null to a setter clears a
 * listener set earlier.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import fe.cmn.table.listener.TableColumnListener;

public class TableColumnGestureDetectorDto extends CsonPojo {
    private static final long serialVersionUID = 6001304415295404741L;
    /**
     * All four gestures share the TableColumnListener type; the field, not the listener's type,
     * decides which gesture a listener belongs to.
     */
    TableColumnListener onClick;
    TableColumnListener onDoubleClick;
    TableColumnListener onLongPress;
    TableColumnListener onSecondaryClick;
    public TableColumnListener getOnClick() {
        return onClick;
    }
    public TableColumnGestureDetectorDto setOnClick(TableColumnListener onClick) {
        this.onClick = onClick;
        return this;
    }
    public TableColumnListener getOnDoubleClick() {
        return onDoubleClick;
    }
    public TableColumnGestureDetectorDto setOnDoubleClick(TableColumnListener onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
        return this;
    }
    public TableColumnListener getOnLongPress() {
        return onLongPress;
    }
    public TableColumnGestureDetectorDto setOnLongPress(TableColumnListener onLongPress) {
        this.onLongPress = onLongPress;
        return this;
    }
    public TableColumnListener getOnSecondaryClick() {
        return onSecondaryClick;
    }
    public TableColumnGestureDetectorDto setOnSecondaryClick(TableColumnListener onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        return this;
    }
}
