/*
 * Declares a list-view cell whose only own member is a Cells.get lookup.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.listView.ListViewInterface;

/**
 * 列表展示（CListView）
 */
public interface IStudyListView extends CellIntf, ListViewInterface {

    static IStudyListView get() {
        return Cells.get(IStudyListView.class);
    }

}
