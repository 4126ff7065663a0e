/*
 * Holds a list of strings for each of the four header gestures, mirroring the gesture fields of
 * TableHeaderGestureDetectorDto. The class gives the entries no meaning of its own. Each list is
 * null until set.
 */
package fe.cmn.table;

import cson.core.CsonPojo;

import java.util.List;

public class TableHeaderGestureFilterDto extends CsonPojo {
    private static final long serialVersionUID = 9221021117163368852L;

    List<String> onClick;
    List<String> onDoubleClick;
    List<String> onSecondaryClick;
    List<String> onLongPress;

    public List<String> getOnClick() {
        return onClick;
    }

    /**
     * The list is stored by reference, not copied, and the setter returns this so the four gesture
     * lists can be set in one chain.
     */
    public TableHeaderGestureFilterDto setOnClick(List<String> onClick) {
        this.onClick = onClick;
        return this;
    }

    public List<String> getOnDoubleClick() {
        return onDoubleClick;
    }

    public TableHeaderGestureFilterDto setOnDoubleClick(List<String> onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
        return this;
    }

    public List<String> getOnSecondaryClick() {
        return onSecondaryClick;
    }

    public TableHeaderGestureFilterDto setOnSecondaryClick(List<String> onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        return this;
    }

    public List<String> getOnLongPress() {
        return onLongPress;
    }

    public TableHeaderGestureFilterDto setOnLongPress(List<String> onLongPress) {
        this.onLongPress = onLongPress;
        return this;
    }
}
