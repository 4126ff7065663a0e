package cell.fe;

import cell.CellIntf;

import fe.cmn.panel.PanelInterface;
import fe.cmn.widget.ListenerInterface;

/**
 * POJO 编辑器服务：构造对象编辑面板并处理其监听（客户端代码生成用）
 */
public interface IFePojoEditorService extends CellIntf, PanelInterface, ListenerInterface {

}
