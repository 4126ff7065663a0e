/*
 * Pairs a table row id with a selected flag. The FlutterCode annotation carries a code string that
 * builds the Flutter-side counterpart from rowId and selected and sets its object type.
 */
package fe.cmn.table;

import fe.cmn.data.FePojo;

import flutter.coder.annt.FlutterCode;
import flutter.coder.annt.NullSafe;

/**
 * Table中被选中的行的标识dto
 *
 */
@FlutterCode ("\tSelectedTableRowDto.build(this.rowId, this.selected){setObjectType(JAVA_TYPE);}")
public class SelectedTableRowDto extends FePojo {
    private static final long serialVersionUID = -3340607144217570486L;

    @NullSafe
    String rowId;

    // Defaults to false, so a row id sent without setSelected reads as not selected.
    boolean selected;

    public String getRowId() {
        return rowId;
    }

    public SelectedTableRowDto setRowId(String rowId) {
        this.rowId = rowId;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public SelectedTableRowDto setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }


}
