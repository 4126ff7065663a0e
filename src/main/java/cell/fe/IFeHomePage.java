package cell.fe;

import cell.CellIntf;

import fe.cmn.app.AppInterface;
import fe.cmn.event.EventInterface;
import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * 首页：应用、面板、监听与事件服务的组合接口（客户端代码生成用）
 */
public interface IFeHomePage extends CellIntf, PanelInterface, ListenerInterface, EventInterface, AppInterface {

}
