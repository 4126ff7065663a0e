/*
 * Combines the cell, panel, listener and event interfaces under one type without adding members.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

public interface IMyHomePage extends CellIntf,PanelInterface,ListenerInterface,EventInterface {

}
