/*
 * Declares a cell with table and text-editor roles, reachable through Cells via a static accessor.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.editor.TextEditorInterface;
import fe.cmn.table.TableInterface;

public interface IStudyTable extends CellIntf, TableInterface, TextEditorInterface {

    static IStudyTable get() {
        return Cells.get(IStudyTable.class);
    }
}
