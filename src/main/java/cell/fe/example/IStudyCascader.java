/*
 * Declares a cell that mixes in the cascader, list view, panel, listener, event and app interfaces
 * but overrides none of their methods.
 */
package cell.fe.example;

import bap.cells.Cells;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.cascader.CascaderInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.listView.ListViewInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IStudyCascader extends CellIntf, CascaderInterface, ListViewInterface, PanelInterface,
		ListenerInterface, EventInterface, AppInterface {
	/**
	 * 获取节点的Cell
	 */
	public static IStudyCascader get() {
		// Looks up this cell's instance through Cells by its interface class.
		return Cells.get(IStudyCascader.class);
	}

}
