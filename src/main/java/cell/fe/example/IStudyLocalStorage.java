package cell.fe.example;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * Local storage sample: an app whose panel writes, reads, removes and cleans one local-storage
 * container of the client and shows its content. Served by {@link CStudyLocalStorage}.
 */
public interface IStudyLocalStorage extends CellIntf, AppInterface, PanelInterface, ListenerInterface, EventInterface {

}
