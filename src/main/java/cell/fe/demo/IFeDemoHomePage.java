package cell.fe.demo;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * Demo首页
 */
public interface IFeDemoHomePage extends CellIntf,
        PanelInterface,
        ListenerInterface
        ,EventInterface
,AppInterface{

}
