/*
 * Declares the model service demo cell as a table, panel and listener interface.
 */
package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.table.TableInterface;
import fe.cmn.widget.ListenerInterface;

public interface IFeDemoModelService extends CellIntf
        ,TableInterface
        ,PanelInterface
        ,ListenerInterface {

}
