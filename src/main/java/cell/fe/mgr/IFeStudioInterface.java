package cell.fe.mgr;

import cell.CellIntf;

/**
 * 界面设计工作室服务（客户端代码生成用）；it declares no method the server calls.
 */
public interface IFeStudioInterface extends CellIntf {

}
